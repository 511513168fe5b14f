package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterGrayscaleListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterGrayscaleListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the GRAYSCALE filter before processor.refresh(), so the refresh already sees the
        // new filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.GRAYSCALE));
        this.owner.processor.refresh();
    }
}
