/*
 * Click handler in the frame editor that decodes frame resource f14, composites it with the
 * editor's mergeBitmaps, and shows the framed photo.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame14Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame14Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.f14);
        // The original originalBitmap is the base, so only this frame appears.
        this.editor.currentBitmap = this.editor.mergeBitmaps(this.editor.originalBitmap, overlay);
        // This currentBitmap is what reappears after a press-and-hold comparison and what saving
        // stores for the next screen.
        this.editor.image.setImageBitmap(this.editor.currentBitmap);
    }
}
