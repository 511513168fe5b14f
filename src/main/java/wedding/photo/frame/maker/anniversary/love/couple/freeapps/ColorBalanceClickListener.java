/*
 * On click, applies a factory-built color balance filter to the photo picker screen and requests a
 * redraw of its filter panel so the change shows.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ColorBalanceClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;
    
    ColorBalanceClickListener(final PhotoPickerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.COLOR_BALANCE));
        this.activity.filterPanel.requestRender();
    }
}
