/*
 * On click, has the factory create a dilation filter for the photo picker screen, applies it, and
 * requests a filter panel redraw.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class DilationClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;
    
    DilationClickListener(final PhotoPickerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.DILATION));
        this.activity.filterPanel.requestRender();
    }
}
