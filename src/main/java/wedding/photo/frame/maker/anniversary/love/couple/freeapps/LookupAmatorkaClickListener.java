/*
 * On click, has the factory build the filter of type LOOKUP_AMATORKA for the photo picker screen,
 * applies it, and requests a filter panel redraw.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class LookupAmatorkaClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;
    
    LookupAmatorkaClickListener(final PhotoPickerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.LOOKUP_AMATORKA));
        this.activity.filterPanel.requestRender();
    }
}
