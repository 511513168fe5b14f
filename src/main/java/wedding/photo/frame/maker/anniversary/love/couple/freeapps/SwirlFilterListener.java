/*
 * On click, builds a swirl filter with FilterFactory, applies it through AboutActivity, and then
 * requests a redraw of editorView.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SwirlFilterListener implements View.OnClickListener {

    final AboutActivity activity;

    SwirlFilterListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter(FilterFactory.createFilter(activity, FilterType.SWIRL));
        activity.editorView.requestRender();
    }
}
