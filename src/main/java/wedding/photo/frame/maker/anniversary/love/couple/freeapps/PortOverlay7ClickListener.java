package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.BitmapFactory;
import android.view.View;

class PortOverlay7ClickListener implements View.OnClickListener {
    final SquareOverlayActivity owner;

    PortOverlay7ClickListener(SquareOverlayActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        // The overlay is kept on the owner, and the blend uses the owner's alphaValue as it is at
        // click time.
        owner.overlayBitmap = BitmapFactory.decodeResource(owner.getResources(), R.drawable.portoverlay7);
        owner.resultBitmap = owner.blendLayers(owner.baseBitmap, owner.overlayBitmap, owner.alphaValue);
        owner.imageView.setImageBitmap(owner.resultBitmap);
        owner.alphaSeekBar.setVisibility(View.VISIBLE);
    }
}
