package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.BitmapFactory;
import android.view.View;

class SquareOverlay3ClickListener implements View.OnClickListener {
    final SquareOverlayActivity owner;

    SquareOverlay3ClickListener(SquareOverlayActivity squareOverlayActivity) {
        owner = squareOverlayActivity;
    }

    @Override
    public void onClick(View view) {
        // Blends over baseBitmap rather than resultBitmap, so an earlier overlay is not the
        // input; the alpha slider appears only after this pick.
        owner.overlayBitmap = BitmapFactory.decodeResource(owner.getResources(), R.drawable.squreoverlay3);
        owner.resultBitmap = owner.blendLayers(
                owner.baseBitmap, owner.overlayBitmap, owner.alphaValue);
        owner.imageView.setImageBitmap(owner.resultBitmap);
        owner.alphaSeekBar.setVisibility(View.VISIBLE);
    }
}
