/*
 * Seek-bar handler for the photo frame edit screen. Each progress change, whether from the user or
 * from code, goes to the current filter adjuster, and the GPU preview is redrawn.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.widget.SeekBar;

class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final PhotoFrameEditActivity editor;

    OpacitySeekBarListener(final PhotoFrameEditActivity editor) {
        this.editor = editor;
    }

    public void onStopTrackingTouch(final SeekBar seekBar) {
    }

    public void onStartTrackingTouch(final SeekBar seekBar) {
    }

    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        // With no adjuster set, the value is dropped.
        if (editor.filterAdjuster != null) {
            editor.filterAdjuster.adjust(progress);
        }
        editor.gpuImageView.requestRender();
    }
}
