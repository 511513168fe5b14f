/*
 * On click, has the factory build the filter of type LEVELS_FILTER_MIN for the photo picker
 * screen, applies it, and requests a filter panel redraw.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class LevelsFilterClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;
    
    LevelsFilterClickListener(final PhotoPickerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.LEVELS_FILTER_MIN));
        this.activity.filterPanel.requestRender();
    }
}
