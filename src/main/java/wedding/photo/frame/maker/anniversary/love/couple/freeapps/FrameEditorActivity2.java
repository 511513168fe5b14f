/*
 * Shows the shared working bitmap full screen, with thirty frame buttons, a done button and a
 * compare button. onCreate binds the views, slides the footer in and points both currentBitmap and
 * originalBitmap at FrameApp.workingBitmap. It then styles the header with the asset font named in
 * FrameApp.regularFontName. Every button gets a listener built with this activity, and those
 * listeners can reach its package-private image and bitmap fields. The static mergeBitmaps
 * composes one bitmap over another at the background's size and uses no activity state.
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

public class FrameEditorActivity2 extends Activity {
    ImageView image;
    /**
     * Both fields start as the same object, not copies, so changing the pixels of one changes the
     * other until either field is reassigned.
     */
    Bitmap originalBitmap, currentBitmap;
    private Button f20Button, f21Button, f22Button, f23Button, f24Button, f25Button, f26Button, f27Button, f28Button,
            f29Button, f30Button, f15Button, f16Button, f17Button, f18Button, f19Button, f5Button, f6Button, f7Button,
            f8Button, f9Button, f10Button, f11Button, f12Button, f13Button, f14Button, f1Button, f2Button, f3Button,
            f4Button, doneButton, compareButton;
    private TextView headerText;
    private RelativeLayout footer;
    private Animation animation;
    private Typeface typeface;

    // Draws the foreground layer over the background, both stretched to the background's size.
    @SuppressLint("ClickableViewAccessibility")
    static Bitmap mergeBitmaps(Bitmap background, Bitmap foreground) {
        // The output is always ARGB_8888 at the background's pixel size, whatever the configs of
        // the two inputs.
        Bitmap newBitmap = Bitmap.createBitmap(background.getWidth(), background.getHeight(),
                Bitmap.Config.ARGB_8888);
        // Layer 0 is drawn first and layer 1 on top, so the array order decides which bitmap
        // covers the other. The drawables' intrinsic sizes do not matter, because the bounds are
        // set explicitly below.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{new BitmapDrawable(background),
                new BitmapDrawable(foreground)});
        Canvas canvas = new Canvas(newBitmap);
        // Bounds set on a LayerDrawable pass to every layer, so each bitmap fills the whole
        // canvas. For example, a 1000x800 background with a 500x500 foreground gives a 1000x800
        // result, with the foreground stretched to 1000x800.
        layers.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        layers.draw(canvas);
        return newBitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // This must run before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.squre_frames);
        footer = (RelativeLayout) findViewById(R.id.footer);
        // The footer is hidden here and made visible only just before the bottom_up animation
        // starts, so it appears by that animation.
        footer.setVisibility(View.INVISIBLE);
        image = (ImageView) findViewById(R.id.image);
        compareButton = (Button) findViewById(R.id.compare);
        headerText = (TextView) findViewById(R.id.headertext);
        f1Button = (Button) findViewById(R.id.f1);
        f2Button = (Button) findViewById(R.id.f2);
        f3Button = (Button) findViewById(R.id.f3);
        f4Button = (Button) findViewById(R.id.f4);
        f5Button = (Button) findViewById(R.id.f5);
        f6Button = (Button) findViewById(R.id.f6);
        f7Button = (Button) findViewById(R.id.f7);
        f8Button = (Button) findViewById(R.id.f8);
        f9Button = (Button) findViewById(R.id.f9);
        f10Button = (Button) findViewById(R.id.f10);
        f11Button = (Button) findViewById(R.id.f11);
        f12Button = (Button) findViewById(R.id.f12);
        f13Button = (Button) findViewById(R.id.f13);
        f14Button = (Button) findViewById(R.id.f14);
        f15Button = (Button) findViewById(R.id.f15);
        f16Button = (Button) findViewById(R.id.f16);
        f17Button = (Button) findViewById(R.id.f17);
        f18Button = (Button) findViewById(R.id.f18);
        f19Button = (Button) findViewById(R.id.f19);
        f20Button = (Button) findViewById(R.id.f20);
        f21Button = (Button) findViewById(R.id.f21);
        f22Button = (Button) findViewById(R.id.f22);
        f23Button = (Button) findViewById(R.id.f23);
        f24Button = (Button) findViewById(R.id.f24);
        f25Button = (Button) findViewById(R.id.f25);
        f26Button = (Button) findViewById(R.id.f26);
        f27Button = (Button) findViewById(R.id.f27);
        f28Button = (Button) findViewById(R.id.f28);
        f29Button = (Button) findViewById(R.id.f29);
        f30Button = (Button) findViewById(R.id.f30);
        doneButton = (Button) findViewById(R.id.done);
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.drawable.bottom_up);
        footer.setVisibility(View.VISIBLE);
        footer.startAnimation(animation);
        // Both fields take the same reference from the shared FrameApp state. If that reference is
        // null, setImageBitmap simply leaves the image view empty.
        currentBitmap = FrameApp.workingBitmap;
        originalBitmap = FrameApp.workingBitmap;
        image.setImageBitmap(currentBitmap);
        // FrameApp.regularFontName must name an existing asset. createFromAsset throws otherwise.
        typeface = Typeface.createFromAsset(getAssets(), FrameApp.regularFontName);
        headerText.setTypeface(typeface);
        // Each button from f1 to f30 gets the listener carrying its own number, even though the
        // class names mix Select and Apply. Each listener receives this activity.
        f1Button.setOnClickListener(new SelectFrame1Listener(this));
        f2Button.setOnClickListener(new SelectFrame2Listener(this));
        f3Button.setOnClickListener(new SelectFrame3Listener(this));
        f4Button.setOnClickListener(new SelectFrame4Listener(this));
        f5Button.setOnClickListener(new SelectFrame5Listener(this));
        f6Button.setOnClickListener(new SelectFrame6Listener(this));
        f7Button.setOnClickListener(new SelectFrame7Listener(this));
        f8Button.setOnClickListener(new SelectFrame8Listener(this));
        f9Button.setOnClickListener(new SelectFrame9Listener(this));
        f10Button.setOnClickListener(new ApplyFrame10Listener(this));
        f11Button.setOnClickListener(new SelectFrame11Listener(this));
        f12Button.setOnClickListener(new SelectFrame12Listener(this));
        f13Button.setOnClickListener(new SelectFrame13Listener(this));
        f14Button.setOnClickListener(new SelectFrame14Listener(this));
        f15Button.setOnClickListener(new SelectFrame15Listener(this));
        f16Button.setOnClickListener(new SelectFrame16Listener(this));
        f17Button.setOnClickListener(new SelectFrame17Listener(this));
        f18Button.setOnClickListener(new SelectFrame18Listener(this));
        f19Button.setOnClickListener(new ApplyFrame19Listener(this));
        f20Button.setOnClickListener(new ApplyFrame20Listener(this));
        f21Button.setOnClickListener(new ApplyFrame21Listener(this));
        f22Button.setOnClickListener(new ApplyFrame22Listener(this));
        f23Button.setOnClickListener(new ApplyFrame23Listener(this));
        f24Button.setOnClickListener(new ApplyFrame24Listener(this));
        f25Button.setOnClickListener(new ApplyFrame25Listener(this));
        f26Button.setOnClickListener(new ApplyFrame26Listener(this));
        f27Button.setOnClickListener(new ApplyFrame27Listener(this));
        f28Button.setOnClickListener(new SelectFrame28Listener(this));
        f29Button.setOnClickListener(new SelectFrame29Listener(this));
        f30Button.setOnClickListener(new SelectFrame30Listener(this));
        // Compare uses a touch listener, so it sees press and release separately rather than a
        // single click.
        doneButton.setOnClickListener(new SaveAndExitListener(this));
        compareButton.setOnTouchListener(new ShowOriginalOnTouchListener(this));
    }
}
