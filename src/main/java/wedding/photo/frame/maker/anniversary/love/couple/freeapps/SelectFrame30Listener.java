/*
 * Click handler in the frame editor that applies frame resource f30. It decodes the overlay,
 * merges it onto the photo, and displays the resulting composite.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame30Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame30Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.f30);
        // Starting from originalBitmap each time keeps only one frame on the picture.
        this.editor.currentBitmap = this.editor.mergeBitmaps(this.editor.originalBitmap, overlay);
        // The composite held in currentBitmap is restored after a compare press and is what saving
        // passes on through FrameApp.
        this.editor.image.setImageBitmap(this.editor.currentBitmap);
    }
}
