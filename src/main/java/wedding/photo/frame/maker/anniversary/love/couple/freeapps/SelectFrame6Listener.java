/*
 * Click handler in the frame editor that decodes frame resource f6, merges it onto the photo with
 * mergeBitmaps, and shows the framed image.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame6Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame6Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.f6);
        // Always built from originalBitmap, so choosing this frame replaces the previous one.
        this.editor.currentBitmap = this.editor.mergeBitmaps(this.editor.originalBitmap, overlay);
        // currentBitmap is restored when a compare touch ends and is the bitmap the save handler
        // passes to FrameApp.
        this.editor.image.setImageBitmap(this.editor.currentBitmap);
    }
}
