package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterKuwaharaListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterKuwaharaListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the KUWAHARA filter before editorView.requestRender(), so the render already sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.KUWAHARA));
        this.owner.editorView.requestRender();
    }
}
