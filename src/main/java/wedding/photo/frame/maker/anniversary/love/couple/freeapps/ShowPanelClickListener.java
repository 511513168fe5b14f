/*
 * Switches FrameEditorActivity back to its footer toolbar, hiding the backgrounds and seek panels;
 * ShowPanelAltClickListener does exactly the same.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ShowPanelClickListener implements View.OnClickListener {
    final FrameEditorActivity activity;

    ShowPanelClickListener(FrameEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.backsLayout.setVisibility(View.GONE);
        activity.seekLayout.setVisibility(View.GONE);
        activity.footerLayout.setVisibility(View.VISIBLE);
    }
}
