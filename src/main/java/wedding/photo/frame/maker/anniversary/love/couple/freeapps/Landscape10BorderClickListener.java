package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class Landscape10BorderClickListener implements View.OnClickListener {
    final FrameSelectionActivity owner;

    Landscape10BorderClickListener(FrameSelectionActivity frameSelectionActivity) {
        owner = frameSelectionActivity;
    }

    @Override
    public void onClick(View view) {
        // Passes the drawable id for landscape border 10 to selectBorder; nothing else changes
        // here.
        owner.selectBorder(R.drawable.landscapeborder10);
    }
}
