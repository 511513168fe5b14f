/*
 * Passes each seek bar change to the photo picker screen's current filter adjuster, then redraws
 * the filter panel so the new setting shows at once.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.widget.SeekBar;

class FilterIntensitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final PhotoPickerActivity activity;
    
    FilterIntensitySeekBarListener(final PhotoPickerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // Progress is passed unscaled. With no control set, only a redraw happens.
        if (this.activity.filterAdjuster != null) {
            this.activity.filterAdjuster.adjust(progress);
        }
        // The redraw runs on every change, including programmatic ones, because fromUser is not
        // checked.
        this.activity.filterPanel.requestRender();
    }
    
    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
    }
    
    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }
}
