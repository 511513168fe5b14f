/*
 * Click handler in the frame editor that decodes frame resource f11, lays it over the photo with
 * the editor's mergeBitmaps, and shows the composite.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame11Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame11Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.f11);
        // The base is always originalBitmap, so frames replace each other instead of stacking.
        this.editor.currentBitmap = this.editor.mergeBitmaps(this.editor.originalBitmap, overlay);
        // currentBitmap is also what the press-and-hold preview restores on release and what the
        // save handler stores in FrameApp.
        this.editor.image.setImageBitmap(this.editor.currentBitmap);
    }
}
