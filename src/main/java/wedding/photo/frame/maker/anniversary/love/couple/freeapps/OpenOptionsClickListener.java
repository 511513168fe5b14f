/*
 * Starts OptionsActivity from the owning PhotoEditorActivity2, passing no data; the editor is not
 * finished and stays running beneath it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class OpenOptionsClickListener implements View.OnClickListener {
    final PhotoEditorActivity2 owner;

    OpenOptionsClickListener(PhotoEditorActivity2 photoEditorActivity2) {
        owner = photoEditorActivity2;
    }

    @Override
    public final void onClick(View view) {
        owner.startActivity(new Intent(owner, OptionsActivity.class));
    }
}
