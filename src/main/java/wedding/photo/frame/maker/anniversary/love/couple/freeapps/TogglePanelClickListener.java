/*
 * Toggles FrameEditorActivity's backgrounds panel and always hides the footer.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class TogglePanelClickListener implements View.OnClickListener {
    final FrameEditorActivity activity;

    TogglePanelClickListener(FrameEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.footerLayout.setVisibility(View.GONE);
        // isShown also requires every ancestor to be visible, so a panel set VISIBLE under a
        // hidden parent counts as hidden and is set VISIBLE again.
        if (activity.backsLayout.isShown()) {
            activity.backsLayout.setVisibility(View.GONE);
        } else {
            activity.backsLayout.setVisibility(View.VISIBLE);
        }
    }
}
