package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterMonochromeListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterMonochromeListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the MONOCHROME filter before processor.refresh(), so the refresh already sees the
        // new filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.MONOCHROME));
        this.owner.processor.refresh();
    }
}
