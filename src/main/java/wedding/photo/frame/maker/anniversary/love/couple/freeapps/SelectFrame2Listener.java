/*
 * Click handler in the frame editor that decodes frame resource f2, lays it over the photo with
 * mergeBitmaps, and shows the framed result.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame2Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame2Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.f2);
        // Built from originalBitmap, never currentBitmap, so only one frame appears.
        this.editor.currentBitmap = this.editor.mergeBitmaps(this.editor.originalBitmap, overlay);
        // currentBitmap reappears when a compare touch ends, and the save handler copies its
        // reference into FrameApp.
        this.editor.image.setImageBitmap(this.editor.currentBitmap);
    }
}
