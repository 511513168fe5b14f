package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterGaussianBlurListener implements View.OnClickListener {
    final FilterActivity owner;

    FilterGaussianBlurListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        // Sets the GAUSSIAN_BLUR filter before processor.refresh(), so the refresh sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.GAUSSIAN_BLUR));
        this.owner.processor.refresh();
    }
}
