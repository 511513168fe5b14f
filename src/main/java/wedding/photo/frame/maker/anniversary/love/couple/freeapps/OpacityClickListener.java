/*
 * Enters adjustment mode on PhotoFrameEditActivity: it applies a HUE filter, re-renders, and shows
 * the seek panel while hiding the backs and footer panels.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class OpacityClickListener implements View.OnClickListener {
    final PhotoFrameEditActivity activity;

    OpacityClickListener(PhotoFrameEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter(FilterFactory.createFilter(activity, FilterType.HUE));
        // Redraws the GPU view so that the new filter shows at once.
        activity.gpuImageView.requestRender();
        activity.backsRel.setVisibility(View.GONE);
        activity.seekRel.setVisibility(View.VISIBLE);
        activity.footerLayout.setVisibility(View.GONE);
    }
}
