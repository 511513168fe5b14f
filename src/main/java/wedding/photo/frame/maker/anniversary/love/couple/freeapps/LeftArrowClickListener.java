/*
 * Moves the SquareSelectActivity pager back one item with smooth scrolling.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class LeftArrowClickListener implements View.OnClickListener {
    final SquareSelectActivity activity;

    LeftArrowClickListener(SquareSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int previous = activity.pager.getCurrentItem() - 1;
        // Clamps at the first page: from item 0 the target is -1, which is reset to 0, so the
        // pager stays put.
        if (previous < 0) {
            previous = 0;
        }
        activity.pager.setCurrentItem(previous, true);
    }
}
