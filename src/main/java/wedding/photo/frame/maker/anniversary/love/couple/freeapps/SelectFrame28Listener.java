/*
 * Click handler in the frame editor that decodes frame resource f28, merges it onto the photo, and
 * shows the composite in the image view.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame28Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame28Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(editor.getResources(), R.drawable.f28);
        // Composes from originalBitmap rather than currentBitmap, so picking another frame replaces
        // this one.
        editor.currentBitmap = editor.mergeBitmaps(editor.originalBitmap, overlay);
        // currentBitmap is restored when a compare press is released and is the bitmap the save
        // handler passes to FrameApp.
        editor.image.setImageBitmap(editor.currentBitmap);
    }
}
