/*
 * Click handler in the frame editor that decodes frame resource f12, merges it over the photo, and
 * displays the result in the image view.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame12Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame12Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.f12);
        // originalBitmap stays the base, so this frame replaces any earlier one.
        this.editor.currentBitmap = this.editor.mergeBitmaps(this.editor.originalBitmap, overlay);
        // The same currentBitmap comes back after a press-and-hold comparison and is what saving
        // hands to FrameApp.
        this.editor.image.setImageBitmap(this.editor.currentBitmap);
    }
}
