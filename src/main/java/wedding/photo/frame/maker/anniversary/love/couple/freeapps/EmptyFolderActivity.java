package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Shown from the saved-creations tile when nothing is saved yet; its button starts a new creation.
 */
public class EmptyFolderActivity extends Activity {

	final void startCollage() {
		startActivity(new Intent(this, FrameSelectActivity.class));
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.empty_folder);
		findViewById(R.id.startcollage).setOnClickListener(new CollageClickListener(this));
	}
}
