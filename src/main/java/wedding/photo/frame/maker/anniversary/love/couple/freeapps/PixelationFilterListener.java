package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class PixelationFilterListener implements View.OnClickListener {
    final PhotoPickerActivity activity;

    PixelationFilterListener(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Applies a pixelation filter built by FilterFactory, then renders it on the filter panel.
        activity.applyFilter(FilterFactory.createFilter(activity, FilterType.PIXELATION));
        activity.filterPanel.requestRender();
    }
}
