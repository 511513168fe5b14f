/*
 * Extends PhotoEditorActivity and swaps in its own dialogs and toolbar listeners. onCreate lets
 * the parent build the screen, keeps the bitmap the parent loaded, and then rebinds each tool
 * button. The two static helpers forward to inherited members, so listener classes can call them
 * with the activity.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.File;

/**
 * The portrait photo editor, started by the portrait frame screen with ACTION_MAIN. It is the
 * square editor with the portrait tools: the same screen and save steps, and its own listeners.
 */
public class EditorActivity extends PhotoEditorActivity {
	/**
	 * Takes editBitmap as super.onCreate left it; this is a reference to the same Bitmap, not a
	 * copy.
	 */
	Bitmap originalBitmap;

	static Bitmap processBitmap(Bitmap bmp) {
		return cropToContent(bmp);
	}

	static void scanMediaFile(EditorActivity activity, File photo) {
		activity.scanMediaFile(photo);
	}

	@Override
	public void showSaveDialog() {
		// Both dialogs use a no-title device theme and pass themselves to their button listeners.
		Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
		dialog.setContentView(R.layout.savingalert_dialog);
		dialog.findViewById(R.id.no_thanks).setOnClickListener(new DialogDismissListener(this, dialog));
		dialog.findViewById(R.id.Yes).setOnClickListener(new PortraitSaveClickListener(this, dialog));
		dialog.show();
	}

	@Override
	public void showWorkLostDialog() {
		Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
		dialog.setContentView(R.layout.worklost_dialog);
		dialog.findViewById(R.id.no_thanks).setOnClickListener(new CloseDialogListener(this, dialog));
		dialog.findViewById(R.id.Yes).setOnClickListener(new DismissAndFinishListener(this, dialog));
		dialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		originalBitmap = editBitmap;
		// A view holds only one click listener, so each call here replaces whatever the parent's
		// onCreate attached to the same button.
		findViewById(R.id.enhancer).setOnClickListener(new LaunchColorAdjustScreenListener(this));
		findViewById(R.id.effects).setOnClickListener(new LaunchAboutScreenListener(this));
		findViewById(R.id.border).setOnClickListener(new LaunchOptionsScreenListener(this));
		findViewById(R.id.frames).setOnClickListener(new LaunchFrameChooserScreenListener(this));
		findViewById(R.id.overlays).setOnClickListener(new LaunchSquareOverlayScreenListener(this));
		findViewById(R.id.text).setOnClickListener(new LaunchTextEditorWithHeightListener(this));
		findViewById(R.id.done).setOnClickListener(new LaunchSaveDialogListener(this));
		findViewById(R.id.compare).setOnTouchListener(new PortraitHubCompareTouchListener(this));
	}
}
