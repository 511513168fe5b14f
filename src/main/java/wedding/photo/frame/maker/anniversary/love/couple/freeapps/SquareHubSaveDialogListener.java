/*
 * Click handler that forwards the click to PhotoEditorActivity.showSaveDialog and does not use the
 * clicked view.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SquareHubSaveDialogListener implements View.OnClickListener {
    final PhotoEditorActivity activity;

    SquareHubSaveDialogListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showSaveDialog();
    }
}
