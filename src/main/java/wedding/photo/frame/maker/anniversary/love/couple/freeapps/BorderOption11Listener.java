/*
 * Click handler that passes the landscapeborder11 drawable to the owning FrameSelectionActivity's
 * selectBorder whenever its view is tapped.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class BorderOption11Listener implements View.OnClickListener {
    final FrameSelectionActivity owner;

    BorderOption11Listener(FrameSelectionActivity frameSelectionActivity) {
        this.owner = frameSelectionActivity;
    }

    public void onClick(View view) {
        this.owner.selectBorder(R.drawable.landscapeborder11);
    }
}
