package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ConfirmBorderListener implements View.OnClickListener {
    final OptionsActivity owner;

    ConfirmBorderListener(OptionsActivity optionsActivity) {
        this.owner = optionsActivity;
    }

    public void onClick(View view) {
        // The result goes into the static FrameApp.workingBitmap before finish(), so it outlives
        // this activity.
        FrameApp.workingBitmap = this.owner.filteredBitmap;
        this.owner.finish();
    }
}
