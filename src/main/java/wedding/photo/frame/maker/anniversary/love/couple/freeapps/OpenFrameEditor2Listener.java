/*
 * On click, starts FrameEditorActivity2 from the given PhotoEditorActivity without finishing it,
 * so the editor stays on the back stack.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class OpenFrameEditor2Listener implements View.OnClickListener {
	
	final PhotoEditorActivity activity;
	
	OpenFrameEditor2Listener(PhotoEditorActivity editor) {
		activity = editor;
	}

	@Override
	public void onClick(View view) {
		activity.startActivity(new Intent(activity, FrameEditorActivity2.class));
	}

}
