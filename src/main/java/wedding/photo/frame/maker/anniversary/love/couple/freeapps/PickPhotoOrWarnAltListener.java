package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class PickPhotoOrWarnAltListener implements View.OnClickListener {
    final PhotoFrameEditActivity editor;

    PickPhotoOrWarnAltListener(final PhotoFrameEditActivity editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        // Photo picking needs a photo already in FrameApp.userPhoto; without one, a toast is
        // shown instead.
        if (FrameApp.userPhoto != null) {
            // 200 is the request code the result callback must check for.
            editor.startActivityForResult(new Intent(editor, PhotoPickerActivity.class), 200);
            return;
        }
        Toast.makeText(editor.getApplicationContext(), "Please add Photo First!", Toast.LENGTH_LONG).show();
    }
}
