package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class Landscape19BorderClickListener implements View.OnClickListener {
    final FrameSelectionActivity owner;

    Landscape19BorderClickListener(FrameSelectionActivity frameSelectionActivity) {
        owner = frameSelectionActivity;
    }

    @Override
    public void onClick(View view) {
        // Passes the drawable id for landscape border 19 to applyBorder; nothing else changes
        // here.
        owner.applyBorder(R.drawable.landscapeborder19); }
}
