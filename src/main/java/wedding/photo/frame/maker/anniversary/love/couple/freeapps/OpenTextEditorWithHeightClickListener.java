package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class OpenTextEditorWithHeightClickListener implements View.OnClickListener {
    final PhotoEditorActivity2 owner;

    OpenTextEditorWithHeightClickListener(PhotoEditorActivity2 photoEditorActivity2) {
        owner = photoEditorActivity2;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(owner, TextEditorActivity.class);
        // Sends forcalLayout's current pixel height as "forcal"; it is 0 if the layout has not
        // been measured yet.
        intent.putExtra("forcal", owner.forcalLayout.getHeight());
        owner.startActivity(intent);
    }
}
