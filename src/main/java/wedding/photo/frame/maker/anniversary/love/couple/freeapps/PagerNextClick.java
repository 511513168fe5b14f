package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

/**
 * Moves the pager one page forward.
 */
class PagerNextClick implements View.OnClickListener {

    final FrameSelectLandActivity editor;

    PagerNextClick(FrameSelectLandActivity returnActivity) {
        this.editor = returnActivity;
    }

    @Override
    public void onClick(View v) {
        int nextPage = this.editor.pager.getCurrentItem() + 1;
        int lastPage = this.editor.pager.getAdapter().getCount();
        // The next index is used only while it is below the page count. With 5 pages on item 4,
        // the count 5 itself is passed.
        if (nextPage < lastPage) {
            lastPage = nextPage;
        }
        // The true argument makes the pager scroll smoothly instead of jumping.
        this.editor.pager.setCurrentItem(lastPage, true);
    }
}
