package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.widget.SeekBar;

class ColorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final ColorAdjustActivity owner;

    ColorSeekBarListener(ColorAdjustActivity colorAdjustActivity) {
        this.owner = colorAdjustActivity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * fromUser is ignored, so a programmatic setProgress also recomputes the image.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.owner.progressValue = progress;
        // Always starts from originalBitmap, which keeps the result a function of progress and
        // color alone.
        this.owner.editedBitmap = this.owner.applyColor(this.owner.originalBitmap, this.owner.progressValue, this.owner.selectedColor);
        this.owner.imageView.setImageBitmap(this.owner.editedBitmap);
    }
}
