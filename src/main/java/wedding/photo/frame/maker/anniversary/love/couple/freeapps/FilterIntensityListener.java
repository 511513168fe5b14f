package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.widget.SeekBar;

class FilterIntensityListener implements SeekBar.OnSeekBarChangeListener {
    final FilterActivity owner;

    FilterIntensityListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // intensityListener may be null, and then only the refresh below runs; progress is passed
        // through unscaled.
        if (this.owner.intensityListener != null) {
            this.owner.intensityListener.setIntensity(progress);
        }
        this.owner.processor.refresh();
    }
}
