/*
 * Handles the promotional dialog's install button: it closes the dialog first, then starts a
 * market details view intent for a fixed package id through the owner's share activity.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class AdInstallClickListener implements View.OnClickListener {
	final AdDialogClickListener owner;
	private final Dialog dialog;

	AdInstallClickListener(AdDialogClickListener adDialogClickListener,
			Dialog dialog) {
		owner = adDialogClickListener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		// Any exception from startActivity, such as no app handling market URIs, is swallowed, so
		// the tap then only closes the dialog.
		try {
			owner.activity.startActivity(new Intent(
					Intent.ACTION_VIEW, Uri
							.parse("market://details?id="
									+ "poster.maker.with.photo.poster.pip.collage.editor.magazine.mixer")));
		} catch (Exception e) {
		}
	}
}
