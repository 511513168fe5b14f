package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.BitmapFactory;
import android.view.View;

class Overlay10ClickListener implements View.OnClickListener {
    final OverlayLandActivity activity;

    Overlay10ClickListener(OverlayLandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.overlayBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.landoverlay10);
        // Each pick blends onto baseBitmap at the current alphaValue, so a new overlay replaces
        // the previous one rather than stacking on it.
        activity.resultBitmap = activity.blendLayers(activity.baseBitmap, activity.overlayBitmap, activity.alphaValue);
        activity.imageView.setImageBitmap(activity.resultBitmap);

        // The alpha slider becomes visible once an overlay has been picked.
        activity.alphaSeekBar.setVisibility(View.VISIBLE);
    }
}
