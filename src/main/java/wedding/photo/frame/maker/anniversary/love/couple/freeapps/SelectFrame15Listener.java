/*
 * Click handler in the frame editor that applies frame resource f15. The overlay is decoded on
 * each click and merged onto the photo, and the composite is displayed.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame15Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame15Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.f15);
        // Built from originalBitmap each time, so an earlier frame never remains underneath.
        this.editor.currentBitmap = this.editor.mergeBitmaps(this.editor.originalBitmap, overlay);
        // currentBitmap is what the compare touch restores on release and what the save handler
        // writes into FrameApp.
        this.editor.image.setImageBitmap(this.editor.currentBitmap);
    }
}
