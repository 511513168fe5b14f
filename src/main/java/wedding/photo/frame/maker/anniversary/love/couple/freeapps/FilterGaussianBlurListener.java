package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterGaussianBlurListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterGaussianBlurListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the GAUSSIAN_BLUR filter before editorView.requestRender(), so the render sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.GAUSSIAN_BLUR));
        this.owner.editorView.requestRender();
    }
}
