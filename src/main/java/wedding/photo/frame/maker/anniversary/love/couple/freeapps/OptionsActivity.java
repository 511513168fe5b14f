package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;

/**
 * The editors' border screen: a border of the picked colour around FrameApp.workingBitmap, as wide
 * as the slider says. Done hands the bordered image back through FrameApp.workingBitmap.
 */
public class OptionsActivity extends Activity
{
	ImageView imageView;
	Bitmap baseBitmap;
	Bitmap filteredBitmap;
	int intensity;
	int pickedColor = Color.WHITE;

	/**
	 * A new bitmap: base framed on every side by a band of color, intensity pixels wide (0 gives
	 * a plain copy). base itself is left untouched.
	 */
	Bitmap applyEffect(Bitmap base, int intensity, int color)
	{
		int width = base.getWidth(), height = base.getHeight();
		Bitmap result = Bitmap.createBitmap(width + 2 * intensity, height + 2 * intensity,
				Bitmap.Config.ARGB_8888);
		result.eraseColor(color);
		// Copying the pixels keeps base's own ones, transparent ones included, instead of
		// blending them over the colour.
		int[] pixels = new int[width * height];
		base.getPixels(pixels, 0, width, 0, 0, width, height);
		result.setPixels(pixels, 0, width, intensity, intensity, width, height);
		return result;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.border);
		imageView = (ImageView) findViewById(R.id.image);
		baseBitmap = FrameApp.workingBitmap;
		filteredBitmap = baseBitmap;
		imageView.setImageBitmap(filteredBitmap);

		((SeekBar) findViewById(R.id.seek)).setOnSeekBarChangeListener(new BlendSeekBarListener(this));
		findViewById(R.id.color).setOnClickListener(new ColorPickerClickListener(this));
		findViewById(R.id.compare).setOnTouchListener(new BitmapSwapTouchListener(this));
		findViewById(R.id.done).setOnClickListener(new ApplyAndFinishClickListener(this));
	}
}
