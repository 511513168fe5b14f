package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.BitmapFactory;
import android.view.View;

class Overlay19ClickListener implements View.OnClickListener {
    final OverlayLandActivity activity;

    Overlay19ClickListener(OverlayLandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.pendingBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.landoverlay19);
        // Each pick blends onto displayBitmap at the current alphaValue, so a new overlay replaces
        // the previous one rather than stacking on it.
        activity.baseBitmap = activity.blendLayers(activity.displayBitmap, activity.pendingBitmap, activity.alphaValue);
        activity.imageView.setImageBitmap(activity.baseBitmap);

        // The alpha slider becomes visible once an overlay has been picked.
        activity.alphaSeekBar.setVisibility(View.VISIBLE);
    }
}
