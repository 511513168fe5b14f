/*
 * On click, applies a factory-built Gaussian blur filter to the photo picker screen and requests a
 * filter panel redraw to show the result.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class GaussianBlurClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;
    
    GaussianBlurClickListener(final PhotoPickerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.GAUSSIAN_BLUR));
        this.activity.filterPanel.requestRender();
    }
}
