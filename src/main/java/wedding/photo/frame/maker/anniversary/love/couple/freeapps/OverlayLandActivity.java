/*
 * Lets the user tint the landscape working picture with one of twenty overlays. onCreate takes
 * FrameApp.workingBitmap as both base and result, shows it, slides the footer up, and gives this
 * activity to a separate listener for each overlay button, the alpha seek bar, the done button and
 * the compare button. blendLayers is the compositing step: it returns a new bitmap the size of the
 * base with the overlay painted over it at a chosen alpha. baseBitmap, resultBitmap, overlayBitmap
 * and alphaValue have package access, open to those listener classes.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

@SuppressLint("ClickableViewAccessibility")
public class OverlayLandActivity extends Activity 
{

	/**
	 * Buttons o1 to o20 each get their own listener class in onCreate; compareButton takes a touch
	 * listener instead of a click listener.
	 */
	private Button overlayButton1, overlayButton2, overlayButton3,
            overlayButton4, overlayButton5, overlayButton6,
            overlayButton7, overlayButton8, overlayButton9,
            overlayButton10, overlayButton11, overlayButton12,
            overlayButton13, overlayButton14, overlayButton15,
            overlayButton16, overlayButton17, overlayButton18,
            overlayButton19, overlayButton20, compareButton, doneButton;
	
    ImageView imageView;
    SeekBar alphaSeekBar;
    /**
     * baseBitmap and resultBitmap start as the same object; onCreate leaves overlayBitmap unset.
     */
    Bitmap resultBitmap,baseBitmap,overlayBitmap;
    private RelativeLayout footerLayout;
	private Animation slideUpAnimation;
	/**
	 * Starting overlay opacity on the 0 to 255 scale used by setAlpha; 80 is about 31 percent (80
	 * / 255).
	 */
	int alphaValue=80;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.land_overlays);
		footerLayout=(RelativeLayout)findViewById(R.id.footer);
		footerLayout.setVisibility(View.INVISIBLE);
        
        imageView = (ImageView) findViewById(R.id.image);
        doneButton=(Button)findViewById(R.id.done);
        alphaSeekBar=(SeekBar)findViewById(R.id.seek);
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

		slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.drawable.bottom_up);
	 	footerLayout.setVisibility(View.VISIBLE);
	 	footerLayout.startAnimation(slideUpAnimation);
	 	
        // Both fields refer to the same Bitmap object from FrameApp. Assigning a reference
        // copies no pixels.
        baseBitmap= FrameApp.workingBitmap;
        resultBitmap= FrameApp.workingBitmap;
        imageView.setImageBitmap(baseBitmap);
      
        // The 0 to 255 range matches Drawable.setAlpha, so a progress value can go straight
        // through as the overlay alpha.
        alphaSeekBar.setMax(255);
        alphaSeekBar.setProgress(alphaValue);
        
        overlayButton1.setOnClickListener(new SelectLandOverlay1Click(this));
        overlayButton2.setOnClickListener(new SelectLandOverlay2Click(this));
        overlayButton3.setOnClickListener(new SelectLandOverlay3Click(this));
        overlayButton4.setOnClickListener(new SelectLandOverlay4Click(this));
        overlayButton5.setOnClickListener(new SelectLandOverlay5Click(this));
        overlayButton6.setOnClickListener(new SelectLandOverlay6Click(this));
        overlayButton7.setOnClickListener(new SelectLandOverlay7Click(this));
        overlayButton8.setOnClickListener(new SelectLandOverlay8Click(this));
        overlayButton9.setOnClickListener(new SelectLandOverlay9Click(this));
        overlayButton10.setOnClickListener(new Overlay10ClickListener(this));
        overlayButton11.setOnClickListener(new SelectLandOverlay11Click(this));
        overlayButton12.setOnClickListener(new SelectLandOverlay12Click(this));
        overlayButton13.setOnClickListener(new SelectLandOverlay13Click(this));
        overlayButton14.setOnClickListener(new SelectLandOverlay14Click(this));
        overlayButton15.setOnClickListener(new SelectLandOverlay15Click(this));
        overlayButton16.setOnClickListener(new SelectLandOverlay16Click(this));
        overlayButton17.setOnClickListener(new SelectLandOverlay17Click(this));
        overlayButton18.setOnClickListener(new SelectLandOverlay18Click(this));
        overlayButton19.setOnClickListener(new Overlay19ClickListener(this));
        overlayButton20.setOnClickListener(new Overlay20ClickListener(this));
        alphaSeekBar.setOnSeekBarChangeListener(new OverlayLandSeekListener(this));
        doneButton.setOnClickListener(new OverlayLandDoneClick(this));
        compareButton.setOnTouchListener(new OverlayLandCompareTouch(this));
	}

	// Draws the overlay on top of the base bitmap with the given alpha
	final Bitmap blendLayers(Bitmap basebitmap, Bitmap overlaybitmap, int alpha) 
	{
	    // The result always takes the base's size and ARGB_8888, e.g. a 1080 by 720 base gives a
	    // 1080 by 720 result whatever size the overlay is.
	    Bitmap blendBitmap = Bitmap.createBitmap(basebitmap.getWidth(),basebitmap.getHeight(), Bitmap.Config.ARGB_8888);
	    // BitmapDrawable fills its bounds by default, so the overlay is stretched to the base size
	    // rather than tiled or centred.
	    Drawable[] layers = {new BitmapDrawable(basebitmap),new BitmapDrawable(overlaybitmap)};   
	    LayerDrawable layerDrawable = new LayerDrawable(layers);
	    // Alpha is set only on layer 1, the overlay; the base stays fully opaque. Alpha 0 leaves
	    // the base unchanged, and 255 covers it wherever the overlay is opaque.
	    layerDrawable.getDrawable(1).setAlpha(alpha);
	    Canvas canvas=new Canvas(blendBitmap);
	    // Both layers get the whole canvas as bounds; a drawable with unset bounds draws nothing.
	    layerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
	    layerDrawable.draw(canvas);
	    // Neither input bitmap is drawn into, so callers keep both sources unchanged.
	    return blendBitmap;
	}

	/**
	 * Adds nothing beyond the superclass, so the image is not refreshed on return.
	 */
	@Override
	protected void onResume() {
		super.onResume();
	}
}
