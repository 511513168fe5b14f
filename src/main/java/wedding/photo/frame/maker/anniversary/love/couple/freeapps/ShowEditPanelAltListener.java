/*
 * Click handler in the full-screen editor that closes the list and seek-bar panels and shows the
 * footer again, undoing what the hue and list handlers hide.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ShowEditPanelAltListener implements View.OnClickListener {
    final FullScreenActivity editor;

    ShowEditPanelAltListener(final FullScreenActivity editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        editor.backsRel.setVisibility(View.GONE);
        editor.seekRel.setVisibility(View.GONE);
        editor.footer.setVisibility(View.VISIBLE);
    }
}
