/*
 * Previous button of the portrait frame picker: scrolls FrameSelectActivity's pager back one page,
 * animated.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class PortraitPagerPrevClick implements View.OnClickListener {

    final FrameSelectActivity activity;

    PortraitPagerPrevClick(FrameSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int previous = this.activity.pager.getCurrentItem() - 1;
        // From the first page, -1 becomes 0, so the pager stays where it is.
        if (previous < 0) {
            previous = 0;
        }
        this.activity.pager.setCurrentItem(previous, true);
    }
}
