/*
 * Click handler in the frame editor that applies frame resource f1. It decodes the overlay, merges
 * it over the photo with mergeBitmaps, and displays the composite.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame1Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame1Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.f1);
        // The original originalBitmap is the base, so frames do not accumulate.
        this.editor.currentBitmap = this.editor.mergeBitmaps(this.editor.originalBitmap, overlay);
        // The stored composite returns after a press-and-hold comparison and is what saving hands
        // on through FrameApp.
        this.editor.image.setImageBitmap(this.editor.currentBitmap);
    }
}
