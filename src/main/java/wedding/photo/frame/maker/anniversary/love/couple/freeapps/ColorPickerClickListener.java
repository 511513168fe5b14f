/*
 * Opens a color picker dialog preset to the options screen's current color. The chosen color comes
 * back through the result listener, which reapplies the effect.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPickerClickListener implements View.OnClickListener {
    final OptionsActivity activity;
    
    ColorPickerClickListener(final OptionsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        new AmbilWarnaDialog(this.activity, this.activity.pickedColor, new ColorPickerResultListener(this)).show();
    }
}
