/*
 * Sets up a text-entry screen with a live preview. Fifteen buttons are each drawn in their own
 * asset typeface. The preview TextView and the EditText are seeded from the static text, typeface
 * and textColor of TextEditorActivity, which carry the text state between the two screens; the
 * preview skips a null typeface. Typing, colour, font choice, cancel and confirm are all handed to
 * listener objects built with this activity, and those listeners reach the views through its
 * package-private fields.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class FontPickerActivity extends Activity
{
	/**
	 * Preview of the text in its current typeface and colour. It is package-private, like editText
	 * and root, so listener classes in this package can reach it.
	 */
	TextView text;
	EditText editText;

	RelativeLayout root;

	private Button textColorButton, doneButton, cancelButton;

	/**
	 * Bound in order to the layout ids tf1 to tf15, and each one is paired below with exactly one
	 * FontSelect listener.
	 */
	private Button fontButton1, fontButton2, fontButton3, fontButton4, fontButton5, fontButton6, fontButton7, fontButton8,
			fontButton9, fontButton10, fontButton11, fontButton12, fontButton13, fontButton14, fontButton15;

	Typeface font1, font2, font3, font4, font5, font6, font7, font8, font9, font10, font11, font12, font13, font14, font15;

	@Override
	protected void onCreate(Bundle savedInstance)
	{
		super.onCreate(savedInstance);

		setContentView(R.layout.activity_textdialog);

		root = (RelativeLayout) findViewById(R.id.rt);

		text = (TextView) findViewById(R.id.text);
		editText = (EditText) findViewById(R.id.edtext);

		textColorButton = (Button) findViewById(R.id.textcolor);
		doneButton = (Button) findViewById(R.id.done);
		cancelButton = (Button) findViewById(R.id.cancel);

		fontButton1 = (Button) findViewById(R.id.tf1);
		fontButton2 = (Button) findViewById(R.id.tf2);
		fontButton3 = (Button) findViewById(R.id.tf3);
		fontButton4 = (Button) findViewById(R.id.tf4);
		fontButton5 = (Button) findViewById(R.id.tf5);
		fontButton6 = (Button) findViewById(R.id.tf6);
		fontButton7 = (Button) findViewById(R.id.tf7);
		fontButton8 = (Button) findViewById(R.id.tf8);
		fontButton9 = (Button) findViewById(R.id.tf9);
		fontButton10 = (Button) findViewById(R.id.tf10);
		fontButton11 = (Button) findViewById(R.id.tf11);
		fontButton12 = (Button) findViewById(R.id.tf12);
		fontButton13 = (Button) findViewById(R.id.tf13);
		fontButton14 = (Button) findViewById(R.id.tf14);
		fontButton15 = (Button) findViewById(R.id.tf15);

		// Every asset name here must exist. createFromAsset throws on a missing file, and onCreate
		// would then fail before any listener is attached.
		font1 = Typeface.createFromAsset(getAssets(), "Happy Holly.ttf");
		font2 = Typeface.createFromAsset(getAssets(), "Beyond Wonderland.ttf");
		font3 = Typeface.createFromAsset(getAssets(), "Christmas Snow.ttf");
		font4 = Typeface.createFromAsset(getAssets(), "christmaseve.ttf");
		font5 = Typeface.createFromAsset(getAssets(), "ChristmasLigtness.ttf");
		font6 = Typeface.createFromAsset(getAssets(), "DickensianChristmas.ttf");
		font7 = Typeface.createFromAsset(getAssets(), "FROSTY__.ttf");
		font8 = Typeface.createFromAsset(getAssets(), "Gingerbread House.ttf");
		font9 = Typeface.createFromAsset(getAssets(), "Kingthings Christmas 2.2.ttf");
		font10 = Typeface.createFromAsset(getAssets(), "Kingthings Eggypeg.ttf");
		font11 = Typeface.createFromAsset(getAssets(), "KR Cane Letters.ttf");
		font12 = Typeface.createFromAsset(getAssets(), "MountainsofChristmas-Regular.ttf");
		font13 = Typeface.createFromAsset(getAssets(), "PWHappyChristmas.ttf");
		font14 = Typeface.createFromAsset(getAssets(), "SANTBSB_.ttf");
		font15 = Typeface.createFromAsset(getAssets(), "Scars before christmas.ttf");

		// Each button draws its label in fontN, the typeface loaded for its own index, so the
		// buttons preview the fonts.
		fontButton1.setTypeface(font1);
		fontButton2.setTypeface(font2);
		fontButton3.setTypeface(font3);
		fontButton4.setTypeface(font4);
		fontButton5.setTypeface(font5);
		fontButton6.setTypeface(font6);
		fontButton7.setTypeface(font7);
		fontButton8.setTypeface(font8);
		fontButton9.setTypeface(font9);
		fontButton10.setTypeface(font10);
		fontButton11.setTypeface(font11);
		fontButton12.setTypeface(font12);
		fontButton13.setTypeface(font13);
		fontButton14.setTypeface(font14);
		fontButton15.setTypeface(font15);

		// Both views start from the same shared string. It is empty on first open because
		// TextEditorActivity starts it as "" and resets it on back.
		text.setText(TextEditorActivity.text);
		editText.setText(TextEditorActivity.text);
		if (TextEditorActivity.typeface != null)
		{
			text.setTypeface(TextEditorActivity.typeface);
		}
		// Color.TRANSPARENT is not applied, so a transparent colour never hides the preview.
		// The default black is nonzero and is applied.
		if (TextEditorActivity.textColor != Color.TRANSPARENT)
		{
			text.setTextColor(TextEditorActivity.textColor);
		}

		// The watcher is registered after setText, so seeding the EditText does not fire it; only
		// later edits reach it.
		editText.addTextChangedListener(new TextChangeListener(this));
		textColorButton.setOnClickListener(new ColorPickerListener(this));
		// Listener numbers are offset from button numbers. Buttons 1 to 7 get FontSelect09 to
		// FontSelect15, and buttons 8 to 15 get FontSelect01 to FontSelect08, so check this table
		// before reordering the fonts.
		fontButton1.setOnClickListener(new FontSelect09Listener(this));
		fontButton2.setOnClickListener(new FontSelect10Listener(this));
		fontButton3.setOnClickListener(new FontSelect11Listener(this));
		fontButton4.setOnClickListener(new FontSelect12Listener(this));
		fontButton5.setOnClickListener(new FontSelect13Listener(this));
		fontButton6.setOnClickListener(new FontSelect14Listener(this));
		fontButton7.setOnClickListener(new FontSelect15Listener(this));
		fontButton8.setOnClickListener(new FontSelect01Listener(this));
		fontButton9.setOnClickListener(new FontSelect02Listener(this));
		fontButton10.setOnClickListener(new FontSelect03Listener(this));
		fontButton11.setOnClickListener(new FontSelect04Listener(this));
		fontButton12.setOnClickListener(new FontSelect05Listener(this));
		fontButton13.setOnClickListener(new FontSelect06Listener(this));
		fontButton14.setOnClickListener(new FontSelect07Listener(this));
		fontButton15.setOnClickListener(new FontSelect08Listener(this));

		// onCreate itself only reads the shared statics and never writes them back.
		cancelButton.setOnClickListener(new CancelListener(this));

		doneButton.setOnClickListener(new ConfirmTextListener(this));
	}
}
