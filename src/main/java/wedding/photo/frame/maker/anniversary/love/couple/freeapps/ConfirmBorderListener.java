package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ConfirmBorderListener implements View.OnClickListener {
    final ColorAdjustActivity owner;

    ConfirmBorderListener(ColorAdjustActivity colorAdjustActivity) {
        this.owner = colorAdjustActivity;
    }

    public void onClick(View view) {
        // The result goes into the static FrameApp.sharedBitmap2 before finish(), so it outlives
        // this activity.
        FrameApp.sharedBitmap2 = this.owner.editedBitmap;
        this.owner.finish();
    }
}
