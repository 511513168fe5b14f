package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.b.a.b.d_2;
import com.b.a.b.f_2;
import com.b.a.b.g_2;

import java.util.ArrayList;

/**
 * Each item is a StringPair: the first value is a file path loaded into the image, and the second
 * is the caption.
 */
public class GridImageAdapter extends ArrayAdapter {
	private Context appContext;
	private d_2 displayOptions;
	private ArrayList items;
	private g_2 imageLoader;
	private final int resourceId;
	Context context;

	public GridImageAdapter(Context context, int i, ArrayList arraylist) {
		super(context, i, arraylist);
		this.context = context;
		items = new ArrayList();
		resourceId = i;
		appContext = context;
		items = arraylist;
		imageLoader = g_2.a();
		displayOptions = (new f_2()).b(R.drawable.ic_empty)
				.d(android.R.drawable.ic_menu_gallery)
				.c(android.R.drawable.ic_menu_gallery).a();
	}

	public void releaseImageLoader() {
		imageLoader.b();
		imageLoader.c();
		imageLoader.d();
	}

	/**
	 * getCount and getView read this field, not the list passed to super.
	 */
	public void setItems(ArrayList arraylist) {
		items = arraylist;
		notifyDataSetChanged();
	}

	public int getCount() {
		return items.size();
	}

	@SuppressLint("ViewHolder")
	public View getView(int i, View view, ViewGroup viewgroup) {
		view = LayoutInflater.from(context).inflate(R.layout.c9527,
				viewgroup, false);
		LinearLayout linearlayout = (LinearLayout) view
				.findViewById(R.id.relitme);
		ItemImageView itemimageview = (ItemImageView) view
				.findViewById(R.id.imageViewItem9);
		TextView textview = (TextView) view.findViewById(R.id.textViewItem9);
		// Cells are screenWidth/2.5 square and images screenWidth/3.5, truncated to int. At 1080
		// px wide that gives 432 and 308 px.
		linearlayout.getLayoutParams().width = (int) ((double) FrameApp.screenWidth / 2.5D);
		linearlayout.getLayoutParams().height = (int) ((double) FrameApp.screenWidth / 2.5D);
		itemimageview.getLayoutParams().width = (int) ((double) FrameApp.screenWidth / 3.5D);
		itemimageview.getLayoutParams().height = (int) ((double) FrameApp.screenWidth / 3.5D);
		StringPair stringpair = (StringPair) items.get(i);
		textview.setText(stringpair.getSecond());
		imageLoader.a((new StringBuilder()).append("file://")
				.append(stringpair.getFirst()).toString(), itemimageview,
				displayOptions);
		return view;
	}
}
