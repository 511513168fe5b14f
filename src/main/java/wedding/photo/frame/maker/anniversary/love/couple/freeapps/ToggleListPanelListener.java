/*
 * Click handler in the full-screen editor that hides the footer and toggles the list panel on or
 * off.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ToggleListPanelListener implements View.OnClickListener {
    final FullScreenActivity editor;

    ToggleListPanelListener(final FullScreenActivity editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        editor.footer.setVisibility(View.GONE);
        // isShown() is also false when an ancestor is hidden, so in that case the panel is made
        // visible.
        if (editor.backsRel.isShown()){
            editor.backsRel.setVisibility(View.GONE);
        }else{
            editor.backsRel.setVisibility(View.VISIBLE);
        }
    }
}
