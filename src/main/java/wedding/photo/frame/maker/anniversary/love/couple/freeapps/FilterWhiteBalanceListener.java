package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterWhiteBalanceListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterWhiteBalanceListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the WHITE_BALANCE filter before editorView.requestRender(), so the render sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.WHITE_BALANCE));
        this.owner.editorView.requestRender();
    }
}
