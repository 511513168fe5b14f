package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class ColorPickerCallback implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPickerOpenListener owner;

    ColorPickerCallback(ColorPickerOpenListener colorPickerOpenListener) {
        this.owner = colorPickerOpenListener;
    }

    /**
     * Cancel does nothing, so pickedColor and the image stay unchanged.
     */
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }

    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        this.owner.owner.pickedColor = color;
        // Rebuilds from baseBitmap with the current intensity, so repeated picks never
        // stack on an earlier result.
        this.owner.owner.filteredBitmap = this.owner.owner.applyEffect(this.owner.owner.baseBitmap, this.owner.owner.intensity, this.owner.owner.pickedColor);
        this.owner.owner.imageView.setImageBitmap(this.owner.owner.filteredBitmap);
    }
}
