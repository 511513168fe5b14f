/*
 * Lets a view be dragged with one finger and pinched to scale and rotate with two. onTouch passes
 * every event to a MultiTouchDetector whose ScaleRotateGestureListener calls applyTransform, then
 * drags the view itself only while no multi-touch gesture is in progress. The public flags and
 * bounds are read on each event.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class TouchTransformListener implements View.OnTouchListener {
    public boolean rotateEnabled = true;
    public boolean translateEnabled = true;
    public boolean scaleEnabled = true;
    /**
     * Bounds on the view's absolute scale, passed into each TransformState.
     */
    public float minScale = 0.5F;
    public float maxScale = 10F;
    private MultiTouchDetector gestureDetector;
    private int activePointerId = -1;
    private float lastTouchX;
    private float lastTouchY;

    /**
     * One 360 shift only, e.g. 190 becomes -170, so inputs must lie within -540..540.
     */
    private static float normalizeAngle(float angle) {
        if (angle > 180)
            angle -= 360;
        else if (angle < -180)
            angle += 360;
        return angle;
    }

    @SuppressLint("NewApi")
    private static void translateView(View view, float x, float y) {
        // mapVectors applies scale and rotation but not translation, turning a delta in the view's
        // own coordinates into one in the parent's.
        float[] pts = new float[] {x, y};
        view.getMatrix().mapVectors(pts);
        view.setTranslationX(view.getTranslationX() + pts[0]);
        view.setTranslationY(view.getTranslationY() + pts[1]);
    }

    @SuppressLint("NewApi")
    private static void setPivotKeepPosition(View view, float x, float y) {
        // Moving the pivot alone would shift a scaled or rotated view; the origin is mapped before
        // and after and translation takes back the difference, e.g. at scale 2, pivotX 0 to 100
        // shifts the origin by -100, so translation gains 100.
        if (view.getPivotX() != x || view.getPivotY() != y) {
            final float[] mapPoint = new float[] {0, 0};
            view.getMatrix().mapPoints(mapPoint);

            view.setPivotX(x);
            view.setPivotY(y);

            final float[] mapPointAfter = new float[] {0, 0};
            view.getMatrix().mapPoints(mapPointAfter);
            final float diffX = (mapPointAfter[0] - mapPoint[0]);
            final float diffY = (mapPointAfter[1] - mapPoint[1]);
            view.setTranslationX(view.getTranslationX() - diffX);
            view.setTranslationY(view.getTranslationY() - diffY);
        }
    }

    @SuppressLint("NewApi")
    static void applyTransform(View view, TransformState state) {
        // Pivot first, so scale and rotation turn about the gesture focus.
        setPivotKeepPosition(view, state.pivotX, state.pivotY);
        translateView(view, state.translateX, state.translateY);
        // Relative scale, clamped: current 8 times a step of 1.5 gives 12, clamped to 10.
        float scale = state.scale * view.getScaleX();
        scale = Math.max(state.minScale, Math.min(state.maxScale, scale));
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setRotation(normalizeAngle(view.getRotation() + state.rotation));
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        gestureDetector.handleTouch(view, event);

        if (translateEnabled) {
            int action = event.getAction();
            switch (action & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                {
                    lastTouchX = event.getX();
                    lastTouchY = event.getY();
                    activePointerId = event.getPointerId(0);
                    break;
                }
                case MotionEvent.ACTION_MOVE:
                {
                    // After ACTION_UP the id is -1, so findPointerIndex gives -1 and the move is
                    // ignored.
                    int pointerIndex = event.findPointerIndex(activePointerId);

                    if (pointerIndex != -1)
                    {
                        float currentX = event.getX(pointerIndex);
                        float currentY = event.getY(pointerIndex);

                        if (!gestureDetector.isInProgress())
                        {
                            // lastTouch is not updated: the view follows the finger, so the
                            // finger's local offset from the down point is what is left to move.
                            translateView(view, currentX - lastTouchX, currentY - lastTouchY);
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                {
                    activePointerId = -1;
                    break;
                }
                case MotionEvent.ACTION_POINTER_UP:
                {
                    int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    int pointerId = event.getPointerId(pointerIndex);

                    if (pointerId == activePointerId)
                    {
                        // When the tracked finger lifts, tracking moves to the other of the first
                        // two pointers from its own position, so the view does not jump.
                        int newPointerIndex = pointerIndex == 0 ? 1 : 0;

                        lastTouchX = event.getX(newPointerIndex);
                        lastTouchY = event.getY(newPointerIndex);
                        activePointerId = event.getPointerId(newPointerIndex);
                    }
                    break;
                }
                case MotionEvent.ACTION_CANCEL:
                {
                    activePointerId = -1;
                    break;
                }
            }
        }
        return true;
    }

    public TouchTransformListener() {
        gestureDetector = new MultiTouchDetector(new ScaleRotateGestureListener(this));
    }
}
