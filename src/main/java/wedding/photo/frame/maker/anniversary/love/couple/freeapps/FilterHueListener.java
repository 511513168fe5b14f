package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FilterHueListener implements View.OnClickListener {
    final AboutActivity owner;

    FilterHueListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        // Sets the HUE filter before editorView.requestRender(), so the render sees the new filter.
        this.owner.applyFilter(FilterFactory.createFilter(this.owner, FilterType.HUE));
        this.owner.editorView.requestRender();
    }
}
