package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SaveAndFinishClickListener implements View.OnClickListener {
    final FilterActivity owner;

    SaveAndFinishClickListener(FilterActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        // finish() runs only when b() returns. An interrupt leaves the activity open and
        // sharedBitmap unchanged.
        try {
            FrameApp.sharedBitmap2 = owner.gpuImageView.b();
            owner.finish();
        } catch (final InterruptedException e) {
            e.printStackTrace();
        }
    }
}
