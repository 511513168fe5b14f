/*
 * Opens PhotoPickerActivity for a result under request code 200, but only when FrameApp.userPhoto
 * holds a photo; otherwise it shows a long toast asking the user to add a photo first.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class EditPhotoClickListener implements View.OnClickListener {
    final FrameEditorActivity activity;

    EditPhotoClickListener(FrameEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (FrameApp.userPhoto != null) {
            activity.startActivityForResult(new Intent(activity, PhotoPickerActivity.class), 200);
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please add Photo First!", Toast.LENGTH_LONG).show();
        }
    }
}
