package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ApplyFilterListener implements View.OnClickListener {
    final AboutActivity owner;

    ApplyFilterListener(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    public void onClick(View view) {
        try {
            // If capture is interrupted, neither the assignment nor finish() happens, and the
            // activity stays open.
            FrameApp.workingBitmap = this.owner.editorView.capture();
            this.owner.finish();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
