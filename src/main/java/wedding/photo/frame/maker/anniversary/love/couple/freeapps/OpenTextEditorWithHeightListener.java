/*
 * Starts the text editor and passes forcalLayout's current pixel height as the "forcal" extra.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class OpenTextEditorWithHeightListener implements View.OnClickListener {
    final PhotoEditorActivity activity;

    OpenTextEditorWithHeightListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(activity, TextEditorActivity.class);
        // getHeight is 0 if the layout has not been measured yet.
        intent.putExtra("forcal", activity.forcalLayout.getHeight());
        activity.startActivity(intent);
    }
}
