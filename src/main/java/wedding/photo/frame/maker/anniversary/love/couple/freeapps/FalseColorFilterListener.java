/*
 * On click, builds a false-color filter with FilterFactory, hands it to AboutActivity.applyFilter,
 * and then triggers a redraw of editorView.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FalseColorFilterListener implements View.OnClickListener {

    final AboutActivity activity;

    FalseColorFilterListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter(FilterFactory.createFilter(activity, FilterType.FALSE_COLOR));
        activity.editorView.requestRender();
    }
}
