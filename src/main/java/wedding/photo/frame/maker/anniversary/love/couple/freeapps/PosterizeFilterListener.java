package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class PosterizeFilterListener implements View.OnClickListener {
    final PhotoPickerActivity activity;

    PosterizeFilterListener(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Applies a posterize filter built by FilterFactory, then renders it on the filter panel.
        activity.applyFilter(FilterFactory.createFilter(activity, FilterType.POSTERIZE));
        activity.filterPanel.requestRender();
    }
}
