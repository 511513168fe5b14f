/*
 * Click handler in the frame editor that applies frame resource f29. It decodes a new overlay each
 * click, merges it over the photo, and displays the composite.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame29Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame29Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.f29);
        // Built from the unframed originalBitmap, so a previously chosen frame does not show through.
        this.editor.currentBitmap = this.editor.mergeBitmaps(this.editor.originalBitmap, overlay);
        // This composite is what comes back after a press-and-hold comparison and what saving
        // stores for the following screen.
        this.editor.image.setImageBitmap(this.editor.currentBitmap);
    }
}
