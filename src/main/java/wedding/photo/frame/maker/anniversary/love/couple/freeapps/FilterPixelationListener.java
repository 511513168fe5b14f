package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterPixelationListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterPixelationListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the PIXELATION filter before editorView.requestRender(), so the render already sees the
        // new filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.PIXELATION));
        this.owner.editorView.requestRender();
    }
}
