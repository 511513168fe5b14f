/*
 * Click handler in the frame editor that applies frame resource f9. It decodes a fresh overlay,
 * merges it onto the photo, and shows the framed result.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame9Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame9Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.f9);
        // originalBitmap is always the base, so an earlier frame is replaced, not layered.
        this.editor.currentBitmap = this.editor.mergeBitmaps(this.editor.originalBitmap, overlay);
        // This composite reappears after a press-and-hold comparison and is what saving hands to
        // the next screen.
        this.editor.image.setImageBitmap(this.editor.currentBitmap);
    }
}
