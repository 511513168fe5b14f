/*
 * Tap handler for a frame page: starts PhotoFrameEditActivity from the owning activity and passes
 * the pager's current item as select_position, the index of the frame id shown on that page.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class PortraitPagerImageClick implements View.OnClickListener {

    final PortraitFramePagerAdapter adapter;

    PortraitPagerImageClick(PortraitFramePagerAdapter portraitFramePagerAdapter) {
        this.adapter = portraitFramePagerAdapter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.owner, PhotoFrameEditActivity.class);
        intent.putExtra("select_position", this.adapter.owner.pager.getCurrentItem());
        this.adapter.owner.startActivity(intent);
    }
}
