/*
 * Click handler that switches the full-screen editor's GPU preview to a hue filter and swaps the
 * visible panels so that only the seek bar shows.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ApplyHueAndShowPanelListener implements View.OnClickListener {
    final FullScreenActivity editor;

    ApplyHueAndShowPanelListener(final FullScreenActivity editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        editor.setFilterIfChanged(FilterFactory.createFilter(editor, FilterType.HUE));
        // Redraws the preview so the new filter appears at once.
        editor.gpuImageView.requestRender();
        editor.backsRel.setVisibility(View.GONE);
        editor.seekRel.setVisibility(View.VISIBLE);
        editor.footer.setVisibility(View.GONE);
    }
}
