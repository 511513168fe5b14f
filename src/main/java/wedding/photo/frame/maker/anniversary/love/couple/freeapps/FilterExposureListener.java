package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterExposureListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterExposureListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the EXPOSURE filter before editorView.requestRender(), so the render already sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.EXPOSURE));
        this.owner.editorView.requestRender();
    }
}
