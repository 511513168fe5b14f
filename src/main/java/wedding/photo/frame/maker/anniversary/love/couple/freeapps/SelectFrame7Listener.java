/*
 * Click handler in the frame editor that applies frame resource f7. It decodes the overlay,
 * composites it over the photo, and puts the result on screen.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame7Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame7Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.f7);
        // The unframed originalBitmap is the base, so frames swap rather than stack.
        this.editor.currentBitmap = this.editor.mergeBitmaps(this.editor.originalBitmap, overlay);
        // The composite kept here comes back after a press-and-hold comparison and is what saving
        // stores in FrameApp.
        this.editor.image.setImageBitmap(this.editor.currentBitmap);
    }
}
