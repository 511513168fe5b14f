/*
 * Next button of the landscape frame picker: scrolls FrameSelectLandActivity's pager one page
 * forward, animated.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class LandPagerNextClick implements View.OnClickListener {

    final FrameSelectLandActivity activity;

    LandPagerNextClick(FrameSelectLandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int nextPage = this.activity.pager.getCurrentItem() + 1;
        int target = this.activity.pager.getAdapter().getCount();
        // With 5 pages, from page 2 the target is 3; from page 4 it stays 5, the page count.
        if (nextPage < target) {
            target = nextPage;
        }
        this.activity.pager.setCurrentItem(target, true);
    }
}
