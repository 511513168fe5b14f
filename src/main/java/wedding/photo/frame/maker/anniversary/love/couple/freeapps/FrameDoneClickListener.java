package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FrameDoneClickListener implements View.OnClickListener {
    final FrameChooserActivity activity;

    FrameDoneClickListener(FrameChooserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Stores the framed result in workingBitmap before finishing, so it outlives this
        // activity.
        FrameApp.workingBitmap = activity.currentBitmap;
        activity.finish();
    }
}
