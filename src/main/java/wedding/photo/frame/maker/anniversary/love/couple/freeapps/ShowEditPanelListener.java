/*
 * Click handler in the full-screen editor that hides the list and seek-bar panels and brings the
 * footer back, reversing the hue and list handlers.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ShowEditPanelListener implements View.OnClickListener {
    final FullScreenActivity editor;

    ShowEditPanelListener(final FullScreenActivity editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        editor.backsRel.setVisibility(View.GONE);
        editor.seekRel.setVisibility(View.GONE);
        editor.footer.setVisibility(View.VISIBLE);
    }
}
