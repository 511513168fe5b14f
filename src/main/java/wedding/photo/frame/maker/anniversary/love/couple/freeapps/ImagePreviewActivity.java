/*
 * Previews one saved image. onCreate takes its path from the "imgPath" extra, keeps it in the
 * static imagePath, decodes it and shows it. The delete and share views hand off to listener
 * classes. confirmDelete builds the yes/no dialog, and shareImage forwards the path and file name
 * to ShareActivity. onDestroy recycles the decoded bitmap.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class ImagePreviewActivity extends Activity {

	/**
	 * Because this is static, it outlives the activity and is shared by all instances. shareImage
	 * reads whatever path was opened last.
	 */
	public static String imagePath;
	private ImageView deleteButton;
	private ImageView shareButton;
	private ImageView imageView;
	private Bitmap bitmap;

	@SuppressLint("NewApi")
	final void confirmDelete() {
		Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.c958);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Touching outside does not close the dialog; only its buttons or the back key do.
		dialog.setCanceledOnTouchOutside(false);
		Button yes = (Button) dialog.findViewById(R.id.imageviewYes);
		Button no = (Button) dialog.findViewById(R.id.imageviewNo);

		TextView txt = (TextView) dialog.findViewById(R.id.textview_dialog);
		txt.setText("Are you sure you want to delete Your Creation?. You will lose it permanently.");
		yes.setOnClickListener(new DeleteConfirmListener(this, dialog));
		no.setOnClickListener(new DeleteCancelListener(this, dialog));
		dialog.show();
	}

	public void shareImage() {
		// A null imagePath throws inside this try and is ignored, so no activity is started.
		try {

			// Takes the text after the last '/'. For example, "/a/b/img_1.jpg" gives "img_1.jpg";
			// with no '/', lastIndexOf returns -1 and the whole path is used.
			String fileName = imagePath.substring(imagePath.lastIndexOf("/") + 1);
			Intent share = new Intent(this, ShareActivity.class);
			share.putExtra("path", imagePath);
			share.putExtra("name", fileName);
			startActivity(share);
		} catch (Exception e) {
		}

	}
	@Override
	public void onBackPressed() {
		
		super.onBackPressed();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.c954);
		
		imageView = (ImageView)findViewById(R.id.imgShare);
		deleteButton = (ImageView)findViewById(R.id.imgDeleteButton);
		shareButton = (ImageView)findViewById(R.id.imgShareButton);
		imagePath = getIntent().getStringExtra("imgPath");
		// decodeFile returns null for a missing or undecodable file, and the ImageView then shows
		// nothing.
		bitmap = BitmapFactory.decodeFile(imagePath);
		imageView.setImageBitmap(bitmap);
		imageView.invalidate();
		deleteButton.setOnClickListener(new DeleteClickListener(this));
		shareButton.setOnClickListener(new ShareClickListener(this));
		
	}
	
	@Override
	protected void onDestroy() {
		
		// Recycled only at destroy time, after the ImageView no longer needs the pixels. The null
		// check covers a failed decode.
		if (bitmap != null) {
			bitmap.recycle();
			bitmap = null;
		}
		
		System.gc();
		super.onDestroy();

	}

	@Override
	public void onPause() {
		super.onPause();
	}
	@Override
	public void onResume() {
		super.onResume();
	}
}
