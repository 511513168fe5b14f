package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterPosterizeListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterPosterizeListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the POSTERIZE filter before processor.refresh(), so the refresh already sees the
        // new filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.POSTERIZE));
        this.owner.processor.refresh();
    }
}
