package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterHueListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterHueListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the HUE filter before processor.refresh(), so the refresh sees the new filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.HUE));
        this.owner.processor.refresh();
    }
}
