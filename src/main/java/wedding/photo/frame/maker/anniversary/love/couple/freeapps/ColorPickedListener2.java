package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class ColorPickedListener2 implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final ColorPickerListener parent;

    ColorPickedListener2(ColorPickerListener parent) {
        this.parent = parent;
    }

    /**
     * Left empty, so this callback changes nothing.
     */
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }

    /**
     * Writes textColor at once, so the colour is kept even if the font picker is then cancelled.
     */
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        parent.activity.text.setTextColor(color);
        TextEditorActivity.textColor = color;
    }
}
