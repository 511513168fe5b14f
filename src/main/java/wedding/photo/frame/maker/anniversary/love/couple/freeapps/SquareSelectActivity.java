/*
 * Square frame picker, which can also be reached with an image shared or opened from another app.
 * When online it shows a transparent web page built from FrameApp.frameUrl and the package name.
 * An incoming image is decoded into FrameApp.userPhoto. The display size is then stored in
 * FrameApp, and a ViewPager is filled from FrameApp.squareImages. The arrows and done button get
 * listener objects that receive this activity, and back always goes to HomeActivity.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

public class SquareSelectActivity extends Activity {
	private ImagePagerAdapter pagerAdapter;
	private ImageView leftArrow;
	private ImageView rightArrow;
	ViewPager pager;
	/**
	 * Package-visible, and starts at the first page.
	 */
	int currentPage=0;
	private WebView webView;

	@Override
	public void onBackPressed() {
		// Opens HomeActivity before finishing, so back leads home even when this screen was
		// launched from another app.
		startActivity(new Intent(SquareSelectActivity.this
				,HomeActivity.class));
		finish();
		super.onBackPressed();
	}
	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.squreselect_frame);
		try {

            webView = (WebView) findViewById(R.id.webView);

            if (FrameApp.isNetworkAvailable(getApplicationContext())) {
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.loadUrl(FrameApp.frameUrl+getPackageName()+".html");
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.setVisibility(View.VISIBLE);
            }else{
                // Offline, a height of 0 collapses the web view's area instead of removing it from
                // the layout.
                webView.getLayoutParams().height = 0;
            }

        } catch (Exception e) {

        }
		Intent intent = getIntent();
		String action = intent.getAction();
		// The incoming image is decoded at full size. If the stream cannot be opened or decoding
		// fails, FrameApp.userPhoto is null rather than an earlier session's photo.
		if(Intent.ACTION_SEND.equals(action)){
			// A shared image arrives as a content Uri in EXTRA_STREAM. Without it,
			// FrameApp.userPhoto keeps its previous value.
			Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
			if(uri!=null){
				FrameApp.userPhoto = null;
				try{
				try (InputStream in = getContentResolver().openInputStream(uri)) {
					FrameApp.userPhoto = BitmapFactory.decodeStream(in);
				} catch (IOException e) {
					e.printStackTrace();
				}
				}catch (Exception e){
				      e.printStackTrace();
				}
			}
			
		}else if(Intent.ACTION_VIEW.equals(action)){
			Uri uri = getIntent().getData();
			// Only IOException is caught in this branch; other exceptions propagate.
			FrameApp.userPhoto = null;
			try (InputStream in = getContentResolver().openInputStream(uri)) {
				FrameApp.userPhoto = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}else if(Intent.ACTION_MAIN.equals(action)){
			
		}
		// The prompt is shown on every launch, whatever the intent's action.
		Toast.makeText(this,"Please Select Photo Frame!", Toast.LENGTH_LONG).show();
		Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Replaces the sizes ImageLoaderApplication stored from display metrics with the values
        // from Display.getSize.
        FrameApp.screenWidth = size.x;
        FrameApp.screenHeight = size.y;
        pager = (ViewPager) findViewById(R.id.myviewpager);
        leftArrow = (ImageView)findViewById(R.id.left);
        rightArrow = (ImageView)findViewById(R.id.right);
        // The adapter receives both this activity and the application context, along with the
        // shared square frame list.
        pagerAdapter = new ImagePagerAdapter(this,getApplicationContext(),FrameApp.squareImages);
        pager.setAdapter(pagerAdapter);
       
        
        leftArrow.setOnClickListener(new LeftArrowClickListener(this));
        rightArrow.setOnClickListener(new RightArrowClickListener(this));
        findViewById(R.id.done).setOnClickListener(new PagerOpenListener(this));
	}
}
