package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class HighlightShadowFilterListener implements View.OnClickListener {
    final PhotoPickerActivity activity;

    HighlightShadowFilterListener(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Applies a highlight-shadow filter built by FilterFactory, then renders it on the filter panel.
        activity.applyFilter(FilterFactory.createFilter(activity, FilterType.HIGHLIGHT_SHADOW));
        activity.filterPanel.requestRender();
    }
}
