/*
 * Main editing screen for a landscape photo. onCreate chooses the picture by intent action. For an
 * image shared with ACTION_SEND, it resolves the URI to a file path, refuses paths inside the
 * app's own data directory, writes a resized copy to external storage, decodes it and scales it to
 * fit the display. For ACTION_MAIN, it takes FrameApp.framedPhoto. The chosen bitmap goes into
 * FrameApp.workingBitmap, which onResume shows each time the screen returns. Back and done open
 * the discard and save dialogs, whose buttons use listener classes that receive this activity.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.own.ads.AdManager;

import java.io.File;
import java.io.IOException;

public class PhotoEditorActivity2 extends Activity {
	String outputPath;
	String fileName;
	private Button enhancerButton, effectsButton, overlaysButton, textButton,
			framesButton, borderButton, compareButton,doneButton;
	ImageView photoView;
	RelativeLayout forcalLayout;
	Bitmap originalBitmap;
	private RelativeLayout footerLayout;
	private Animation slideUpAnimation;

	/**
	 * Scans every pixel for the smallest rectangle holding all pixels with alpha above 0, then
	 * returns that region as a new bitmap. For example, a 10 by 10 image whose visible pixels lie
	 * between (2,3) and (5,7) yields a 4 by 5 bitmap taken from (2,3).
	 */
	public static Bitmap cropTransparentBorder(Bitmap image) {

		int minx = image.getWidth();
		int miny = image.getHeight();
		int maxx = -1;
		int maxy = -1;
		for (int y = 0; y < image.getHeight(); y++) {
			for (int x = 0; x < image.getWidth(); x++) {
				// getPixel packs ARGB into an int. Shifting by 24 leaves the alpha byte, and & 255
				// drops the sign bits copied in when alpha is 128 or more.
				int alpha = (image.getPixel(x, y) >> 24) & 255;
				if (alpha > 0) {
					if (x < minx)
						minx = x;
					if (x > maxx)
						maxx = x;
					if (y < miny)
						miny = y;
					if (y > maxy)
						maxy = y;
				}
			}
		}
		// A fully transparent image leaves maxx at -1, below minx, so the same object comes back
		// uncropped.
		if (maxx < minx || maxy < miny)
			return image;
		return Bitmap.createBitmap(image, minx, miny, (maxx - minx) + 1,
				(maxy - miny) + 1);
	}
	
	/**
	 * Reads the DATA column of the first row the content resolver returns; when the query gives no
	 * cursor, the URI's own path is used instead.
	 */
	private String getPathFromUri(Uri photoUri) 
	{
		String imagePath;
		ContentResolver resolver = getContentResolver();
		Cursor cursor = resolver.query(photoUri, null, null, null, null);
		if (cursor == null) 
		{
			imagePath = photoUri.getPath();
		} else 
		{
			try
			{
				cursor.moveToFirst();
				int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
				imagePath = cursor.getString(index);
			} finally
			{
				// Closing in finally releases the cursor even if reading the column throws.
				cursor.close();
			}
		}
		return imagePath;
	}
	
	/**
	 * Canonical paths resolve ".." segments and symbolic links before comparing, so an indirect
	 * route into the data directory is still caught. Matching dataDir plus a separator keeps a
	 * sibling such as "/data/data/app2" from counting as inside "/data/data/app". A null path
	 * gives false.
	 */
	static boolean isAppPrivatePath(Context context, String path) throws IOException
	{
		if (path == null)
			return false;
		String target = new File(path).getCanonicalPath();
		String dataDir = new File(context.getApplicationInfo().dataDir).getCanonicalPath();
		return target.equals(dataDir) || target.startsWith(dataDir + File.separator);
	}

	void insertIntoGallery(File file) 
	{
		// Asks the media scanner to index the file as a PNG image; with no callback, this returns
		// before scanning ends.
		MediaScannerConnection.scanFile(this, new String[] {file.getAbsolutePath()}, new String[] {"image/png"}, null);
	}

	public void showSaveDialog() {
		final Dialog dialog = new Dialog(PhotoEditorActivity2.this,android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
		dialog.setContentView(R.layout.landsavingalert_dialog);
		Button noThanks = (Button) dialog.findViewById(R.id.no_thanks);
		Button yes = (Button) dialog.findViewById(R.id.Yes);

		noThanks.setOnClickListener(new DismissDialogClickListener(this, dialog));
		yes.setOnClickListener(new LandSaveClickListener(this, dialog));
		dialog.show();
	}

	public void showDiscardDialog()    
	{
		final Dialog dialog = new Dialog(PhotoEditorActivity2.this,android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
		dialog.setContentView(R.layout.landworklost_dialog);
		Button noThanks = (Button) dialog.findViewById(R.id.no_thanks);
		Button yes = (Button) dialog.findViewById(R.id.Yes);

		noThanks.setOnClickListener(new DismissDialogSecondaryClickListener(this, dialog));
		yes.setOnClickListener(new DismissAndFinishClickListener(this, dialog));
		dialog.show();
	}

	@Override
	public void onBackPressed() {
		// Back never finishes the screen directly; it always goes through the discard dialog.
		showDiscardDialog();
	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.land_photoeditor);

		AdManager.init(this);
		footerLayout = (RelativeLayout) findViewById(R.id.footer);
		footerLayout.setVisibility(View.INVISIBLE);

		forcalLayout = (RelativeLayout) findViewById(R.id.forcalrel);

		enhancerButton = (Button) findViewById(R.id.enhancer);
		effectsButton = (Button) findViewById(R.id.effects);
		overlaysButton = (Button) findViewById(R.id.overlays);
		framesButton = (Button) findViewById(R.id.frames);
		borderButton = (Button) findViewById(R.id.border);
		textButton = (Button) findViewById(R.id.text);
		doneButton=(Button)findViewById(R.id.done);
		compareButton = (Button) findViewById(R.id.compare);
		photoView = (ImageView) findViewById(R.id.image);

		slideUpAnimation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.drawable.bottom_up);
		footerLayout.setVisibility(View.VISIBLE);
		footerLayout.startAnimation(slideUpAnimation);

		Intent intent=getIntent();
		String action=intent.getAction();
				
		// ACTION_SEND carries an image shared from another app. Any action other than these two
		// leaves originalBitmap unset.
		if(action.equals(Intent.ACTION_SEND)) 
		{
			Uri photoUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
			 
			if(photoUri!=null)
			{
				try
				{
					String src=getPathFromUri(photoUri);	
					// Throwing here jumps to the outer catch, so a file from the app's data
					// directory is never copied out or shown.
					if (isAppPrivatePath(this, src))
					{
						throw new SecurityException("Shared image path is not accessible");
					}
					// Every share writes the same file name at the external storage root,
					// replacing the previous copy.
					String dest = Environment.getExternalStorageDirectory()+"/"+FrameApp.sharedCopyFileName;
					try 
					{
						DisplayMetrics displayMetrics = new DisplayMetrics();
						this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
						int width = displayMetrics.widthPixels;
						
						BitmapScaler.saveScaledBitmap(src, dest, width);

					} 
					catch (Exception e)
					{
						throw e;
					}
					// A resizing failure has gone on to the outer catch, so this never reads a file
					// left from an earlier share. A null result makes getWidth below throw there too.
					originalBitmap =  BitmapFactory.decodeFile(dest);

					DisplayMetrics dm = new DisplayMetrics(); 
					getWindowManager().getDefaultDisplay().getMetrics(dm);

					float screenWidth = dm.widthPixels;
					float screenHeight = dm.heightPixels;

					float imgWidth = originalBitmap.getWidth();
					float imgHeight = originalBitmap.getHeight(); 

					// The two ratios are reciprocals, e.g. a 1080 by 1440 image gives 0.75 and
					// about 1.333.
					float ratioWidth = imgWidth/imgHeight; 
					float ratioHeight = imgHeight/imgWidth; 

					// Fit the picture to the screen while keeping its aspect ratio
					if(imgWidth > screenWidth)
					{ 
						// On a 1080 by 1920 screen, a 2000 by 1000 image takes this branch and
						// becomes 1080 by 540.
						screenHeight = screenWidth * ratioHeight;  
					} 
					else if(imgHeight > screenHeight) 
					{ 
						screenWidth = screenHeight * ratioWidth; 
					} 
					else if(ratioWidth > 0.75f) 
					{ 
						// This branch and the final else compute the same result: height follows
						// from the full screen width. A 1080 by 1440 image on a 1080 by 1920
						// screen reaches the else and stays 1080 by 1440.
						screenHeight = screenWidth * ratioHeight; 
					} 
					else if(ratioHeight > 1.5f) 
					{ 
						// A picture more than 1.5 times taller than wide that is within the screen
						// is fitted by height. For example, 600 by 1000 on 1080 by 1920 becomes
						// 1152 by 1920.
						screenWidth = screenHeight * ratioWidth; 
					} 
					else 
					{ 
						screenHeight = screenWidth * ratioHeight; 
					}

					// Casting truncates, e.g. 1079.9 becomes 1079.
					int finalWidth = (int)screenWidth;
					int finalHeight = (int)screenHeight;
					// With filtering off, scaling picks the nearest pixels without smoothing.
					originalBitmap=Bitmap.createScaledBitmap(originalBitmap, finalWidth, finalHeight, false);
					// The overlay screens read FrameApp.workingBitmap in their onCreate, so it
					// has to be set before they open.
					FrameApp.workingBitmap=originalBitmap;
				} catch (Exception e) 
				{
					e.printStackTrace();
					// onResume shows workingBitmap, which must not be an earlier session's image.
					FrameApp.workingBitmap = null;
				}
			}	
		}
		else if(action.equals(Intent.ACTION_MAIN)) 
		{
			// Both fields point at the bitmap already held in framedPhoto; no copy is made.
			originalBitmap=FrameApp.framedPhoto; 
			FrameApp.workingBitmap=FrameApp.framedPhoto;
		}
			
		// If originalBitmap was never assigned, this passes null and the view shows no image.
		photoView.setImageBitmap(originalBitmap);

		enhancerButton.setOnClickListener(new OpenColorAdjustClickListener(this));
		effectsButton.setOnClickListener(new OpenAboutClickListener(this));
		overlaysButton.setOnClickListener(new OpenOverlayLandClickListener(this));
		framesButton.setOnClickListener(new OpenFrameSelectionClickListener(this));
		borderButton.setOnClickListener(new OpenOptionsClickListener(this));
		textButton.setOnClickListener(new OpenTextEditorWithHeightClickListener(this));
		doneButton.setOnClickListener(new ShowSaveDialogClickListener(this));
		compareButton.setOnTouchListener(new ImagePressTouchListener(this));
	}

	@Override
	public void onResume() 
	{
		super.onResume();
		// Shows FrameApp.workingBitmap rather than originalBitmap, so whatever is stored there on
		// return is what appears.
		photoView.setImageBitmap(FrameApp.workingBitmap);
	}

}
