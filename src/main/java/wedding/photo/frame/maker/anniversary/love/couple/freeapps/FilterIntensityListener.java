package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.widget.SeekBar;

class FilterIntensityListener implements SeekBar.OnSeekBarChangeListener {
    final AboutActivity owner;

    FilterIntensityListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // filterAdjuster may be null, and then only the render below runs; progress is passed
        // through unscaled.
        if (this.owner.filterAdjuster != null) {
            this.owner.filterAdjuster.adjust(progress);
        }
        this.owner.editorView.requestRender();
    }
}
