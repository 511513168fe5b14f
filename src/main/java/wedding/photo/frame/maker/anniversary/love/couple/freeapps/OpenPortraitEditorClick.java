/*
 * Opens PhotoFrameEditActivity for the frame on the portrait picker's current page.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class OpenPortraitEditorClick implements View.OnClickListener {

    final FrameSelectActivity activity;

    OpenPortraitEditorClick(FrameSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, PhotoFrameEditActivity.class);
        // The page index travels in the "select_position" extra; the picker is not finished, so
        // back returns to it.
        intent.putExtra("select_position", this.activity.pager.getCurrentItem());
        this.activity.startActivity(intent);
    }
}
