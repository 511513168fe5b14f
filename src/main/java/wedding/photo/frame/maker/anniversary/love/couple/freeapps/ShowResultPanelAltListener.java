package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ShowResultPanelAltListener implements View.OnClickListener {
    final PhotoFrameEditActivity editor;

    ShowResultPanelAltListener(final PhotoFrameEditActivity editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        // 8 is View.GONE and 0 is View.VISIBLE, so this hides both panels and shows the footer.
        editor.backsRel.setVisibility(8);
        editor.seekRel.setVisibility(8);
        editor.footerLayout.setVisibility(0);
    }
}
