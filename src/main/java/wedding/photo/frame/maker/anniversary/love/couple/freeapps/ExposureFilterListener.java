/*
 * On click, gets an exposure filter from FilterFactory, applies it through the activity, and then
 * asks editorView to render again so the new filter shows.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ExposureFilterListener implements View.OnClickListener {

    final AboutActivity activity;

    ExposureFilterListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter(FilterFactory.createFilter(activity, FilterType.EXPOSURE));
        activity.editorView.requestRender();
    }
}
