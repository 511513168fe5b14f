package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterDilationListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterDilationListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the DILATION filter before processor.refresh(), so the refresh already sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.DILATION));
        this.owner.processor.refresh();
    }
}
