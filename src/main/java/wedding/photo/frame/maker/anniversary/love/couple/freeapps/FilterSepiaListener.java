package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterSepiaListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterSepiaListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the SEPIA filter before processor.refresh(), so the refresh already sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.SEPIA));
        this.owner.processor.refresh();
    }
}
