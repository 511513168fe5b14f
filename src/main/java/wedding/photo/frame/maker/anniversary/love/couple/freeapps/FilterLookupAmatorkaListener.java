package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterLookupAmatorkaListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterLookupAmatorkaListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the LOOKUP_AMATORKA filter before editorView.requestRender(), so the render sees the new
        // filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.LOOKUP_AMATORKA));
        this.owner.editorView.requestRender();
    }
}
