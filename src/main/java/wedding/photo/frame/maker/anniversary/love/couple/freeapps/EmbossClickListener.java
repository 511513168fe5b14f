/*
 * On click, has the factory build an emboss filter for the about screen, applies it there, and
 * redraws that screen's editor view.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class EmbossClickListener implements View.OnClickListener {
    final AboutActivity activity;

    EmbossClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.applyFilter(FilterFactory.createFilter(this.activity, FilterType.EMBOSS));
        this.activity.editorView.requestRender();
    }
}
