/*
 * Opens FrameEditorActivity for the frame on the landscape picker's current page.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class OpenLandEditorClick implements View.OnClickListener {

    final FrameSelectLandActivity activity;

    OpenLandEditorClick(FrameSelectLandActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, FrameEditorActivity.class);
        // The page index travels in the "select_position" extra; the picker is not finished, so
        // back returns to it.
        intent.putExtra("select_position", this.activity.pager.getCurrentItem());
        this.activity.startActivity(intent);
    }
}
