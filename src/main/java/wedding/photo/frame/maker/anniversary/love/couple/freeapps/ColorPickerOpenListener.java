package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ColorPickerOpenListener implements View.OnClickListener {
    final ColorAdjustActivity owner;

    ColorPickerOpenListener(ColorAdjustActivity colorAdjustActivity) {
        this.owner = colorAdjustActivity;
    }

    public void onClick(View view) {
        // Hands over the current selectedColor and a ColorPickerCallback, which writes any newly
        // chosen color back here.
        new yuku.ambilwarna.a(this.owner, this.owner.selectedColor, new ColorPickerCallback(this)).d();
    }
}
