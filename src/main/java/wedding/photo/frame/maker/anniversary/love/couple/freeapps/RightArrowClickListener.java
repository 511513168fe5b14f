/*
 * Moves the SquareSelectActivity pager forward one item with smooth scrolling.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class RightArrowClickListener implements View.OnClickListener {
    final SquareSelectActivity activity;

    RightArrowClickListener(SquareSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int currentItem = activity.pager.getCurrentItem();
        int target = activity.pager.getAdapter().getCount();
        int next = currentItem + 1;
        // target starts as the item count, and next replaces it only when next is a valid index.
        // For example, with 5 pages on item 4, next is 5, so setCurrentItem(5) is requested.
        if (next < target) {
            target = next;
        }
        activity.pager.setCurrentItem(target, true);
    }
}
