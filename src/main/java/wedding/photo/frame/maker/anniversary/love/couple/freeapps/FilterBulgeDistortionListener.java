package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterBulgeDistortionListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterBulgeDistortionListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the BULGE_DISTORTION filter before processor.refresh(), so the refresh sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.BULGE_DISTORTION));
        this.owner.processor.refresh();
    }
}
