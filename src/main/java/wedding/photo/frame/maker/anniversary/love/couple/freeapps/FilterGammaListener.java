package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterGammaListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterGammaListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the GAMMA filter before processor.refresh(), so the refresh already sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.GAMMA));
        this.owner.processor.refresh();
    }
}
