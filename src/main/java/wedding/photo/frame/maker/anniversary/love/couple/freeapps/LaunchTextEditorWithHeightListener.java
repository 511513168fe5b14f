/*
 * Opens the text editor screen and passes the current pixel height of the editor's forcal layout
 * as the int extra "forcal".
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class LaunchTextEditorWithHeightListener implements View.OnClickListener {
    final EditorActivity activity;
    
    LaunchTextEditorWithHeightListener(final EditorActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        final Intent intent = new Intent(this.activity, TextEditorActivity.class);
        // getHeight returns 0 until the layout has been measured and laid out.
        intent.putExtra("forcal", this.activity.forcalLayout.getHeight());
        this.activity.startActivity(intent);
    }
}
