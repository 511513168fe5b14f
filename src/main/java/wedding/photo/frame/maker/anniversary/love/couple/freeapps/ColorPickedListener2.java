package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class ColorPickedListener2 implements yuku.ambilwarna.i {
    final ColorPickerListener parent;

    ColorPickedListener2(ColorPickerListener parent) {
        this.parent = parent;
    }

    /**
     * Left empty, so this callback changes nothing.
     */
    public void a(yuku.ambilwarna.a dialog) {
    }

    /**
     * Writes savedColor at once, so the colour is kept even if the font picker is then cancelled.
     */
    public void a(yuku.ambilwarna.a dialog, int color) {
        parent.activity.previewText.setTextColor(color);
        TextEditorActivity.savedColor = color;
    }
}
