package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterDilationListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterDilationListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the DILATION filter before editorView.requestRender(), so the render already sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.DILATION));
        this.owner.editorView.requestRender();
    }
}
