package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterSwirlListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterSwirlListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the SWIRL filter before processor.refresh(), so the refresh already sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.SWIRL));
        this.owner.processor.refresh();
    }
}
