package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

/**
 * Moves this pager one page back, clamped at the first page.
 */
class PagerPrevClick2 implements View.OnClickListener {

    final FrameSelectActivity editor;

    PagerPrevClick2(FrameSelectActivity returnActivity) {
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
