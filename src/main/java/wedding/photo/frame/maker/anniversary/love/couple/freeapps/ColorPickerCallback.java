package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class ColorPickerCallback implements yuku.ambilwarna.i {
    final ColorPickerOpenListener owner;

    ColorPickerCallback(ColorPickerOpenListener colorPickerOpenListener) {
        this.owner = colorPickerOpenListener;
    }

    /**
     * This overload does nothing, so selectedColor and the image stay unchanged.
     */
    public void a(yuku.ambilwarna.a dialog) {
    }

    public void a(yuku.ambilwarna.a dialog, int color) {
        this.owner.owner.selectedColor = color;
        // Rebuilds from originalBitmap with the current progressValue, so repeated picks never
        // stack on an earlier result.
        this.owner.owner.editedBitmap = this.owner.owner.applyColor(this.owner.owner.originalBitmap, this.owner.owner.progressValue, this.owner.owner.selectedColor);
        this.owner.owner.imageView.setImageBitmap(this.owner.owner.editedBitmap);
    }
}
