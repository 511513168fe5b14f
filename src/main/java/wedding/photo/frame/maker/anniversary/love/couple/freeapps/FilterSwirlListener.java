package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterSwirlListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterSwirlListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the SWIRL filter before editorView.requestRender(), so the render already sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.SWIRL));
        this.owner.editorView.requestRender();
    }
}
