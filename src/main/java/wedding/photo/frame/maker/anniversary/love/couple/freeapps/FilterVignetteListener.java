package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterVignetteListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterVignetteListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the VIGNETTE filter before editorView.requestRender(), so the render already sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.VIGNETTE));
        this.owner.editorView.requestRender();
    }
}
