package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterFalseColorListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterFalseColorListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the FALSE_COLOR filter before processor.refresh(), so the refresh already sees the
        // new filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.FALSE_COLOR));
        this.owner.processor.refresh();
    }
}
