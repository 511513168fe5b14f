package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ColorPickerOpenListener implements View.OnClickListener {
    final OptionsActivity owner;

    ColorPickerOpenListener(OptionsActivity optionsActivity) {
        this.owner = optionsActivity;
    }

    public void onClick(View view) {
        // Hands over the current pickedColor and a ColorPickerCallback, which writes any newly
        // chosen color back here.
        new yuku.ambilwarna.AmbilWarnaDialog(this.owner, this.owner.pickedColor, new ColorPickerCallback(this)).show();
    }
}
