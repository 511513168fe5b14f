package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterPixelationListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterPixelationListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the PIXELATION filter before processor.refresh(), so the refresh already sees the
        // new filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.PIXELATION));
        this.owner.processor.refresh();
    }
}
