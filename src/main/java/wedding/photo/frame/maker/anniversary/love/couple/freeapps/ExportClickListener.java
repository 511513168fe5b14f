/*
 * Exports the framed photo. It hides the seek and backgrounds panels and snapshots relLayout
 * through its drawing cache. It merges that snapshot with a capture of the GPU-rendered photo
 * through overlayImages, then scales the result with scaleToFit and opens PhotoEditorActivity2.
 * Without a user photo it only shows a toast.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

class ExportClickListener implements View.OnClickListener {
    final FrameEditorActivity activity;

    ExportClickListener(FrameEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (FrameApp.userPhoto != null) {
            activity.seekLayout.setVisibility(View.GONE);
            activity.backsLayout.setVisibility(View.GONE);
            // The drawing cache must be enabled before getDrawingCache can return the snapshot,
            // and it is disabled again right after the merge.
            activity.relLayout.setDrawingCacheEnabled(true);
            try {
                // If capture is interrupted the exception is only printed and framedPhoto keeps
                // its previous value, which is then what gets scaled and passed on.
                FrameApp.framedPhoto = activity.overlayImages(Bitmap.createBitmap(activity.relLayout.getDrawingCache()), activity.gpuImageView.capture());
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            activity.relLayout.setDrawingCacheEnabled(false);
            // The scaled result is shared through FrameApp.framedPhoto for PhotoEditorActivity2
            // to read.
            FrameApp.framedPhoto = activity.scaleToFit(FrameApp.framedPhoto);
            Intent intent = new Intent(activity, PhotoEditorActivity2.class);
            intent.setAction(Intent.ACTION_MAIN);
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity.getApplicationContext(), "Please add Photo First!", Toast.LENGTH_LONG).show();
        }
    }
}
