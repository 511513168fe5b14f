/*
 * Click handler in the frame editor that lays frame resource f3 over the photo and shows the
 * composite.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame3Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame3Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.f3);
        // mergeBitmaps receives originalBitmap, not the last composite, as its base, and its
        // result replaces currentBitmap.
        this.editor.currentBitmap = this.editor.mergeBitmaps(this.editor.originalBitmap, overlay);
        this.editor.image.setImageBitmap(this.editor.currentBitmap);
    }
}
