/*
 * Click handler that loads a frame into the full-screen editor, chosen by the id of the given
 * image view.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;
import android.widget.ImageView;

class SelectFrameByIdListener implements View.OnClickListener {
    final FullScreenActivity editor;
    private final ImageView imageView;

    SelectFrameByIdListener(final FullScreenActivity editor, final ImageView imageView) {
        this.editor = editor;
        this.imageView = imageView;
    }

    public void onClick(final View v) {
        // The view id is used directly as the squareImages index, so it must fall within the
        // array's bounds.
        editor.loadFrame(FrameApp.squareImages[imageView.getId()]);
    }
}
