package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class Border23ClickListener implements View.OnClickListener {
    final FrameSelectionActivity owner;

    Border23ClickListener(FrameSelectionActivity frameSelectionActivity) {
        owner = frameSelectionActivity;
    }

    @Override
    public void onClick(View view) {
        // Passes the drawable id landscapeborder23 to selectBorder; nothing else changes here.
        owner.selectBorder(R.drawable.landscapeborder23); }
}
