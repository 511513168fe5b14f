package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

/**
 * Applies borderframe13 by merging it with originalBitmap. Each pick starts from originalBitmap, so
 * frames replace rather than stack.
 */
class Frame13ClickListener implements View.OnClickListener {
    final FrameChooserActivity activity;

    Frame13ClickListener(FrameChooserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.borderframe13);
        activity.currentBitmap = activity.mergeBitmaps(activity.originalBitmap, bitmap);
        activity.imageView.setImageBitmap(activity.currentBitmap);
    }
}
