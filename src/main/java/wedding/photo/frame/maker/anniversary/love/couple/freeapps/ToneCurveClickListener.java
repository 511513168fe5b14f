/*
 * On click, applies a factory-built tone curve filter to the photo picker screen and requests a
 * filter panel redraw so it shows.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ToneCurveClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;
    
    ToneCurveClickListener(final PhotoPickerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.TONE_CURVE));
        this.activity.filterPanel.requestRender();
    }
}
