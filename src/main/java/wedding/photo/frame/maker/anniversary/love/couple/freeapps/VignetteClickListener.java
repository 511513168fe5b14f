/*
 * On click, applies a factory-built vignette filter to the photo picker screen and requests a
 * filter panel redraw so the effect appears.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class VignetteClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;
    
    VignetteClickListener(final PhotoPickerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.VIGNETTE));
        this.activity.filterPanel.requestRender();
    }
}
