/*
 * Turns each scale step of a multi-touch gesture into a TransformState for
 * TouchTransformListener.applyTransform. Disabled scale, rotation or translation become the
 * neutral values 1 and 0. onScaleBegin records the focus point and rotation at the gesture's
 * start; onScale uses that point as the pivot and measures translation from it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ScaleRotateGestureListener extends ScaleGestureCallback {
    final TouchTransformListener owner;
    private float lastFocusX;
    private float lastFocusY;
    private RotationTracker rotationTracker = new RotationTracker();

    ScaleRotateGestureListener(TouchTransformListener owner) {
        super();
        this.owner = owner;
    }

    @Override
    public boolean onScale(View view, MultiTouchDetector detector) {
        TransformState state = new TransformState(owner);

        state.scale = owner.scaleEnabled? detector.getScale(): 1F;
        state.rotation = owner.rotateEnabled? RotationTracker.delta(rotationTracker, detector.getRotation()): 0F;
        state.translateX = owner.translateEnabled? (detector.getFocusX() - lastFocusX): 0F;
        state.translateY = owner.translateEnabled? (detector.getFocusY() - lastFocusY): 0F;
        state.pivotX = lastFocusX;
        state.pivotY = lastFocusY;
        state.minScale = owner.minScale;
        state.maxScale = owner.maxScale;
        TouchTransformListener.applyTransform(view, state);
        return false;
    }

    @Override
    public boolean onScaleBegin(View view, MultiTouchDetector detector) {
        lastFocusX = detector.getFocusX();
        lastFocusY = detector.getFocusY();
        // The starting rotation kept here is what RotationTracker.delta works from in onScale.
        rotationTracker.set(detector.getRotation());
        return true;
    }
}
