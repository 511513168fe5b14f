package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The user's photo layer in the frame screens; TouchTransformListener moves, scales and rotates
 * it.
 */
public class EditImageView extends ImageView {

    public EditImageView(Context context) {
        super(context);
    }

    public EditImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
