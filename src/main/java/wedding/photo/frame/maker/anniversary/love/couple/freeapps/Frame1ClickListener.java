package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

/**
 * Applies borderframe1 by merging it with previewBitmap. Each pick starts from previewBitmap, so
 * frames replace rather than stack.
 */
class Frame1ClickListener implements View.OnClickListener {
    final FrameChooserActivity activity;

    Frame1ClickListener(FrameChooserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bitmap localBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.borderframe1);
        activity.originalBitmap = activity.mergeBitmaps(activity.previewBitmap, localBitmap);
        activity.imageView.setImageBitmap(activity.originalBitmap);
    }
}
