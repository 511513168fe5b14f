package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterKuwaharaListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterKuwaharaListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the KUWAHARA filter before processor.refresh(), so the refresh already sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.KUWAHARA));
        this.owner.processor.refresh();
    }
}
