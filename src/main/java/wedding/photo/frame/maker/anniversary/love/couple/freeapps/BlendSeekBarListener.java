/*
 * Rebuilds the options screen's filtered bitmap from the base bitmap each time the seek bar moves,
 * using the new progress and the current picked color, then displays it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.widget.SeekBar;

class BlendSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final OptionsActivity activity;
    
    BlendSeekBarListener(final OptionsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onProgressChanged(final SeekBar seekBar, final int intensity, final boolean fromUser) {
        // The intensity is stored on the activity so the color picker result reapplies the same
        // value.
        this.activity.intensity = intensity;
        this.activity.filteredBitmap = this.activity.applyEffect(this.activity.baseBitmap, this.activity.intensity, this.activity.pickedColor);
        this.activity.imageView.setImageBitmap(this.activity.filteredBitmap);
    }
    
    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
    }
    
    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }
}
