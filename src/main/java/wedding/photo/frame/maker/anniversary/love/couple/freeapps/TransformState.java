package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

/** One step of a gesture, as TouchTransformListener.applyTransform applies it to the view. */
class TransformState {
    final TouchTransformListener owner;
    float scale;
    float rotation;
    float translateX;
    float translateY;
    float pivotX;
    float pivotY;
    float minScale;
    float maxScale;

    TransformState(TouchTransformListener owner) {
        this.owner = owner;
    }
}
