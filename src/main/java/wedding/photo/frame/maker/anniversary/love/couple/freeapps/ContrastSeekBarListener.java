/*
 * Runs the contrast slider of ColorAdjustActivity with the same shared owner state as the other
 * slider listeners. On drag start, if another slider was released last, the current render is
 * captured and becomes the base of a new GPUImageView before a contrast filter is set. Drag
 * progress goes to filterHelper and triggers a redraw. Release marks the other three sliders to
 * bake contrast in on their next drag.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

class ContrastSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final ColorAdjustActivity owner;

    ContrastSeekBarListener(ColorAdjustActivity owner) {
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
        // new view, so contrast then applies on top of that bitmap.
        if (owner.contrastActive) {
            Bitmap intermediate = null;
            try {
                intermediate = owner.gpuImageView.capture();
            } catch (final InterruptedException e) {
                e.printStackTrace();
            }
            owner.canvasLayout.removeAllViews();
            // The replacement view is created and placed in canvasLayout in this order, so the
            // owner field and the layout point to the same view again.
            owner.gpuImageView = new GPUImageView(owner.getApplicationContext());
            owner.gpuImageView.setRatio((float) intermediate.getWidth() / intermediate.getHeight());
            owner.gpuImageView.setImage(intermediate);
            owner.gpuImageView.requestRender();
            owner.canvasLayout.addView(owner.gpuImageView);
        }
        // The filter is set unconditionally, so dragging contrast twice in a row stacks nothing
        // and just retunes it on the same base.
        owner.applyFilter(FilterFactory.createFilter(owner, FilterType.CONTRAST));
        owner.gpuImageView.requestRender();
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
        // Clearing only contrastActive means a repeat contrast drag skips the capture, while any
        // other slider bakes in the result.
        owner.contrastActive = false;
        owner.brightnessActive = true;
        owner.saturationActive = true;
        owner.sharpnessActive = true;
    }
}
