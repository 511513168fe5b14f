package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class GammaFilterListener implements View.OnClickListener {
    final PhotoPickerActivity activity;

    GammaFilterListener(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Applies a gamma filter built by FilterFactory, then renders it on the filter panel.
        activity.applyFilter(FilterFactory.createFilter(activity, FilterType.GAMMA));
        activity.filterPanel.requestRender();
    }
}
