/*
 * Click handler on PhotoEditorActivity that starts SquareOverlayActivity with a bare intent; the
 * tapped view is not used, so each view sharing it opens that screen.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class OpenSquareOverlayListener implements View.OnClickListener {
    final PhotoEditorActivity activity;

    OpenSquareOverlayListener(final PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // Opens the square overlay screen. This activity is not finished.
        this.activity.startActivity(new Intent(this.activity, SquareOverlayActivity.class));
    }
}
