package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

/**
 * Opens FrameEditorActivity for the frame on the pager's current page.
 */
class OpenViewerClick implements View.OnClickListener {

    final FrameSelectLandActivity editor;

    OpenViewerClick(FrameSelectLandActivity returnActivity) {
        this.editor = returnActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.editor, FrameEditorActivity.class);
        // The receiving screen must read this same "select_position" key to get the page index.
        intent.putExtra("select_position", this.editor.pager.getCurrentItem());
        this.editor.startActivity(intent);
    }
}
