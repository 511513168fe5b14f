/*
 * Shows the image file named by the "path" extra above a footer of home, share, more, rate and
 * watermark buttons that slides up when the screen opens. A web page is loaded into the top
 * WebView only when the network is available. The "name" extra and a reference to
 * FrameApp.savedBitmap are kept in fields. Each button gets a listener built with this activity.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ShareActivity extends Activity {
	private Bitmap savedBitmap;
	private Animation slideAnimation;
	private TextView headerText;
	String name;
	private Typeface kalinga, regular;
	private Button homeButton, shareButton, moreButton, removeWatermarkButton,
			rateButton;
	private LinearLayout footerLayout;
	private Bitmap photoBitmap;
	String path;
	private WebView webView;
	private ImageView imageView;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_share);
		// Any exception while the web view is set up is swallowed, so the rest of the screen is
		// still built.
		try {

			webView = (WebView) findViewById(R.id.webView);
			// Offline, the view's height is set to 0 so it takes no space at the next layout.
			if (FrameApp.isNetworkAvailable(getApplicationContext())) {
				webView.getSettings().setJavaScriptEnabled(true);
				webView.getSettings().setLoadWithOverviewMode(true);
				webView.getSettings().setUseWideViewPort(true);
				webView.getSettings().setDomStorageEnabled(true);
				// The page address is FrameApp.startupUrl followed by the package name and
				// ".html".
				webView.loadUrl(FrameApp.startupUrl + getPackageName() + ".html");
				webView.setBackgroundColor(Color.TRANSPARENT);
				webView.setVisibility(View.VISIBLE);
			} else {
				webView.getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}
		removeWatermarkButton = (Button) findViewById(R.id.remove_watermark);
		// This background, set in code, replaces whatever the layout gave the button.
		removeWatermarkButton.setBackgroundResource(R.drawable.btype_shareads);

		footerLayout = (LinearLayout) findViewById(R.id.footer);
		footerLayout.setVisibility(View.INVISIBLE);
		imageView = (ImageView) findViewById(R.id.image);
		homeButton = (Button) findViewById(R.id.home);

		shareButton = (Button) findViewById(R.id.share);
		moreButton = (Button) findViewById(R.id.more);
		rateButton = (Button) findViewById(R.id.rate);

		headerText = (TextView) findViewById(R.id.headertext);
		slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.drawable.bottom_up);

		// The footer becomes visible in the same step that starts its slide-up animation.
		footerLayout.setVisibility(View.VISIBLE);
		footerLayout.startAnimation(slideAnimation);
		Intent intent = getIntent();
		path = intent.getStringExtra("path");
		name = intent.getStringExtra("name");
		// A file that cannot be decoded gives null, and the image view is then left empty.
		photoBitmap = BitmapFactory.decodeFile(path);
		imageView.setImageBitmap(photoBitmap);

		// Only a reference to FrameApp.savedBitmap is kept.
		savedBitmap = FrameApp.savedBitmap;

		// Both fonts are loaded from assets under the file names kept in FrameApp.
		kalinga = Typeface.createFromAsset(getAssets(), FrameApp.kalingaFontName);
		regular = Typeface.createFromAsset(getAssets(), FrameApp.regularFontName);
		headerText.setTypeface(regular);
		moreButton.setTypeface(kalinga);
		removeWatermarkButton.setTypeface(kalinga);
		shareButton.setTypeface(kalinga);
		rateButton.setTypeface(kalinga);

		homeButton.setOnClickListener(new OpenMainMenuListener(this));

		removeWatermarkButton.setOnClickListener(new AdDialogClickListener(this));

		shareButton.setOnClickListener(new ShareChooserClickListener(this));

		moreButton.setOnClickListener(new MarketClickListener(this));

		rateButton.setOnClickListener(new RateClickListener(this));

	}
}
