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
        owner.pendingBitmap = BitmapFactory.decodeResource(owner.getResources(), R.drawable.portoverlay5);
        owner.baseBitmap = owner.blendLayers(owner.displayBitmap, owner.pendingBitmap, owner.alphaValue);
        owner.imageView.setImageBitmap(owner.baseBitmap);
        owner.alphaSeekBar.setVisibility(View.VISIBLE);
    }
}
