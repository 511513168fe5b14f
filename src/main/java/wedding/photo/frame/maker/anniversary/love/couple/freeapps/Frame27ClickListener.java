package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

/**
 * Applies borderframe27 by merging it with previewBitmap. Each pick starts from previewBitmap, so
 * frames replace rather than stack.
 */
class Frame27ClickListener implements View.OnClickListener {
    final FrameChooserActivity activity;

    Frame27ClickListener(FrameChooserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.borderframe27);
        activity.originalBitmap = activity.mergeBitmaps(activity.previewBitmap, bitmap);
        activity.imageView.setImageBitmap(activity.originalBitmap);
    }
}
