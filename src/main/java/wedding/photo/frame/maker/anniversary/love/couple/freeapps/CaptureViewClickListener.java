package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.view.View;

class CaptureViewClickListener implements View.OnClickListener {
    final CameraActivity activity;

    CaptureViewClickListener(final CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        CameraActivity.captionText = "";
        CameraActivity.captionTypeface = null;
        // -16777216 is 0xFF000000, opaque black.
        CameraActivity.captionColor = -16777216;
        this.activity.captureLayout.setDrawingCacheEnabled(true);
        // Copy taken before caching is disabled, since disabling it frees the cache bitmap.
        FrameApp.sharedBitmap2 = Bitmap.createBitmap(this.activity.captureLayout.getDrawingCache());
        this.activity.captureLayout.setDrawingCacheEnabled(false);
        this.activity.finish();
    }
}
