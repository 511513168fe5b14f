/*
 * Click handler in the full-screen editor that opens the photo picker for a result, or shows a
 * long toast warning when no user photo is loaded.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class PickPhotoOrWarnListener implements View.OnClickListener {
    final FullScreenActivity editor;

    PickPhotoOrWarnListener(final FullScreenActivity editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        // The picker opens only once FrameApp.userPhoto holds a photo; otherwise the user sees a
        // warning.
        if (FrameApp.userPhoto != null) {
            final Intent intent = new Intent(editor, PhotoPickerActivity.class);
            // The picker's result comes back to the editor under request code 200.
            editor.startActivityForResult(intent, 200);
            return;
        }
        Toast.makeText(editor.getApplicationContext(), "Please add Photo First!", Toast.LENGTH_LONG).show();
    }
}
