/*
 * Handles the result of the color dialog that OpenColorPickerListener opens, and applies the
 * confirmed color to the text view of FontPickerActivity.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final OpenColorPickerListener parent;

    ColorPickedListener(OpenColorPickerListener openColorPicker) {
        this.parent = openColorPicker;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Nothing to do on cancel
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.parent.activity.text.setTextColor(color);
        // The color is also kept in this static field, so OpenColorPickerListener opens the next
        // dialog at the last confirmed color.
        TextEditorActivity.textColor = color;
    }

}
