package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterRgbDilationListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterRgbDilationListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the RGB_DILATION filter before processor.refresh(), so the refresh sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.RGB_DILATION));
        this.owner.processor.refresh();
    }
}
