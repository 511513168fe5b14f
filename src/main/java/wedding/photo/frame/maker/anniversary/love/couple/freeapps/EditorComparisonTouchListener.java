/*
 * Shows the activity's comparisonView while a finger is down on the attached view and hides it on
 * release or cancel; other actions such as moves change nothing.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class EditorComparisonTouchListener implements View.OnTouchListener {
	
	final AboutActivity activity;
	
	EditorComparisonTouchListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}
	
	@Override
	@SuppressLint("ClickableViewAccessibility") 
	public boolean onTouch(View v, MotionEvent event) {	
		switch(event.getAction()){
		case MotionEvent.ACTION_DOWN:
			activity.comparisonView.setVisibility(View.VISIBLE);
			break;
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			activity.comparisonView.setVisibility(View.INVISIBLE);
			break;
		}
		// Returning true for ACTION_DOWN is what makes the later UP or CANCEL reach this listener.
		return true;
	}

}
