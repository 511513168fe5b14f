package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterExposureListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterExposureListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the EXPOSURE filter before processor.refresh(), so the refresh already sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.EXPOSURE));
        this.owner.processor.refresh();
    }
}
