/*
 * Click handler in the frame editor that applies frame resource f5. It decodes the overlay on each
 * click, merges it with the photo, and displays the composite.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame5Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame5Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.f5);
        // Composing onto the original photo keeps exactly one frame in currentBitmap.
        this.editor.currentBitmap = this.editor.mergeBitmaps(this.editor.originalBitmap, overlay);
        // This bitmap returns after a press-and-hold comparison and is the one saving hands to the
        // next screen through FrameApp.
        this.editor.image.setImageBitmap(this.editor.currentBitmap);
    }
}
