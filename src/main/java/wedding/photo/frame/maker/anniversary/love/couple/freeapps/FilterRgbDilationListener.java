package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterRgbDilationListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterRgbDilationListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the RGB_DILATION filter before editorView.requestRender(), so the render sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.RGB_DILATION));
        this.owner.editorView.requestRender();
    }
}
