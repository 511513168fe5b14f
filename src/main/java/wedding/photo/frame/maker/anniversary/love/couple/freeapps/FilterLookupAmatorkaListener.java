package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterLookupAmatorkaListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterLookupAmatorkaListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the LOOKUP_AMATORKA filter before processor.refresh(), so the refresh sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.LOOKUP_AMATORKA));
        this.owner.processor.refresh();
    }
}
