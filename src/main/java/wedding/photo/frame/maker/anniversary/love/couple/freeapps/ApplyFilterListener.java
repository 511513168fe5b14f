package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ApplyFilterListener implements View.OnClickListener {
    final FilterActivity owner;

    ApplyFilterListener(FilterActivity filterActivity) {
        this.owner = filterActivity;
    }

    public void onClick(View view) {
        try {
            // If getBitmap is interrupted, neither the assignment nor finish() happens, and the
            // activity stays open.
            FrameApp.sharedBitmap2 = this.owner.processor.getBitmap();
            this.owner.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
