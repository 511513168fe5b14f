/*
 * Click handler in the frame editor that decodes frame resource f16, merges it over the photo, and
 * shows the outcome in the image view.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame16Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame16Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.f16);
        // originalBitmap is the base, so switching frames swaps rather than layers them.
        this.editor.currentBitmap = this.editor.mergeBitmaps(this.editor.originalBitmap, overlay);
        // The composite kept here returns after a press-and-hold comparison and is what saving
        // passes to FrameApp.
        this.editor.image.setImageBitmap(this.editor.currentBitmap);
    }
}
