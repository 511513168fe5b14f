/*
 * Square counterpart of the landscape overlay screen. onCreate shows FrameApp.workingBitmap, sets
 * the header font from assets and slides the footer up. It also wires twenty overlay buttons, the
 * alpha seek bar, done and compare to listener classes, each of which receives this activity.
 * blendLayers returns a fresh ARGB_8888 bitmap the size of the base, with the overlay stretched
 * over it and faded by the given alpha. baseBitmap, resultBitmap, overlayBitmap and alphaValue
 * have package access, open to those listener classes.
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
import android.widget.SeekBar;
import android.widget.TextView;

@SuppressLint("ClickableViewAccessibility")
public class SquareOverlayActivity extends Activity {

	/**
	 * Buttons o1 to o20 map in order to overlayButton1 to overlayButton20; onCreate sets the
	 * listener class for each one.
	 */
	private Button overlayButton1, overlayButton2, overlayButton3,
            overlayButton4, overlayButton5, overlayButton6,
            overlayButton7, overlayButton8,
            overlayButton9, overlayButton10, overlayButton11,
            overlayButton12, overlayButton13, overlayButton14,
            overlayButton15, overlayButton16, overlayButton17,
            overlayButton18, overlayButton19, overlayButton20,
	        compareButton, doneButton;
	/**
	 * The header text takes the typeface loaded from assets in onCreate.
	 */
	private TextView headerText;
    ImageView imageView;
    SeekBar alphaSeekBar;
    private Typeface headerTypeface;
    /**
     * Because baseBitmap and resultBitmap start as one object, anything drawn into resultBitmap
     * also shows in baseBitmap and FrameApp.workingBitmap. overlayBitmap starts unset.
     */
    Bitmap resultBitmap,baseBitmap,overlayBitmap;
    private RelativeLayout footerLayout;
	private Animation slideUpAnimation;
	/**
	 * The seek bar starts at this value, so the first overlay opacity is 80 of 255, about 31
	 * percent.
	 */
	int alphaValue=80;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.squre_overlays);
		footerLayout=(RelativeLayout)findViewById(R.id.footer);
		footerLayout.setVisibility(View.INVISIBLE);
        
        imageView = (ImageView) findViewById(R.id.image);
        doneButton=(Button)findViewById(R.id.done);
        alphaSeekBar=(SeekBar)findViewById(R.id.seek);
        headerText=(TextView)findViewById(R.id.headertext);
        compareButton=(Button)findViewById(R.id.compare);
        overlayButton1= (Button)findViewById(R.id.o1);
        overlayButton2= (Button)findViewById(R.id.o2);
        overlayButton3= (Button)findViewById(R.id.o3);
        overlayButton4= (Button)findViewById(R.id.o4);
        overlayButton5= (Button)findViewById(R.id.o5);
        overlayButton6= (Button)findViewById(R.id.o6);
        overlayButton7= (Button)findViewById(R.id.o7);
        overlayButton8= (Button)findViewById(R.id.o8);
        overlayButton9= (Button)findViewById(R.id.o9);
        overlayButton10= (Button)findViewById(R.id.o10);
        overlayButton11= (Button)findViewById(R.id.o11);
        overlayButton12= (Button)findViewById(R.id.o12);
        overlayButton13= (Button)findViewById(R.id.o13);
        overlayButton14= (Button)findViewById(R.id.o14);
        overlayButton15= (Button)findViewById(R.id.o15);
        overlayButton16= (Button)findViewById(R.id.o16);
        overlayButton17= (Button)findViewById(R.id.o17);
        overlayButton18= (Button)findViewById(R.id.o18);
        overlayButton19= (Button)findViewById(R.id.o19);
        overlayButton20= (Button)findViewById(R.id.o20);

		// The animation is read from an R.drawable id; AnimationUtils accepts any resource id that
		// holds animation XML.
		slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.drawable.bottom_up);
	 	footerLayout.setVisibility(View.VISIBLE);
	 	footerLayout.startAnimation(slideUpAnimation);
	 	
        // Both fields refer to the same Bitmap object from FrameApp. Assigning a reference
        // copies no pixels.
        baseBitmap= FrameApp.workingBitmap;
        resultBitmap= FrameApp.workingBitmap;
        imageView.setImageBitmap(baseBitmap);
      
        // The maximum is set before the progress, so 80 is checked against 255, the top of the
        // setAlpha scale.
        alphaSeekBar.setMax(255);
        alphaSeekBar.setProgress(alphaValue);
        // The font is loaded from assets on every onCreate. The file named by
        // FrameApp.regularFontName has to exist there.
        headerTypeface =Typeface.createFromAsset(getAssets(),FrameApp.regularFontName);
        headerText.setTypeface(headerTypeface);
        
        overlayButton1.setOnClickListener(new SquareOverlay1ClickListener(this));
        overlayButton2.setOnClickListener(new SquareOverlay2ClickListener(this));
        overlayButton3.setOnClickListener(new SquareOverlay3ClickListener(this));
        overlayButton4.setOnClickListener(new SquareOverlay4ClickListener(this));
        overlayButton5.setOnClickListener(new SquareOverlay5ClickListener(this));
        overlayButton6.setOnClickListener(new SquareOverlay6ClickListener(this));
        overlayButton7.setOnClickListener(new SquareOverlay7ClickListener(this));
        overlayButton8.setOnClickListener(new SquareOverlay8ClickListener(this));
        overlayButton9.setOnClickListener(new SquareOverlay9ClickListener(this));
        overlayButton10.setOnClickListener(new SelectSquareOverlay10Click(this));
        overlayButton11.setOnClickListener(new SquareOverlay11ClickListener(this));
        overlayButton12.setOnClickListener(new SquareOverlay12ClickListener(this));
        overlayButton13.setOnClickListener(new SquareOverlay13ClickListener(this));
        overlayButton14.setOnClickListener(new SquareOverlay14ClickListener(this));
        overlayButton15.setOnClickListener(new SquareOverlay15ClickListener(this));
        overlayButton16.setOnClickListener(new SquareOverlay16ClickListener(this));
        overlayButton17.setOnClickListener(new SquareOverlay17ClickListener(this));
        overlayButton18.setOnClickListener(new SquareOverlay18ClickListener(this));
        overlayButton19.setOnClickListener(new SelectSquareOverlay19Click(this));
        overlayButton20.setOnClickListener(new SelectSquareOverlay20Click(this));
        alphaSeekBar.setOnSeekBarChangeListener(new SquareOverlaySeekListener(this));
        doneButton.setOnClickListener(new SquareOverlayDoneClick(this));
        compareButton.setOnTouchListener(new SquareOverlayCompareTouch(this));
	}

	// Draws the overlay on top of the base bitmap with the given alpha
	final Bitmap blendLayers(Bitmap basebitmap, Bitmap overlaybitmap, int alpha) 
	{
	    // The result takes the base's width and height, e.g. a 1080 by 1080 base gives 1080 by
	    // 1080 for any overlay size. ARGB_8888 keeps an alpha channel.
	    Bitmap blendBitmap = Bitmap.createBitmap(basebitmap.getWidth(),basebitmap.getHeight(), Bitmap.Config.ARGB_8888);
	    // Layer 0 is the base and layer 1 the overlay; LayerDrawable draws in array order, so the
	    // overlay lands on top.
	    Drawable[] layers = {new BitmapDrawable(basebitmap),new BitmapDrawable(overlaybitmap)};   
	    LayerDrawable layerDrawable = new LayerDrawable(layers);
	    // Only the overlay layer is faded: 128 mixes it at about half strength, 0 hides it, and
	    // 255 draws it fully.
	    layerDrawable.getDrawable(1).setAlpha(alpha);
	    Canvas canvas=new Canvas(blendBitmap);
	    // Full-canvas bounds stretch each bitmap to the canvas; with unset bounds, a drawable
	    // draws nothing.
	    layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
	    layerDrawable.draw(canvas);
	    // The base and overlay bitmaps are only read, never drawn into.
	    return blendBitmap;
	}
}
