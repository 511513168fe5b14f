package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterSepiaListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterSepiaListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the SEPIA filter before editorView.requestRender(), so the render already sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.SEPIA));
        this.owner.editorView.requestRender();
    }
}
