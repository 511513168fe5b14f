/*
 * Opens ImagePreviewActivity for the tapped entry of the saved-creations list, passing that
 * entry's file path.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class ImageItemClickListener implements AdapterView.OnItemClickListener {
	final SavedCollageActivity activity;

	ImageItemClickListener(SavedCollageActivity savedCollageActivity) {
		activity = savedCollageActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		Intent intent = new Intent(activity, ImagePreviewActivity.class);

		// The delete confirmation reads the static imagePath; ImagePreviewActivity.onCreate sets it
		// again from the imgPath extra.
		ImagePreviewActivity.imagePath = ((StringPair) activity.savedItems
				.get(position)).getFirst();
		// position indexes savedItems directly, so the list shown must keep the same order as
		// savedItems.
		intent.putExtra("imgPath",
				((StringPair) activity.savedItems.get(position)).getFirst());
		activity.startActivity(intent);
	}

}
