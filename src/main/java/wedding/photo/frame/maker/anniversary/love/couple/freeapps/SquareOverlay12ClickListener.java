package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.BitmapFactory;
import android.view.View;

class SquareOverlay12ClickListener implements View.OnClickListener {
    final SquareOverlayActivity owner;

    SquareOverlay12ClickListener(SquareOverlayActivity squareOverlayActivity) {
        owner = squareOverlayActivity;
    }

    @Override
    public void onClick(View view) {
        // Blends over displayBitmap rather than baseBitmap, so an earlier overlay is not the
        // input; the alpha slider appears only after this pick.
        owner.pendingBitmap = BitmapFactory.decodeResource(owner.getResources(), R.drawable.squreoverlay12);
        owner.baseBitmap = owner.blendLayers(
                owner.displayBitmap, owner.pendingBitmap, owner.alphaValue);
        owner.imageView.setImageBitmap(owner.baseBitmap);
        owner.alphaSeekBar.setVisibility(View.VISIBLE);
    }
}
