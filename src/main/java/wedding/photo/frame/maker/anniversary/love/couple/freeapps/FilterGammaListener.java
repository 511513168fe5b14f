package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterGammaListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterGammaListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the GAMMA filter before editorView.requestRender(), so the render already sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.GAMMA));
        this.owner.editorView.requestRender();
    }
}
