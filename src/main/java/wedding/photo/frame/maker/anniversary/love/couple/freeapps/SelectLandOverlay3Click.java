/*
 * Click handler for an overlay button: decodes landoverlay3 as the screen's overlay and shows it
 * blended over the base bitmap at the current alpha value.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.BitmapFactory;
import android.view.View;

class SelectLandOverlay3Click implements View.OnClickListener {

    final OverlayLandActivity editor;

    SelectLandOverlay3Click(OverlayLandActivity activity) {
        this.editor = activity;
    }

    @Override
    public void onClick(View v) {
        this.editor.overlayBitmap = BitmapFactory.decodeResource(this.editor.getResources(), R.drawable.landoverlay3);
        this.editor.resultBitmap = this.editor.blendLayers(this.editor.baseBitmap, this.editor.overlayBitmap, this.editor.alphaValue);
        this.editor.imageView.setImageBitmap(this.editor.resultBitmap);
        // Shown once an overlay is stored, so seek bar moves have an overlay to blend again.
        this.editor.alphaSeekBar.setVisibility(View.VISIBLE);
    }
}
