package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

// ImageView that fills the measured width and keeps the drawable's aspect ratio,
// falling back to the default measuring if that fails.

public class ItemImageView extends ImageView
{
	public boolean useDrawableRatio = true;

	public ItemImageView(Context context)
	{
		super(context);
	}

	public ItemImageView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public ItemImageView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		try
		{
			// Height follows the drawable's intrinsic aspect ratio.
			Drawable drawable = getDrawable();

			// With no drawable the view takes no space.
			if (drawable == null)
				setMeasuredDimension(0, 0);
			else
			{
				int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
				// The integer math truncates. A 600 px width with a 400x300 drawable gives 450. A
				// zero intrinsic width throws ArithmeticException, which the catch below turns
				// into default measuring.
				int measuredHeight = measuredWidth * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
				setMeasuredDimension(measuredWidth, measuredHeight);
			}
		}
		catch (Exception e)
		{
			// try normal behaviour
			useDrawableRatio = false;
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
}
