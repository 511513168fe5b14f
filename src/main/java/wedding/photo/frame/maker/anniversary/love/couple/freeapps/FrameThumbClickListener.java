/*
 * Loads a portrait frame into PhotoFrameEditActivity when a thumbnail is tapped.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;
import android.widget.ImageView;

class FrameThumbClickListener implements View.OnClickListener {
    final PhotoFrameEditActivity activity;
    private final ImageView imageView;

    FrameThumbClickListener(PhotoFrameEditActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        // The thumbnail's view id is used as the index into FrameApp.portraitImages, so ids must
        // run from 0 to length minus one; for example, id 3 loads portraitImages[3].
        activity.loadFrame(FrameApp.portraitImages[imageView.getId()]);
    }
}
