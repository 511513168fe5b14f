package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterVignetteListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterVignetteListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the VIGNETTE filter before processor.refresh(), so the refresh already sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.VIGNETTE));
        this.owner.processor.refresh();
    }
}
