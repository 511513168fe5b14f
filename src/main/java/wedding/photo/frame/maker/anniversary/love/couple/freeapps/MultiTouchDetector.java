package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.MotionEvent;
import android.view.View;

/**
 * Follows the first two fingers on a view. While both are down it reports the focus (their
 * midpoint), the scale (their distance over the distance when the second finger went down) and
 * the rotation (the angle of the line between them, in degrees) to its ScaleGestureCallback.
 * Coordinates are the view's own, as the events arrive.
 */
class MultiTouchDetector {
    private final ScaleGestureCallback callback;
    private boolean inProgress;
    private int firstId = -1, secondId = -1;
    private float startSpan;
    private float spanX, spanY;
    private float focusX, focusY;

    MultiTouchDetector(ScaleGestureCallback callback) {
        this.callback = callback;
    }

    boolean handleTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                firstId = event.getPointerId(0);
                secondId = -1;
                inProgress = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (secondId == -1 && event.getPointerCount() >= 2) {
                    secondId = event.getPointerId(event.getActionIndex());
                    if (read(event)) {
                        startSpan = (float) Math.hypot(spanX, spanY);
                        inProgress = startSpan > 0 && callback.onScaleBegin(view, this);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress && read(event)) {
                    callback.onScale(view, this);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                int id = event.getPointerId(event.getActionIndex());
                if (id == firstId || id == secondId) {
                    // The gesture ends; a finger still down may start a new one with the next.
                    inProgress = false;
                    firstId = id == firstId ? secondId : firstId;
                    secondId = -1;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                inProgress = false;
                firstId = secondId = -1;
                break;
        }
        return inProgress;
    }

    /** Reads the two fingers' line and midpoint; false when either finger is not in the event. */
    private boolean read(MotionEvent event) {
        int i = event.findPointerIndex(firstId);
        int j = event.findPointerIndex(secondId);
        if (i == -1 || j == -1)
            return false;
        spanX = event.getX(j) - event.getX(i);
        spanY = event.getY(j) - event.getY(i);
        focusX = (event.getX(i) + event.getX(j)) / 2;
        focusY = (event.getY(i) + event.getY(j)) / 2;
        return true;
    }

    boolean isInProgress() {
        return inProgress;
    }

    float getScale() {
        return (float) Math.hypot(spanX, spanY) / startSpan;
    }

    float getRotation() {
        return (float) Math.toDegrees(Math.atan2(spanY, spanX));
    }

    float getFocusX() {
        return focusX;
    }

    float getFocusY() {
        return focusY;
    }
}
