/*
 * Forwards each progress value of a FrameEditorActivity slider to filterHelper.adjust when a
 * helper exists, then re-renders. Unlike the ColorAdjustActivity slider listeners, it does nothing
 * on touch start or stop, so it never bakes the image or swaps filters.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.widget.SeekBar;

class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    final FrameEditorActivity activity;

    OpacitySeekListener(FrameEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (activity.filterHelper != null) {
            activity.filterHelper.adjust(progress);
        }
        activity.gpuImageView.requestRender();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
