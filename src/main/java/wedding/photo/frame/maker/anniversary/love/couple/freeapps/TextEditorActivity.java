/*
 * Shows the shared FrameApp.workingBitmap fitted to the screen, minus a height reserved through
 * the forcal extra. It then sizes the root container to that bitmap, and a touch-movable text
 * image sits inside it. The static text, textColor and typeface hold the text state that
 * FontPickerActivity reads to seed its preview. They outlive activity instances and are reset only
 * on back.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class TextEditorActivity extends Activity
{
	private Bitmap bitmap;
	private ImageView image;
	RelativeLayout root;
	private Animation animation;
	/**
	 * Static, so the text overlay view can be reached without an instance of this activity. It
	 * refers to the view bound by the latest onCreate.
	 */
	static ImageView textImage;
	private Button doneButton, textButton;
	private RelativeLayout footer;

	/**
	 * Empty text, black and a null typeface together mean nothing has been chosen yet, and
	 * FontPickerActivity skips a null typeface.
	 */
	static String text = "";
	static int textColor = Color.BLACK;
	static Typeface typeface = null;

	/**
	 * Scales the bitmap to the screen width and to the screen height minus forcalRel. For example,
	 * a 1080x1920 screen with forcalRel 102 leaves 1818 px of height, and a 2000x1500 image is
	 * wider than 1080, so it becomes 1080x810. A height past the free height is then fitted to it.
	 */
	Bitmap fitBitmap(Bitmap bitmap, int forcalRel)
	{
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		float screenWidth = displayMetrics.widthPixels;
		float screenHeight = displayMetrics.heightPixels;
		screenHeight = screenHeight - forcalRel;

		float imageWidth = bitmap.getWidth();
		float imageHeight = bitmap.getHeight();
		float hToWRatio = imageHeight / imageWidth;
		float wToHRatio = imageWidth / imageHeight;
		float newImageWidth = screenWidth;
		float newImageHeight = screenHeight;

		// A 2000x1000 image on a 1080-wide screen with 1818 px free takes this branch and becomes
		// 1080x540. A 600x600 image fits both limits, has a w/h of 1 above 3/4, and is enlarged to
		// 1080x1080.
		if (imageWidth > newImageWidth)
		{
			newImageHeight = newImageWidth * hToWRatio;
		}
		else if (imageHeight > newImageHeight)
		{
			newImageWidth = newImageHeight * wToHRatio;
		}
		else if (wToHRatio > 3 / 4f)
		{
			newImageHeight = newImageWidth * hToWRatio;
		}
		else if (hToWRatio > 3 / 2f)
		{
			newImageWidth = newImageHeight * wToHRatio;
		}
		else
		{
			newImageHeight = newImageWidth * hToWRatio;
		}
		if (newImageHeight > screenHeight)
		{
			newImageHeight = screenHeight;
			newImageWidth = screenHeight * wToHRatio;
		}

		return Bitmap.createScaledBitmap(bitmap, (int) newImageWidth, (int) newImageHeight, false);
	}

	@Override
	public void onBackPressed()
	{
		// super finishes the activity first, and then the statics are reset so the next text
		// session starts blank, in black and with the default font.
		super.onBackPressed();

		text = "";
		textColor = Color.BLACK;
		typeface = null;
	}

	@Override
	protected void onCreate(Bundle savedInstance)
	{
		super.onCreate(savedInstance);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_text);

		root = (RelativeLayout) findViewById(R.id.rel);
		footer = (RelativeLayout) findViewById(R.id.footer);
		footer.setVisibility(View.INVISIBLE);
		image = (ImageView) findViewById(R.id.image);
		textImage = (ImageView) findViewById(R.id.text_image);
		doneButton = (Button) findViewById(R.id.done);
		textButton = (Button) findViewById(R.id.text_button);

		animation = AnimationUtils.loadAnimation(getApplicationContext(), R.drawable.bottom_up);
		footer.setVisibility(View.VISIBLE);
		footer.startAnimation(animation);

		bitmap = FrameApp.workingBitmap;
		// 102 px is reserved when the caller passes no forcal extra.
		int forcal = getIntent().getIntExtra("forcal", 102);
		bitmap = fitBitmap(bitmap, forcal);

		image.setImageBitmap(bitmap);

		// The cast needs root's parent to be a RelativeLayout. The params are changed in place and
		// then set again, so the new size triggers a layout.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) root.getLayoutParams();
		params.width = bitmap.getWidth();
		params.height = bitmap.getHeight();

		root.setLayoutParams(params);

		textImage.setOnTouchListener(new TouchTransformListener());
		textButton.setOnClickListener(new OpenFontPickerListener(this));
		doneButton.setOnClickListener(new ExportAndFinishListener(this));
	}
}
