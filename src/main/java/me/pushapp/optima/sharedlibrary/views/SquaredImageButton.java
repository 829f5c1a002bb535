package me.pushapp.optima.sharedlibrary.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * An {@link ImageButton} derivative that will always keep its height equal to its width
 */
public class SquaredImageButton extends ImageButton {

	public SquaredImageButton(Context context) {
		super(context);
	}

	public SquaredImageButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquaredImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Measures with the width spec for both dimensions, so the width constraint bounds the height
	 * the same way.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		super.onMeasure(widthMeasureSpec, widthMeasureSpec);

	}

}
