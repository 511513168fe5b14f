/*
 * List adapter for the saved-creations grid; each item is a StringPair whose first value is a file
 * path and second a caption. getView inflates a fresh cell on every call, sizes the cell and image
 * from FrameApp.screenWidth, sets the caption, and has Universal Image Loader load the file
 * asynchronously with placeholders for loading, failure and empty URI. setItems swaps the backing
 * list and refreshes, and releaseImageLoader clears the loader's caches and stops it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class GridImageAdapter extends ArrayAdapter {
	private Context appContext;
	private DisplayImageOptions displayOptions;
	private ArrayList items;
	private ImageLoader imageLoader;
	private final int resourceId;
	Context context;

	public GridImageAdapter(Context context, int resource, ArrayList list) {
		super(context, resource, list);
		this.context = context;
		items = new ArrayList();
		resourceId = resource;
		appContext = context;
		// items points at the caller's list itself, so later changes to it show on the next
		// refresh.
		items = list;
		imageLoader = ImageLoader.getInstance();
		displayOptions = (new DisplayImageOptions.Builder()).showImageForEmptyUri(R.drawable.ic_empty)
				.showImageOnLoading(android.R.drawable.ic_menu_gallery)
				.showImageOnFail(android.R.drawable.ic_menu_gallery).build();
	}

	/**
	 * ImageLoader is a process-wide singleton, so clearing its memory and disk caches and stopping
	 * it affects every user, not just this grid.
	 */
	public void releaseImageLoader() {
		imageLoader.clearMemoryCache();
		imageLoader.clearDiskCache();
		imageLoader.stop();
	}

	/**
	 * Only items changes; the list passed to ArrayAdapter stays as it was, but getCount and
	 * getView read items.
	 */
	public void setItems(ArrayList list) {
		items = list;
		notifyDataSetChanged();
	}

	public int getCount() {
		return items.size();
	}

	@SuppressLint("ViewHolder")
	public View getView(int position, View view, ViewGroup parent) {
		// The recycled view is ignored and a new cell inflated each time, hence the ViewHolder
		// lint suppression.
		view = LayoutInflater.from(context).inflate(R.layout.c9527,
				parent, false);
		LinearLayout cellLayout = (LinearLayout) view
				.findViewById(R.id.relitme);
		ItemImageView imageView = (ItemImageView) view
				.findViewById(R.id.imageViewItem9);
		TextView captionView = (TextView) view.findViewById(R.id.textViewItem9);
		// Cell is screenWidth/2.5 square and image screenWidth/3.5; for 1080 px that gives 432 px
		// and 308 px after the int cast.
		cellLayout.getLayoutParams().width = (int) (FrameApp.screenWidth / 2.5D);
		cellLayout.getLayoutParams().height = (int) (FrameApp.screenWidth / 2.5D);
		imageView.getLayoutParams().width = (int) (FrameApp.screenWidth / 3.5D);
		imageView.getLayoutParams().height = (int) (FrameApp.screenWidth / 3.5D);
		StringPair pair = (StringPair) items.get(position);
		captionView.setText(pair.getSecond());
		imageLoader.displayImage((new StringBuilder()).append("file://")
				.append(pair.getFirst()).toString(), imageView,
				displayOptions);
		return view;
	}
}
