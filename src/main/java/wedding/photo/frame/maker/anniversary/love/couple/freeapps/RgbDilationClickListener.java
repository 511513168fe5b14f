/*
 * On click, applies a factory-built RGB dilation filter to the photo picker screen and requests a
 * filter panel redraw to show it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class RgbDilationClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;
    
    RgbDilationClickListener(final PhotoPickerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.RGB_DILATION));
        this.activity.filterPanel.requestRender();
    }
}
