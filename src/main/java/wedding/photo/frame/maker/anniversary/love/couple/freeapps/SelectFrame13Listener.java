/*
 * Click handler in the frame editor that applies frame resource f13. It decodes a fresh overlay on
 * each click, merges it onto the photo, and shows the composite.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame13Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame13Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.f13);
        // Composing onto originalBitmap, not currentBitmap, stops frames from piling up.
        this.editor.currentBitmap = this.editor.mergeBitmaps(this.editor.originalBitmap, overlay);
        // currentBitmap is restored when a compare press ends, and the save handler passes it on
        // through FrameApp.
        this.editor.image.setImageBitmap(this.editor.currentBitmap);
    }
}
