/*
 * Shows an exit screen with two buttons, wired to CloseClickListener and HomeClickListener, plus
 * an optional web page. When FrameApp.isNetworkAvailable reports a connection, the page is
 * FrameApp.listUrl followed by the package name and ".html", shown in a transparent WebView with
 * JavaScript and DOM storage on. Otherwise the WebView is hidden with GONE, so it takes no space
 * in the layout.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class ExitAppsActivity extends Activity {

	private Button exitButton;
	private Button homeButton;

	/**
	 * On Create
	 */
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c959);

		// Any exception thrown while setting up the WebView is caught and ignored. The buttons
		// below are still wired even if that setup fails.
		try {

            webView = (WebView) findViewById(R.id.webView);

            if (FrameApp.isNetworkAvailable(getApplicationContext())) {
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.loadUrl(FrameApp.listUrl+getPackageName()+".html");
                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.setVisibility(View.VISIBLE);
            }else{
                webView.setVisibility(View.GONE);
            }

        } catch (Exception e) {

        }

		exitButton = (Button) findViewById(R.id.Exitapps);
		homeButton = (Button) findViewById(R.id.Reteunsapps);

		exitButton.setOnClickListener(new CloseClickListener(this));
		homeButton.setOnClickListener(new HomeClickListener(this));
	}
	/**
	 * This field is declared after onCreate, but it is assigned there before any other use.
	 */
	private WebView webView;
}
