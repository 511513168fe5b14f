/*
 * On click, applies a factory-built monochrome filter to the photo picker screen and asks the
 * filter panel to redraw so it shows.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class MonochromeClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;
    
    MonochromeClickListener(final PhotoPickerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.MONOCHROME));
        this.activity.filterPanel.requestRender();
    }
}
