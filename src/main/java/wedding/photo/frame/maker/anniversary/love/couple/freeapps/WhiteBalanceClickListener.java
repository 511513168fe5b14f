/*
 * On click, has the factory build a white balance filter for the photo picker screen, applies it,
 * and requests a filter panel redraw.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class WhiteBalanceClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;
    
    WhiteBalanceClickListener(final PhotoPickerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.WHITE_BALANCE));
        this.activity.filterPanel.requestRender();
    }
}
