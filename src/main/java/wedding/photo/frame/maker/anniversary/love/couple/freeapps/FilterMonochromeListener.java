package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterMonochromeListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterMonochromeListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the MONOCHROME filter before editorView.requestRender(), so the render already sees the
        // new filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.MONOCHROME));
        this.owner.editorView.requestRender();
    }
}
