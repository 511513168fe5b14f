/*
 * Loads the frame for a tapped thumbnail. The ImageView's id is used directly as the index into
 * FrameApp.landscapeImages, so each id must be a valid index, e.g. id 3 loads the fourth entry.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;
import android.widget.ImageView;

class FrameClickListener implements View.OnClickListener {
    final FrameEditorActivity activity;
    private final ImageView imageView;

    FrameClickListener(FrameEditorActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        activity.loadFrame(FrameApp.landscapeImages[imageView.getId()]);
    }
}
