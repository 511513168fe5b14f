package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterPosterizeListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterPosterizeListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the POSTERIZE filter before editorView.requestRender(), so the render already sees the
        // new filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.POSTERIZE));
        this.owner.editorView.requestRender();
    }
}
