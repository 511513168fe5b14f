/*
 * Builds the portrait frame picker: a ViewPager filled by PortraitFramePagerAdapter from
 * FrameApp.portraitImages, with left and right arrows and a done button whose listeners each
 * receive this activity. Before the pager is built, the WebView loads a remote page only when
 * FrameApp reports a network; otherwise it is collapsed to zero height. The display size is then
 * written into FrameApp's static screenWidth and screenHeight, where other code can read it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class FrameSelectActivity extends Activity {
	ViewPager pager;
	private PortraitFramePagerAdapter adapter;
	private ImageView leftArrow, rightArrow;
	/**
	 * Starts at page 0; onCreate never changes it.
	 */
	int currentPage = 0;
	private WebView webView;

	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_frame);

		// Any exception in this block is swallowed, so a WebView failure still leaves the frame
		// pager below working.
		try {
			webView = (WebView) findViewById(R.id.webView);

			if (FrameApp.isNetworkAvailable(getApplicationContext())) {
				webView.getSettings().setJavaScriptEnabled(true);
				webView.getSettings().setLoadWithOverviewMode(true);
				webView.getSettings().setUseWideViewPort(true);
				webView.getSettings().setDomStorageEnabled(true);
				// The page address is FrameApp.frameUrl followed by this app's package name and
				// ".html".
				webView.loadUrl(FrameApp.frameUrl + getPackageName()
						+ ".html");
				webView.setBackgroundColor(Color.TRANSPARENT);
				webView.setVisibility(View.VISIBLE);
			} else {
				// A zero height lets the offline web area take no room in the layout.
				webView.getLayoutParams().height = 0;
			}
		} catch (Exception e) {
		}

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);

		// These statics are overwritten on every onCreate with the display size in pixels, e.g. a
		// 1080 by 1920 display sets 1080 and 1920.
		FrameApp.screenWidth = size.x;
		FrameApp.screenHeight = size.y;
		
		pager = (ViewPager) findViewById(R.id.myviewpager);
		leftArrow = (ImageView) findViewById(R.id.left);
		rightArrow = (ImageView) findViewById(R.id.right);
		
		adapter = new PortraitFramePagerAdapter(this, getApplicationContext(),
				FrameApp.portraitImages);
		pager.setAdapter(adapter);

		leftArrow.setOnClickListener(new PortraitPagerPrevClick(this));
		rightArrow.setOnClickListener(new PortraitPagerNextClick(this));
		findViewById(R.id.done).setOnClickListener(new OpenPortraitEditorClick(this));
		
	}
}
