package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterFalseColorListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterFalseColorListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the FALSE_COLOR filter before editorView.requestRender(), so the render already sees the
        // new filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.FALSE_COLOR));
        this.owner.editorView.requestRender();
    }
}
