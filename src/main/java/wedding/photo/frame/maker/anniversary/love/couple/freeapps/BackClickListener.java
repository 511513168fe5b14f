/*
 * Toggles the backsRel panel of PhotoFrameEditActivity on each click, and hides footerLayout first
 * either way.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final PhotoFrameEditActivity activity;

    BackClickListener(PhotoFrameEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.footerLayout.setVisibility(View.GONE);
        // isShown also needs every ancestor to be visible, so a panel whose parent is hidden
        // counts as hidden and is set VISIBLE.
        if (activity.backsRel.isShown()) {
            activity.backsRel.setVisibility(View.GONE);
        } else {
            activity.backsRel.setVisibility(View.VISIBLE);
        }
    }
}
