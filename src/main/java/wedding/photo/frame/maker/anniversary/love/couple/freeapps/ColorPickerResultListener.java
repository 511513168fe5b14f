/*
 * Handles the color picker's outcome through the parent listener's activity. Cancel changes
 * nothing; OK stores the new color, rebuilds the filtered bitmap with the current intensity and
 * displays it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerResultListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPickerClickListener parent;
    
    ColorPickerResultListener(final ColorPickerClickListener parent) {
        this.parent = parent;
    }
    
    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
    }
    
    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int pickedColor) {
        this.parent.activity.pickedColor = pickedColor;
        // The effect is rebuilt from the base bitmap each time, not from the previous filtered
        // result.
        this.parent.activity.filteredBitmap = this.parent.activity.applyEffect(this.parent.activity.baseBitmap, this.parent.activity.intensity, this.parent.activity.pickedColor);
        this.parent.activity.imageView.setImageBitmap(this.parent.activity.filteredBitmap);
    }
}
