package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

class ContrastSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final FilterActivity owner;

    ContrastSeekBarListener(FilterActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // Progress is dropped while owner.adjustment is null.
        if (owner.adjustment != null) {
            owner.adjustment.adjust(progress);
        }
        owner.gpuImageView.a();
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
        // True when another slider was released last. The bitmap from b() becomes the image of a
        // new view, so contrast then applies on top of that bitmap.
        if (owner.contrastPending) {
            Bitmap intermediate = null;
            try {
                intermediate = owner.gpuImageView.b();
            } catch (final InterruptedException e) {
                e.printStackTrace();
            }
            owner.filterContainer.removeAllViews();
            owner.gpuImageView = new GPUImageView(owner.getApplicationContext());
            // The ratio is width over height, so a 1200 by 800 bitmap gives 1.5.
            owner.gpuImageView.setRatio((float) intermediate.getWidth() / intermediate.getHeight());
            owner.gpuImageView.setImage(intermediate);
            owner.gpuImageView.a();
            owner.filterContainer.addView(owner.gpuImageView);
        }
        owner.applyFilter(FilterFactory.createFilter(owner, FilterType.CONTRAST));
        owner.gpuImageView.a();
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
        // Only this slider keeps its view for the next drag, and any other slider rebuilds first.
        owner.contrastPending = false;
        owner.brightnessPending = true;
        owner.saturationPending = true;
        owner.sharpenPending = true;
    }
}
