package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class RgbFilterListener implements View.OnClickListener {
    final PhotoPickerActivity activity;

    RgbFilterListener(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Applies an RGB filter built by FilterFactory, then renders it on the filter panel.
        activity.applyFilter(FilterFactory.createFilter(activity, FilterType.RGB));
        activity.filterPanel.requestRender();
    }
}
