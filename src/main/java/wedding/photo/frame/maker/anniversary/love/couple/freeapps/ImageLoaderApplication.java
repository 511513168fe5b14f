package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class ImageLoaderApplication extends Application {

	/**
	 * Thread.NORM_PRIORITY - 2 is 3. 50 * 1024 * 1024 is 52,428,800 bytes.
	 */
	public static void initImageLoader(Context context) {
		// This configuration tuning is custom. You can tune every option, you
		// may tune some of them,

		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context).threadPriority(Thread.NORM_PRIORITY - 2)
				.denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.diskCacheSize(50 * 1024 * 1024) // 50Mb
				.tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs()
				.build();

		
		ImageLoader.getInstance().init(config);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Runs before any activity is created, so the configuration is in place for the first
		// load.
		initImageLoader(getApplicationContext());
		// Set here as well as on Home, so a start from another app's shared image saves where the
		// saved list looks, and sizes read before Home runs are not 0.
		FrameApp.folderName = getString(R.string.app_name);
		FrameApp.screenWidth = getResources().getDisplayMetrics().widthPixels;
		FrameApp.screenHeight = getResources().getDisplayMetrics().heightPixels;
	}
}
