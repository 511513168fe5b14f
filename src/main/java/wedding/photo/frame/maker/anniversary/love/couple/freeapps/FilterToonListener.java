package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterToonListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterToonListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the TOON filter before editorView.requestRender(), so the render already sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.TOON));
        this.owner.editorView.requestRender();
    }
}
