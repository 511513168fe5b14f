/*
 * Click handler in the frame editor that lays frame resource f17 over the photo and shows the
 * composite.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame17Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame17Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.f17);
        // mergeBitmaps takes originalBitmap as its base, not the previous composite, and its
        // result becomes currentBitmap.
        this.editor.currentBitmap = this.editor.mergeBitmaps(this.editor.originalBitmap, overlay);
        this.editor.image.setImageBitmap(this.editor.currentBitmap);
    }
}
