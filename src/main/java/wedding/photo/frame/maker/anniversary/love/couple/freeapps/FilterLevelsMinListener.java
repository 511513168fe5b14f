package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterLevelsMinListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterLevelsMinListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the LEVELS_FILTER_MIN filter before processor.refresh(), so the refresh sees the
        // new filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.LEVELS_FILTER_MIN));
        this.owner.processor.refresh();
    }
}
