package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterBulgeDistortionListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterBulgeDistortionListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the BULGE_DISTORTION filter before editorView.requestRender(), so the render sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.BULGE_DISTORTION));
        this.owner.editorView.requestRender();
    }
}
