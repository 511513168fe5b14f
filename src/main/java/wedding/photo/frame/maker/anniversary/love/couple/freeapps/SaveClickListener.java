/*
 * Captures the image the GPU view currently renders, filters included, into
 * FrameApp.workingBitmap, then closes ColorAdjustActivity. If the capture is interrupted, the
 * activity stays open and workingBitmap is unchanged.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SaveClickListener implements View.OnClickListener {
    final ColorAdjustActivity activity;

    SaveClickListener(ColorAdjustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            FrameApp.workingBitmap = activity.gpuImageView.capture();
            activity.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
