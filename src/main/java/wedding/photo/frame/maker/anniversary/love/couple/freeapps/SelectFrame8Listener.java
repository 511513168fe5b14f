/*
 * Click handler in the frame editor that decodes frame resource f8, merges it over the photo, and
 * displays the composite in the image view.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame8Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame8Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.f8);
        // Built from originalBitmap, not the last composite, so only this frame shows.
        this.editor.currentBitmap = this.editor.mergeBitmaps(this.editor.originalBitmap, overlay);
        // currentBitmap is shown again when a compare press is released, and the save handler
        // passes it on through FrameApp.
        this.editor.image.setImageBitmap(this.editor.currentBitmap);
    }
}
