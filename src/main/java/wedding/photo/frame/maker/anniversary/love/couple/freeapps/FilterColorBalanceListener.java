package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterColorBalanceListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterColorBalanceListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the COLOR_BALANCE filter before editorView.requestRender(), so the render sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.COLOR_BALANCE));
        this.owner.editorView.requestRender();
    }
}
