/*
 * Click handler in the full-screen editor that flattens the framed photo and opens the photo
 * editor. With a user photo loaded, it hides both panels and merges a drawing-cache snapshot of
 * the layout with a capture of the GPU preview. It then scales the result into
 * FrameApp.framedPhoto and starts the next screen. Without a user photo it shows a toast instead.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

class SaveAndPreviewListener implements View.OnClickListener {
    final FullScreenActivity editor;

    SaveAndPreviewListener(final FullScreenActivity editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        if (FrameApp.userPhoto != null) {
            editor.seekRel.setVisibility(View.GONE);
            editor.backsRel.setVisibility(View.GONE);
            editor.rel.setDrawingCacheEnabled(true);
            try {
                FrameApp.framedPhoto = editor.mergeBitmaps(Bitmap.createBitmap(editor.rel.getDrawingCache()), editor.gpuImageView.capture());
            } catch (InterruptedException e) {
                // If the capture is interrupted, framedPhoto keeps its earlier value, and that
                // value is still scaled and passed on.
                e.printStackTrace();
            }
            editor.rel.setDrawingCacheEnabled(false);
            FrameApp.framedPhoto = editor.scaleToFit(FrameApp.framedPhoto);
            final Intent intent = new Intent(editor, PhotoEditorActivity.class);
            intent.setAction(Intent.ACTION_MAIN);
            editor.startActivity(intent);
        } else
            Toast.makeText(editor.getApplicationContext(), "Please add Photo First!", Toast.LENGTH_LONG).show();
    }
}
