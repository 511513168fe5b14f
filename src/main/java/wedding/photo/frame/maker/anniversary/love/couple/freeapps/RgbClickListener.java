/*
 * On click, has the factory build an RGB filter for the about screen, applies it there, and
 * redraws its editor view.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class RgbClickListener implements View.OnClickListener {
    final AboutActivity activity;
    
    RgbClickListener(final AboutActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.RGB));
        this.activity.editorView.requestRender();
    }
}
