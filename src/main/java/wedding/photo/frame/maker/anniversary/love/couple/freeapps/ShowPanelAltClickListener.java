/*
 * Returns FrameEditorActivity to its footer toolbar by hiding the backgrounds and seek panels and
 * showing the footer, the same effect as ShowPanelClickListener.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ShowPanelAltClickListener implements View.OnClickListener {
    final FrameEditorActivity activity;

    ShowPanelAltClickListener(FrameEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {


        activity.backsLayout.setVisibility(View.GONE);
        activity.seekLayout.setVisibility(View.GONE);
        activity.footerLayout.setVisibility(View.VISIBLE);
    }
}
