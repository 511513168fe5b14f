/*
 * Click handler on the photo frame edit screen that returns it to its footer view by closing the
 * list and seek-bar panels.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ShowResultPanelAltListener implements View.OnClickListener {
    final PhotoFrameEditActivity editor;

    ShowResultPanelAltListener(final PhotoFrameEditActivity editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        // Hides both panels and shows the footer.
        editor.backsRel.setVisibility(View.GONE);
        editor.seekRel.setVisibility(View.GONE);
        editor.footerLayout.setVisibility(View.VISIBLE);
    }
}
