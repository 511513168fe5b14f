/*
 * On click, has the factory build a bulge distortion filter for the photo picker screen, applies
 * it there, and asks the filter panel to redraw.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class BulgeDistortionClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;
    
    BulgeDistortionClickListener(final PhotoPickerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.BULGE_DISTORTION));
        this.activity.filterPanel.requestRender();
    }
}
