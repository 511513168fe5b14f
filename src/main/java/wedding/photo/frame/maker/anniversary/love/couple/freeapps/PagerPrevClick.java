package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

/**
 * Moves the pager one page back, stopping at the first page.
 */
class PagerPrevClick implements View.OnClickListener {

    final FrameSelectLandActivity editor;

    PagerPrevClick(FrameSelectLandActivity returnActivity) {
        this.editor = returnActivity;
    }

    @Override
    public void onClick(View v) {
        int lastPage = this.editor.pager.getCurrentItem() - 1;
        // Clamps to zero, so pressing back on page 0 stays on page 0.
        if (lastPage < 0) {
            lastPage = 0;
        }
        this.editor.pager.setCurrentItem(lastPage, true);
    }
}
