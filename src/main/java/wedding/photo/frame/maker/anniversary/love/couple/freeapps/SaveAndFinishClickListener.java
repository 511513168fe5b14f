package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SaveAndFinishClickListener implements View.OnClickListener {
    final ColorAdjustActivity owner;

    SaveAndFinishClickListener(ColorAdjustActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        // finish() runs only when capture() returns. An interrupt leaves the activity open and
        // FrameApp.workingBitmap unchanged.
        try {
            FrameApp.workingBitmap = owner.gpuImageView.capture();
            owner.finish();
        } catch (final InterruptedException e) {
            e.printStackTrace();
        }
    }
}
