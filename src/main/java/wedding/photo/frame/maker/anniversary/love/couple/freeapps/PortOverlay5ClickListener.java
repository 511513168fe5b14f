/*
 * Shows portrait overlay five. It decodes the drawable into owner.overlayBitmap, blends it over
 * baseBitmap at the current alphaValue, displays the result in imageView and makes alphaSeekBar
 * visible.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.BitmapFactory;
import android.view.View;

class PortOverlay5ClickListener implements View.OnClickListener {
    final SquareOverlayActivity owner;

    PortOverlay5ClickListener(SquareOverlayActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        owner.overlayBitmap = BitmapFactory.decodeResource(owner.getResources(), R.drawable.portoverlay5);
        owner.resultBitmap = owner.blendLayers(owner.baseBitmap, owner.overlayBitmap, owner.alphaValue);
        owner.imageView.setImageBitmap(owner.resultBitmap);
        owner.alphaSeekBar.setVisibility(View.VISIBLE);
    }
}
