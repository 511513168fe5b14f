/*
 * Seek-bar handler for the full-screen editor. Every progress change goes to the current filter
 * adjuster and the GPU preview is redrawn, while touch start and stop do nothing.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.widget.SeekBar;

class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {
    final FullScreenActivity editor;

    SeekBarProgressListener(final FullScreenActivity editor) {
        this.editor = editor;
    }

    public void onStopTrackingTouch(final SeekBar seekBar) {
    }

    public void onStartTrackingTouch(final SeekBar seekBar) {
    }

    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // adjuster may be null; in that case the value is ignored.
        if (editor.adjuster != null) {
            editor.adjuster.adjust(progress);
        }
        // The redraw runs even when there is no adjuster.
        editor.gpuImageView.requestRender();
    }
}
