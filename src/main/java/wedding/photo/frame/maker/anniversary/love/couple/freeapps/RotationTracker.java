package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

/** Keeps the angle a gesture started at and measures later angles against it. */
class RotationTracker {
    private float startAngle;

    void set(float angle) {
        startAngle = angle;
    }

    /**
     * Degrees from the start angle to angle, wrapped into -180..180. The start is kept: the
     * detector measures in the view's own coordinates, which turn with the view, so once the
     * view is rotated the angle comes back near the start and each result is a fresh step.
     */
    static float delta(RotationTracker tracker, float angle) {
        float d = angle - tracker.startAngle;
        if (d > 180)
            d -= 360;
        else if (d < -180)
            d += 360;
        return d;
    }
}
