/*
 * Builds and shows a full-screen promotional dialog each time the share screen's view is tapped.
 * Each tap inflates a new dialog from the freeads layout, sizes its container and banner from the
 * shared FrameApp.screenWidth, and fills in a fixed description and images. It then hands that
 * same dialog to three listeners: the top and bottom layout areas only dismiss it, and the install
 * button dismisses it and opens a store page.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class AdDialogClickListener implements View.OnClickListener {
	final ShareActivity activity;

	AdDialogClickListener(ShareActivity shareActivity) {
		activity = shareActivity;
	}

	@Override
	public void onClick(View v) {
		final Dialog dialog = new Dialog(activity,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.freeads);
		dialog.setCancelable(true);
		dialog.show();

		final RelativeLayout main = (RelativeLayout) dialog
				.findViewById(R.id.main);
		final LinearLayout lintop = (LinearLayout) dialog
				.findViewById(R.id.lintop);
		final LinearLayout linbottom = (LinearLayout) dialog
				.findViewById(R.id.linbottom);
		Button btninstall = (Button) dialog.findViewById(R.id.btninstall);
		// Container height is 90% of screen width, e.g. 972 px when screenWidth is 1080; it is 0
		// while screenWidth is still unassigned.
		main.getLayoutParams().height = 90 * FrameApp.screenWidth / 100;

		ImageView imgbanner = (ImageView) dialog.findViewById(R.id.imgbanner);

		TextView txt_dis = (TextView) dialog.findViewById(R.id.txt_dis);

		txt_dis.setText("Poster Photo Collage is the coolest collage maker that makes you photos with cool and amazing collages.");

		ImageView icons = (ImageView) dialog.findViewById(R.id.icons);
		icons.setBackgroundResource(R.drawable.adpostericon);
		imgbanner.setBackgroundResource(R.drawable.postercollagebanner);
		// Banner height is half the screen width, e.g. 540 px for a width of 1080.
		imgbanner.getLayoutParams().height = FrameApp.screenWidth * 50 / 100;

		// Listener
		linbottom.setOnClickListener(new AdLayoutDismissListener(
				AdDialogClickListener.this, dialog));
		// Both layout areas close the dialog; only btninstall also leaves the app for the store.
		lintop.setOnClickListener(new AdTopDismissListener(
				AdDialogClickListener.this, dialog));
		btninstall.setOnClickListener(new AdInstallClickListener(
				AdDialogClickListener.this, dialog));

	}
}
