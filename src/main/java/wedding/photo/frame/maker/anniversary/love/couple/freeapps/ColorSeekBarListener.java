/*
 * Seek bar handler for OptionsActivity that stores each progress value as intensity, rebuilds
 * filteredBitmap from baseBitmap with that intensity and pickedColor, and shows the result in
 * imageView.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.widget.SeekBar;

class ColorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final OptionsActivity owner;

    ColorSeekBarListener(OptionsActivity optionsActivity) {
        this.owner = optionsActivity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is not checked, so progress set from code rebuilds the image just as a drag
        // does.
        this.owner.intensity = progress;
        // Always starts from baseBitmap, which keeps the result a function of progress and
        // color alone.
        this.owner.filteredBitmap = this.owner.applyEffect(this.owner.baseBitmap, this.owner.intensity, this.owner.pickedColor);
        this.owner.imageView.setImageBitmap(this.owner.filteredBitmap);
    }
}
