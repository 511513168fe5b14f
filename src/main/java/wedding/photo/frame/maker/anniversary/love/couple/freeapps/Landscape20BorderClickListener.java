package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class Landscape20BorderClickListener implements View.OnClickListener {
    final FrameSelectionActivity owner;

    Landscape20BorderClickListener(FrameSelectionActivity frameSelectionActivity) {
        owner = frameSelectionActivity;
    }

    @Override
    public void onClick(View view) {
        // Passes the drawable id for landscape border 20 to selectBorder; nothing else changes
        // here.
        owner.selectBorder(R.drawable.landscapeborder20); }
}
