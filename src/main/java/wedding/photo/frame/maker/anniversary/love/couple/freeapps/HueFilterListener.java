package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class HueFilterListener implements View.OnClickListener {
    final PhotoPickerActivity activity;

    HueFilterListener(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Applies a hue filter built by FilterFactory, then renders it on the filter panel.
        activity.applyFilter(FilterFactory.createFilter(activity, FilterType.HUE));
        activity.filterPanel.requestRender();
    }
}
