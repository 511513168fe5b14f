package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

/**
 * Opens PhotoFrameEditActivity for the frame on the pager's current page.
 */
class OpenViewerTwoClick implements View.OnClickListener {

    final FrameSelectActivity editor;

    OpenViewerTwoClick(FrameSelectActivity returnActivity) {
        this.editor = returnActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.editor, PhotoFrameEditActivity.class);
        // The receiving screen must read this same "select_position" key to get the page index.
        intent.putExtra("select_position", this.editor.pager.getCurrentItem());
        this.editor.startActivity(intent);
    }
}
