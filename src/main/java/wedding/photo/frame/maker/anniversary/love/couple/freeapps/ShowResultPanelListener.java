/*
 * Click handler on the photo frame edit screen that closes the list and seek-bar panels and shows
 * its footer layout again.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ShowResultPanelListener implements View.OnClickListener {
    final PhotoFrameEditActivity editor;

    ShowResultPanelListener(final PhotoFrameEditActivity editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        editor.backsRel.setVisibility(View.GONE);
        editor.seekRel.setVisibility(View.GONE);
        editor.footerLayout.setVisibility(View.VISIBLE);
    }
}
