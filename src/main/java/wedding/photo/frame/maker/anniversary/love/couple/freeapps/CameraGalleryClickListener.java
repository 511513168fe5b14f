package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Opens the gallery to pick the photo. The frame screens handle the result under request code
 * 100 and read the image Uri from the returned intent's data.
 */
class CameraGalleryClickListener implements View.OnClickListener {
    final Activity activity;

    CameraGalleryClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 100);
    }
}
