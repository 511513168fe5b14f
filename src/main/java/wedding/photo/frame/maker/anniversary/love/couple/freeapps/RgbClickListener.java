package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class RgbClickListener implements View.OnClickListener {
    final AboutActivity2 activity;
    
    RgbClickListener(final AboutActivity2 activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        // Swaps in an RGB filter, and the render request afterwards shows it on the panel.
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.RGB));
        this.activity.filterPanel.requestRender();
    }
}
