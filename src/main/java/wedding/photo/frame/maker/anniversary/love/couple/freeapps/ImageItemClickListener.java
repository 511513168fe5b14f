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

		// The static imagePath must be set before launch, because the delete confirmation reads it
		// rather than the imgPath extra.
		ImagePreviewActivity.imagePath = ((StringPair) activity.savedItems
				.get(position)).getFirst();
		intent.putExtra("imgPath",
				((StringPair) activity.savedItems.get(position)).getFirst());
		activity.startActivity(intent);
	}

}
