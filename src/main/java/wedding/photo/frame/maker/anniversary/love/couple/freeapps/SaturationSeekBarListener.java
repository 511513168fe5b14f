/*
 * Runs the saturation slider of ColorAdjustActivity and shares the owner's view, layout,
 * filterHelper and active flags with the sibling slider listeners. A drag start can freeze the
 * earlier edits by capturing the render into a fresh view, and then sets a saturation filter. Each
 * progress change is sent to filterHelper and redrawn. On release, the flags ensure the next
 * different slider captures the saturated image.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

class SaturationSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final ColorAdjustActivity owner;

    SaturationSeekBarListener(ColorAdjustActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // Progress is dropped while owner.filterHelper is null.
        if (owner.filterHelper != null) {
            owner.filterHelper.adjust(progress);
        }
        owner.gpuImageView.requestRender();
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
        // True when another slider was released last. The bitmap from capture() becomes the image of a
        // new view, so saturation then applies on top of that bitmap.
        if (owner.saturationActive) {
            Bitmap intermediate = null;
            try {
                intermediate = owner.gpuImageView.capture();
            } catch (final InterruptedException e) {
                e.printStackTrace();
            }
            owner.canvasLayout.removeAllViews();
            // The new view replaces the owner's reference, and the earlier view is already
            // detached from canvasLayout.
            owner.gpuImageView = new GPUImageView(owner.getApplicationContext());
            owner.gpuImageView.setRatio((float) intermediate.getWidth() / intermediate.getHeight());
            owner.gpuImageView.setImage(intermediate);
            owner.gpuImageView.requestRender();
            owner.canvasLayout.addView(owner.gpuImageView);
        }
        // A repeated saturation drag skips the bake above and only resets the filter on the
        // unchanged base image.
        owner.applyFilter(FilterFactory.createFilter(owner, FilterType.SATURATION));
        owner.gpuImageView.requestRender();
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
        owner.contrastActive = true;
        owner.brightnessActive = true;
        // For example, if saturation is released and sharpen is touched next, sharpnessActive is
        // true, so the saturated render is captured first.
        owner.saturationActive = false;
        owner.sharpnessActive = true;
    }
}
