/*
 * Builds FrameApp.framedPhoto from the edit screen and opens EditorActivity. A snapshot of
 * imageRel's drawing cache is overlaid with a capture of gpuImageView, and the result is then
 * fitted.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

class DoneClickListener implements View.OnClickListener {
    final PhotoFrameEditActivity activity;

    DoneClickListener(PhotoFrameEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Nothing is composed and no screen opens until userPhoto holds a photo.
        if (FrameApp.userPhoto == null) {
            Toast.makeText(activity.getApplicationContext(), "Please add Photo First!", Toast.LENGTH_LONG).show();
            return;
        }
        activity.seekRel.setVisibility(View.GONE);
        activity.backsRel.setVisibility(View.GONE);
        // Caching must be on for getDrawingCache to return a rendering of imageRel. It is switched
        // off again after the try, whether or not the capture was interrupted.
        activity.imageRel.setDrawingCacheEnabled(true);
        try {
            FrameApp.framedPhoto = activity.overlayBitmap(Bitmap.createBitmap(activity.imageRel.getDrawingCache()), activity.gpuImageView.capture());
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        activity.imageRel.setDrawingCacheEnabled(false);
        // If the overlay was interrupted, framedPhoto keeps its earlier value, and that value is
        // fitted.
        FrameApp.framedPhoto = activity.fitBitmap(FrameApp.framedPhoto);
        // The intent names EditorActivity, so that class alone decides which screen opens;
        // ACTION_MAIN only sets the action field.
        Intent intent = new Intent(activity, EditorActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        activity.startActivity(intent);
    }
}
