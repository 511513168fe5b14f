package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterToonListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterToonListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the TOON filter before processor.refresh(), so the refresh already sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.TOON));
        this.owner.processor.refresh();
    }
}
