package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterGrayscaleListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterGrayscaleListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the GRAYSCALE filter before editorView.requestRender(), so the render already sees the
        // new filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.GRAYSCALE));
        this.owner.editorView.requestRender();
    }
}
