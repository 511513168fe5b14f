/*
 * Frame selection screen built around the shared FrameApp.workingBitmap. onCreate looks up every
 * view, slides the footer of buttons up, and shows the working bitmap. It then hands each button
 * and the compare touch to a listener object that is given this activity. currentBitmap,
 * originalBitmap and imageView are package-visible, so those listeners can read or replace them.
 * mergeBitmaps builds a new bitmap with a frame drawn over a base image and leaves both inputs as
 * they are.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Shows FrameApp.workingBitmap with thirty frame buttons. Each button has its own listener
 * class, so a new frame needs a layout id, a field and a listener.
 */
public class FrameChooserActivity extends Activity {

	/**
	 * Starts as the same object as originalBitmap, since both are assigned FrameApp.workingBitmap.
	 * Until one of them is reassigned, a change to either one's pixels shows in the other and in
	 * the shared field.
	 */
	Bitmap currentBitmap;
	/**
	 * Holds the unframed image that is displayed when the screen opens.
	 */
	Bitmap originalBitmap;
	private Animation slideUpAnimation;
	private Button frame1Button, frame2Button, frame3Button, frame4Button,
			frame5Button, frame6Button, frame7Button, frame8Button,
			frame9Button, frame10Button, frame11Button, frame12Button,
			frame13Button, frame14Button, frame15Button, frame16Button,
			frame17Button, frame18Button, frame19Button, frame20Button,
			frame21Button, frame22Button, frame23Button, frame24Button,
			frame25Button, frame26Button, frame27Button, frame28Button,
			frame29Button, frame30Button;
	private Typeface typeface;
	private TextView headerText;
	private Button doneButton, compareButton;
	ImageView imageView;
	private RelativeLayout footerRel;

	/**
	 * Draws base, then frame on top, both stretched to base's size. The output is always
	 * ARGB_8888, so transparent parts of frame let base show through whatever the input
	 * configs are.
	 */
	@SuppressLint("ClickableViewAccessibility")
	final Bitmap mergeBitmaps(final Bitmap base, final Bitmap frame) {
		// The result takes base's size, and the frame is stretched to fit it rather than cropped.
		// For example, a 1080x1080 base and a 500x500 frame give a 1080x1080 result with the frame
		// scaled up to 1080x1080.
		Bitmap mergedBitmap = Bitmap.createBitmap(base.getWidth(),
				base.getHeight(), Bitmap.Config.ARGB_8888);
		LayerDrawable layerDrawable;
		layerDrawable = new LayerDrawable(new Drawable[] {
				new BitmapDrawable(base), new BitmapDrawable(frame) });
		Canvas canvas = new Canvas(mergedBitmap);
		// Drawable bounds start empty. Without this call the layers would draw nothing, and
		// setting it to the full canvas makes both layers stretch to base's size.
		layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		layerDrawable.draw(canvas);
		return mergedBitmap;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){
	  super.onCreate(savedInstanceState);
	  // requestWindowFeature has to run before setContentView, because Android rejects feature
	  // requests once content has been added.
	  this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	  this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	  setContentView(R.layout.activity_frames);
	  footerRel = (RelativeLayout)findViewById(R.id.footer);
	  footerRel.setVisibility(View.INVISIBLE);
	  imageView = (ImageView)findViewById(R.id.image);
	  doneButton = (Button)findViewById(R.id.done);
	  headerText=(TextView)findViewById(R.id.headertext);
	  compareButton = (Button)findViewById(R.id.compare);
	  frame1Button = (Button)findViewById(R.id.f1);
	  frame2Button = (Button)findViewById(R.id.f2);
	  frame3Button = (Button)findViewById(R.id.f3);
	  frame4Button = (Button)findViewById(R.id.f4);
	  frame5Button = (Button)findViewById(R.id.f5);
	  frame6Button = (Button)findViewById(R.id.f6);
	  frame7Button = (Button)findViewById(R.id.f7);
	  frame8Button = (Button)findViewById(R.id.f8);
	  frame9Button = (Button)findViewById(R.id.f9);
	  frame10Button = (Button)findViewById(R.id.f10);
	  frame11Button = (Button)findViewById(R.id.f11);
	  frame12Button = (Button)findViewById(R.id.f12);
	  frame13Button = (Button)findViewById(R.id.f13);
	  frame14Button = (Button)findViewById(R.id.f14);
	  frame15Button = (Button)findViewById(R.id.f15);
	  frame16Button = (Button)findViewById(R.id.f16);
	  frame17Button = (Button)findViewById(R.id.f17);
	  frame18Button = (Button)findViewById(R.id.f18);
	  frame19Button = (Button)findViewById(R.id.f19);
	  frame20Button = (Button)findViewById(R.id.f20);
	  frame21Button = (Button)findViewById(R.id.f21);
	  frame22Button = (Button)findViewById(R.id.f22);
	  frame23Button = (Button)findViewById(R.id.f23);
	  frame24Button = (Button)findViewById(R.id.f24);
	  frame25Button = (Button)findViewById(R.id.f25);
	  frame26Button = (Button)findViewById(R.id.f26);
	  frame27Button = (Button)findViewById(R.id.f27);
	  frame28Button = (Button)findViewById(R.id.f28);
	  frame29Button = (Button)findViewById(R.id.f29);
	  frame30Button = (Button)findViewById(R.id.f30);
	  
	  slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.drawable.bottom_up);

	  // The footer was hidden right after lookup and is only made visible here, as the slide-up
	  // animation starts. It appears as part of that motion.
	  footerRel.setVisibility(View.VISIBLE);
	  footerRel.startAnimation(slideUpAnimation);
	  
	  // If earlier screens left FrameApp.workingBitmap null, setImageBitmap(null) leaves the
	  // ImageView empty rather than failing.
	  originalBitmap = FrameApp.workingBitmap;

	  currentBitmap = FrameApp.workingBitmap;
	  imageView.setImageBitmap(originalBitmap);
	  // createFromAsset throws if no asset exists under FrameApp.regularFontName, which would stop
	  // onCreate before the listeners are set.
	  typeface = Typeface.createFromAsset(getAssets(),FrameApp.regularFontName);
	  headerText.setTypeface(typeface);
	   
	  // Each listener gets this activity rather than a bitmap, so it reads the current bitmap and
	  // views at click time instead of at setup.
	  frame1Button.setOnClickListener(new Frame1ClickListener(this));
	  frame2Button.setOnClickListener(new Frame2ClickListener(this));
	  frame3Button.setOnClickListener(new Frame3ClickListener(this));
	  frame4Button.setOnClickListener(new Frame4ClickListener(this));
	  frame5Button.setOnClickListener(new Frame5ClickListener(this));
	  frame6Button.setOnClickListener(new Frame6ClickListener(this));
	  frame7Button.setOnClickListener(new Frame7ClickListener(this));
	  frame8Button.setOnClickListener(new Frame8ClickListener(this));
	  frame9Button.setOnClickListener(new Frame9ClickListener(this));
	  frame10Button.setOnClickListener(new Frame10ClickListener(this));
	  frame11Button.setOnClickListener(new Frame11ClickListener(this));
	  frame12Button.setOnClickListener(new Frame12ClickListener(this));
	  frame13Button.setOnClickListener(new Frame13ClickListener(this));
	  frame14Button.setOnClickListener(new Frame14ClickListener(this));
	  frame15Button.setOnClickListener(new Frame15ClickListener(this));
	  frame16Button.setOnClickListener(new Frame16ClickListener(this));
	  frame17Button.setOnClickListener(new Frame17ClickListener(this));
	  frame18Button.setOnClickListener(new Frame18ClickListener(this));
	  frame19Button.setOnClickListener(new Frame19ClickListener(this));
	  frame20Button.setOnClickListener(new Frame20ClickListener(this));
	  frame21Button.setOnClickListener(new Frame21ClickListener(this));
	  frame22Button.setOnClickListener(new Frame22ClickListener(this));
	  frame23Button.setOnClickListener(new Frame23ClickListener(this));
	  frame24Button.setOnClickListener(new Frame24ClickListener(this));
	  frame25Button.setOnClickListener(new Frame25ClickListener(this));
	  frame26Button.setOnClickListener(new Frame26ClickListener(this));
	  frame27Button.setOnClickListener(new Frame27ClickListener(this));
	  frame28Button.setOnClickListener(new Frame28ClickListener(this));
	  frame29Button.setOnClickListener(new Frame29ClickListener(this));
	  frame30Button.setOnClickListener(new Frame30ClickListener(this));

	  doneButton.setOnClickListener(new FrameDoneClickListener(this));
	  // This is registered as an OnTouchListener, so it receives every MotionEvent, including
	  // press and release, instead of a single click.
	  compareButton.setOnTouchListener(new CompareTouchListener(this));

	}
	/**
	 * Adds nothing to the base class behaviour.
	 */
	@Override
	protected void onResume(){
		
	  super.onResume();
	  
	}
	
}
