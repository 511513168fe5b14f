package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.widget.SeekBar;

/**
 * Progress from this bar is passed to filterAdjuster, if one is set; the preview is redrawn on
 * every change.
 */
class EditorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	
	final AboutActivity activity;
	
	EditorSeekBarListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if(activity.filterAdjuster != null){
			activity.filterAdjuster.adjust(progress);
		}
		activity.editorView.requestRender();
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {}
	
}
