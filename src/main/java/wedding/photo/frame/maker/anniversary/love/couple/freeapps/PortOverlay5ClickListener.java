package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.BitmapFactory;
import android.view.View;

class PortOverlay5ClickListener implements View.OnClickListener {
    final OverlayActivity owner;

    PortOverlay5ClickListener(OverlayActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        owner.overlayBitmap = BitmapFactory.decodeResource(owner.getResources(), R.drawable.portoverlay5);
        owner.resultBitmap = owner.blend(owner.baseBitmap, owner.overlayBitmap, owner.blendMode);
        owner.previewView.setImageBitmap(owner.resultBitmap);
        owner.overlayView.setVisibility(View.VISIBLE);
    }
}
