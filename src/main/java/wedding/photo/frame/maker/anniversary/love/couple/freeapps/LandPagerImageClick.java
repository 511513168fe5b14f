/*
 * Tap handler for a frame page: starts FrameEditorActivity from the owning activity and passes the
 * pager's current item as select_position, the index of the shown frame id.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class LandPagerImageClick implements View.OnClickListener {

    final LandFramePagerAdapter adapter;

    LandPagerImageClick(LandFramePagerAdapter landFramePagerAdapter) {
        this.adapter = landFramePagerAdapter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.owner, FrameEditorActivity.class);
        intent.putExtra("select_position", this.adapter.owner.pager.getCurrentItem());
        this.adapter.owner.startActivity(intent);
    }
}
