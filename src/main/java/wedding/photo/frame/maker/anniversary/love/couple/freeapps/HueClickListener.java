/*
 * Puts a new hue filter on FrameEditorActivity's GPU-rendered photo and re-renders it. It then
 * hides the backgrounds and footer panels and shows the seek panel.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class HueClickListener implements View.OnClickListener {
    final FrameEditorActivity activity;

    HueClickListener(FrameEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter(FilterFactory.createFilter(activity, FilterType.HUE));
        activity.gpuImageView.requestRender();
        activity.backsLayout.setVisibility(View.GONE);
        activity.seekLayout.setVisibility(View.VISIBLE);
        activity.footerLayout.setVisibility(View.GONE);
    }
}
