/*
 * Click handler in the frame editor that decodes frame resource f4, composites it over the photo,
 * and shows the result in the image view.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class SelectFrame4Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame4Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.f4);
        // originalBitmap stays the base, so earlier frames never show underneath this one.
        this.editor.currentBitmap = this.editor.mergeBitmaps(this.editor.originalBitmap, overlay);
        // currentBitmap is what a released compare press shows again and what the save handler
        // stores in FrameApp.
        this.editor.image.setImageBitmap(this.editor.currentBitmap);
    }
}
