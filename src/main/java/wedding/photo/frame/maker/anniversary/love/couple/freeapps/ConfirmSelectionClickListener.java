package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ConfirmSelectionClickListener implements View.OnClickListener {
    final FrameSelectionActivity owner;

    ConfirmSelectionClickListener(FrameSelectionActivity frameSelectionActivity) {
        owner = frameSelectionActivity;
    }

    @Override
    public void onClick(View view) {
        // Publishes selectedBitmap as the app-wide workingBitmap before finishing, so screens
        // reading it see the choice.
        FrameApp.workingBitmap = owner.selectedBitmap;
        owner.finish();
    }
}
