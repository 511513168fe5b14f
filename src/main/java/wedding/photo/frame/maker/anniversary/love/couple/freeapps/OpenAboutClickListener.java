/*
 * Opens AboutActivity on top of the PhotoEditorActivity2 that owns this listener; the editor is
 * not finished, so going back returns to it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class OpenAboutClickListener implements View.OnClickListener {
    final PhotoEditorActivity2 owner;

    OpenAboutClickListener(PhotoEditorActivity2 photoEditorActivity2) {
        owner = photoEditorActivity2;
    }

    @Override
    public final void onClick(View view) {
        owner.startActivity(new Intent(owner, AboutActivity.class));
    }
}
