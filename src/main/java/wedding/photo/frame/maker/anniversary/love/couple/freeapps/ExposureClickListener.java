/*
 * On click, applies a factory-built exposure filter to the photo picker screen and requests a
 * redraw so the filter panel shows it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ExposureClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;
    
    ExposureClickListener(final PhotoPickerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.EXPOSURE));
        this.activity.filterPanel.requestRender();
    }
}
