/*
 * Pager adapter for SquareSelectActivity showing one page per drawable id in images.
 * instantiateItem inflates pager_item, sets that page's image, attaches a listener that opens the
 * full-screen view, and adds the page to the pager; destroyItem removes it. Each page built also
 * writes its position into the activity's currentPage field.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

class ImagePagerAdapter extends PagerAdapter {
	final SquareSelectActivity activity;
	Context context;
	LayoutInflater inflater;
	int[] images;

	public ImagePagerAdapter(SquareSelectActivity squareSelectActivity,
			Context context, int[] images) {
		super();
		activity = squareSelectActivity;
		this.context = context;
		this.images = images;
	}

	@Override
	public int getCount() {
		return images.length;
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		// The pager builds neighbouring pages ahead of time, so currentPage holds the last page
		// built, which need not be the one on screen; the click listener reads
		// pager.getCurrentItem instead.
		activity.currentPage = position;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View imageLayout = inflater.inflate(R.layout.pager_item, container,
				false);

		ImageView imageView = (ImageView) imageLayout
				.findViewById(R.id.imageView);
		imageView.setImageResource(images[activity.currentPage]);

		imageView.setOnClickListener(new PagerImageClickListener(this));

		((ViewPager) container).addView(imageLayout);

		return imageLayout;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		((ViewPager) container).removeView((RelativeLayout) object);

	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Pages match by identity with the returned layout; pager_item's root must be a
		// RelativeLayout, or this cast and the one in destroyItem fail.
		return view == ((RelativeLayout) object);
	}

}
