/*
 * Seek bar listener for SquareOverlayActivity: each progress change becomes the new alpha, and the
 * base and overlay bitmaps are blended again and shown at once.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.widget.SeekBar;

class SquareOverlaySeekListener implements SeekBar.OnSeekBarChangeListener {

    final SquareOverlayActivity editor;

    SquareOverlaySeekListener(SquareOverlayActivity activity) {
        this.editor = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int progress, boolean fromUser) {
        // Kept on the activity so that overlays picked afterwards blend at this same strength.
        this.editor.alphaValue = progress;
        this.editor.resultBitmap = this.editor.blendLayers(this.editor.baseBitmap, this.editor.overlayBitmap, this.editor.alphaValue);
        this.editor.imageView.setImageBitmap(this.editor.resultBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar) {
    }
}
