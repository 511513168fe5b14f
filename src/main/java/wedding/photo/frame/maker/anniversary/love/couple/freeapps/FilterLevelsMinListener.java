package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterLevelsMinListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterLevelsMinListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the LEVELS_FILTER_MIN filter before editorView.requestRender(), so the render sees the
        // new filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.LEVELS_FILTER_MIN));
        this.owner.editorView.requestRender();
    }
}
