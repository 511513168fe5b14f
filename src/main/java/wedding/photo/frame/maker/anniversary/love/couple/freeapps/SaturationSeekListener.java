/*
 * Drives the saturation slider of ColorAdjustActivity. A touch start can bake the current render
 * into a new GPUImageView, and then a new saturation filter is installed. Progress changes adjust
 * that filter through filterHelper. Touch stop clears saturationActive and sets the other three
 * flags, so switching to another slider captures the saturation result as that slider's starting
 * image.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

class SaturationSeekListener implements SeekBar.OnSeekBarChangeListener {
    final ColorAdjustActivity activity;

    SaturationSeekListener(ColorAdjustActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (activity.filterHelper != null) {
            activity.filterHelper.adjust(progress);
        }
        activity.gpuImageView.requestRender();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // saturationActive is false only right after a saturation drag ends, so repeated
        // saturation drags keep working on the same source instead of baking the filter in again.
        if (activity.saturationActive) {
            Bitmap bitmap = null;
            try {
                bitmap = activity.gpuImageView.capture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            activity.canvasLayout.removeAllViews();


            activity.gpuImageView = new GPUImageView(activity.getApplicationContext());
            // The ratio is taken from the capture, e.g. 1000 × 1000 gives 1.0.
            activity.gpuImageView.setRatio((float) bitmap.getWidth() / bitmap.getHeight());
            activity.gpuImageView.setImage(bitmap);
            activity.gpuImageView.requestRender();
            activity.canvasLayout.addView(activity.gpuImageView);
        }

        // A new filter replaces whatever filter the view had, even when nothing was baked above.
        activity.applyFilter(FilterFactory.createFilter(activity, FilterType.SATURATION));
        activity.gpuImageView.requestRender();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.contrastActive = true;
        activity.brightnessActive = true;
        activity.saturationActive = false;
        activity.sharpnessActive = true;
    }
}
