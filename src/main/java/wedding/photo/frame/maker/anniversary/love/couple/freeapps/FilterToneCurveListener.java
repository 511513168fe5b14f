package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterToneCurveListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterToneCurveListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the TONE_CURVE filter before processor.refresh(), so the refresh already sees the
        // new filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.TONE_CURVE));
        this.owner.processor.refresh();
    }
}
