package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class GrayscaleFilterListener implements View.OnClickListener {
    final PhotoPickerActivity activity;

    GrayscaleFilterListener(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Applies a grayscale filter built by FilterFactory, then renders it on the filter panel.
        activity.applyFilter(FilterFactory.createFilter(activity, FilterType.GRAYSCALE));
        activity.filterPanel.requestRender();
    }
}
