package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class EmbossFilterListener implements View.OnClickListener {
    final PhotoPickerActivity activity;

    EmbossFilterListener(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Applies an emboss filter built by FilterFactory, then renders it on the filter panel.
        activity.applyFilter(FilterFactory.createFilter(activity, FilterType.EMBOSS));
        activity.filterPanel.requestRender();
    }
}
