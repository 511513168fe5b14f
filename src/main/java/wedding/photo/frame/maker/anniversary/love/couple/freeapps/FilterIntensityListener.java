package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.widget.SeekBar;

class FilterIntensityListener implements SeekBar.OnSeekBarChangeListener {
    final AboutActivity owner;

    FilterIntensityListener(AboutActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // progressListener may be null, and then only the render below runs; progress is passed
        // through unscaled.
        if (this.owner.progressListener != null) {
            this.owner.progressListener.adjust(progress);
        }
        this.owner.editorView.requestRender();
    }
}
