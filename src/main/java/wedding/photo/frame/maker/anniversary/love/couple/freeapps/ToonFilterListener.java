/*
 * On click, creates a toon filter through FilterFactory, hands it to the activity's applyFilter,
 * and then asks editorView to render again.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ToonFilterListener implements View.OnClickListener {

    final AboutActivity activity;

    ToonFilterListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.applyFilter(FilterFactory.createFilter(activity, FilterType.TOON));
        activity.editorView.requestRender();
    }
}
