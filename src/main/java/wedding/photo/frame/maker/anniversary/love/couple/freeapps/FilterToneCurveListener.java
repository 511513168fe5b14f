package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterToneCurveListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterToneCurveListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the TONE_CURVE filter before editorView.requestRender(), so the render already sees the
        // new filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.TONE_CURVE));
        this.owner.editorView.requestRender();
    }
}
