/*
 * On click, has the factory create a false color filter for the photo picker screen, applies it,
 * and asks the filter panel to redraw.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FalseColorClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;
    
    FalseColorClickListener(final PhotoPickerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.FALSE_COLOR));
        this.activity.filterPanel.requestRender();
    }
}
