/*
 * Launches OverlayLandActivity from the owning PhotoEditorActivity2 with no extras; no result is
 * requested and the editor is not finished.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class OpenOverlayLandClickListener implements View.OnClickListener {
    final PhotoEditorActivity2 owner;

    OpenOverlayLandClickListener(PhotoEditorActivity2 photoEditorActivity2) {
        owner = photoEditorActivity2;
    }

    @Override
    public void onClick(View view) {
        owner.startActivity(new Intent(owner, OverlayLandActivity.class));
    }
}
