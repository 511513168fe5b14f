/*
 * Click handler in the frame editor that decodes frame resource f18, composites it onto the photo,
 * and puts the result in the image view.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame18Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame18Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.f18);
        // Always starts from originalBitmap, so this frame replaces whichever was shown.
        this.editor.currentBitmap = this.editor.mergeBitmaps(this.editor.originalBitmap, overlay);
        // currentBitmap is what ending a compare press shows again and what the save handler
        // stores in FrameApp.
        this.editor.image.setImageBitmap(this.editor.currentBitmap);
    }
}
