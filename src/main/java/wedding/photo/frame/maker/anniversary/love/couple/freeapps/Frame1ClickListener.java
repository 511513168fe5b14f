package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

/**
 * Applies borderframe1 by merging it with originalBitmap. Each pick starts from originalBitmap, so
 * frames replace rather than stack.
 */
class Frame1ClickListener implements View.OnClickListener {
    final FrameChooserActivity activity;

    Frame1ClickListener(FrameChooserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bitmap frameBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.borderframe1);
        activity.currentBitmap = activity.mergeBitmaps(activity.originalBitmap, frameBitmap);
        activity.imageView.setImageBitmap(activity.currentBitmap);
    }
}
