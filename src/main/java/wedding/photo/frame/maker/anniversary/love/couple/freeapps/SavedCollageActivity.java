/*
 * The saved-item list is rebuilt on every onResume, so files added or removed while the screen was
 * away show up when it returns. The grid adapter is created once, on the first resume that finds
 * items, and later resumes hand it the new list through setItems. onCreate only sets the layout
 * and the header font, and onDestroy releases the adapter's image loader.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * Lists PNG files saved under DCIM/<folderName>/, ordered by FileDateComparator, with a
 * placeholder text shown when there are none.
 */
@SuppressLint("SimpleDateFormat")
public class SavedCollageActivity extends Activity {
    private TextView headerText;
    private GridView gridView;
    private GridImageAdapter adapter;
    private Typeface typeface;
    /**
     * The output has the month abbreviation, day, 12-hour time and an AM/PM marker, with no year.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
    /**
     * Raw list of StringPair entries. loadSavedItems replaces it rather than clearing it, so an
     * existing adapter keeps the old list until setItems passes the new one.
     */
    ArrayList savedItems = new ArrayList();

    private void loadSavedItems() {
        this.savedItems = new ArrayList();
        // The folder is DCIM/<FrameApp.folderName>/ on public external storage; when it does not
        // exist the list stays empty.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/" + FrameApp.folderName + "/");
        if (folder.exists()) {
            File[] listFiles = folder.listFiles(new PngFileFilter(this));
            // A listing that fails, e.g. without the storage permission, leaves the list empty.
            if (listFiles == null)
                return;
            // Entries are built in the order FileDateComparator gives, and the grid shows them in
            // that order.
            Arrays.sort(listFiles, new FileDateComparator(this));
            for (int i = 0; i < listFiles.length; i++) {
                // Each entry pairs the absolute path with the formatted modification time.
                this.savedItems.add(new StringPair(listFiles[i].getAbsolutePath(), dateFormat.format(new Date(listFiles[i].lastModified()))));
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.c957);
        this.headerText = (TextView) findViewById(R.id.headertext);
        // Typeface.createFromAsset throws if the asset named by FrameApp.regularFontName is
        // missing.
        this.typeface = Typeface.createFromAsset(getAssets(), FrameApp.regularFontName);
        this.headerText.setTypeface(this.typeface);
    }

    @Override
    protected void onDestroy() {
        // The adapter exists only if some resume found items, so it may still be null here.
        if (this.adapter != null) {
            this.adapter.releaseImageLoader();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();


        // With items, the grid is shown, and the first time the adapter and item click listener
        // are created. Later resumes pass the reloaded list to setItems. With no items, the grid
        // is hidden and the placeholder text is shown, while an existing adapter keeps its old
        // list.
        loadSavedItems();
        this.gridView = (GridView) findViewById(R.id.collagegrid);
        TextView textView = (TextView) findViewById(R.id.textview_saved_item);
        if (this.savedItems.size() > 0) {
            textView.setVisibility(View.GONE);
            this.gridView.setVisibility(View.VISIBLE);
            if (this.adapter == null) {
                this.adapter = new GridImageAdapter(this, R.layout.c9527, this.savedItems);
                this.gridView.setAdapter(this.adapter);
                this.gridView.setOnItemClickListener(new ImageItemClickListener(this));
                return;
            }
            this.adapter.setItems(this.savedItems);
            return;
        }
        this.gridView.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
    }
}
