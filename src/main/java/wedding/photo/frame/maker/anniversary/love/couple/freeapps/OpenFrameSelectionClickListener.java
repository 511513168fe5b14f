/*
 * Opens FrameSelectionActivity from the editor without extras; that screen's confirm button
 * publishes its pick through FrameApp.workingBitmap rather than an activity result.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class OpenFrameSelectionClickListener implements View.OnClickListener {
    final PhotoEditorActivity2 owner;

    OpenFrameSelectionClickListener(PhotoEditorActivity2 photoEditorActivity2) {
        owner = photoEditorActivity2;
    }

    @Override
    public void onClick(View view) {
        owner.startActivity(new Intent(owner, FrameSelectionActivity.class));
    }
}
