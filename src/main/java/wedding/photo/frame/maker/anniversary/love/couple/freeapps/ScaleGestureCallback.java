package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

/** Receives the two-finger gesture that MultiTouchDetector tracks on a view. */
abstract class ScaleGestureCallback {

    /** Called once two fingers are down; returning false ignores the rest of that gesture. */
    public abstract boolean onScaleBegin(View view, MultiTouchDetector detector);

    /** Called on every move while the gesture is in progress. */
    public abstract boolean onScale(View view, MultiTouchDetector detector);
}
