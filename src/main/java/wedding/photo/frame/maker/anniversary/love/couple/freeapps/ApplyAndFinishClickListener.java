/*
 * Sets the app-wide working bitmap to the options screen's filtered bitmap on click, then closes
 * that screen so the screen underneath can use it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ApplyAndFinishClickListener implements View.OnClickListener {
    final OptionsActivity activity;
    
    ApplyAndFinishClickListener(final OptionsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        FrameApp.workingBitmap = this.activity.filteredBitmap;
        this.activity.finish();
    }
}
