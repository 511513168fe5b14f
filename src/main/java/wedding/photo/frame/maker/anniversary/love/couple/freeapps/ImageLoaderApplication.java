package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Application;
import android.content.Context;

import com.b.a.b.g_2;

public class ImageLoaderApplication extends Application {

	/**
	 * Thread.NORM_PRIORITY - 2 is 3. 50 * 1024 * 1024 is 52,428,800 bytes.
	 */
	public static void initImageLoader(Context context) {
		// This configuration tuning is custom. You can tune every option, you
		// may tune some of them,

		com.b.a.b.h config = new com.b.a.b.j(
				context).a(Thread.NORM_PRIORITY - 2)
				.a().a(new com.b.a.a.a.b.c())
				.b(50 * 1024 * 1024) // 50Mb
				.a(com.b.a.b.a.h.LIFO).b()
				.c();

		
		g_2.a().a(config);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// Runs before any activity is created, so the configuration is in place for the first
		// load.
		initImageLoader(getApplicationContext());
	}
}
