/*
 * On click, has the factory create a highlight and shadow filter for the about screen, applies it
 * there, and redraws its editor view.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class HighlightShadowClickListener implements View.OnClickListener {
    final AboutActivity activity;
    
    HighlightShadowClickListener(final AboutActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.HIGHLIGHT_SHADOW));
        this.activity.editorView.requestRender();
    }
}
