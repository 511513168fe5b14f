package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

/**
 * Applies frame f28 over the original photo and shows the result.
 */
class SelectFrame28Listener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SelectFrame28Listener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        final Bitmap overlay = BitmapFactory.decodeResource(editor.getResources(), R.drawable.f28);
        // Composes from photoBitmap rather than composedBitmap, so picking another frame replaces
        // this one.
        editor.composedBitmap = editor.overlayBitmap(editor.photoBitmap, overlay);
        editor.imageView.setImageBitmap(editor.composedBitmap);
    }
}
