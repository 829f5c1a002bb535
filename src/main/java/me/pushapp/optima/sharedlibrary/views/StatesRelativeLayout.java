/*
 * A RelativeLayout that acts as a tappable toggle: each click flips its activated state and passes
 * the same state to each direct child. Its label is the first direct child that is a TextView, and
 * its icon is the first direct child that is an ImageView. Both are found by scanning the children
 * in order.
 */
package me.pushapp.optima.sharedlibrary.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StatesRelativeLayout extends RelativeLayout implements View.OnClickListener {

	public StatesRelativeLayout(Context context) {
		super(context);
		init();
	}

	public StatesRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public StatesRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		setOnClickListener(this);
	}

	/**
	 * Returns null when no direct child is a TextView. Any TextView subclass, such as a Button,
	 * counts as the label.
	 */
	@Nullable
	public String getLabel() {
		String label = null;
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			if (getChildAt(i) instanceof TextView) {
				label = ((TextView) getChildAt(i)).getText().toString();
				break;
			}
		}
		return label;
	}

	@Override
	public void onClick(View v) {
		setActivated(!isActivated());
	}

	@Override
	public void setActivated(boolean activated) {
		super.setActivated(activated);
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			getChildAt(i).setActivated(activated);
		}
	}

	/**
	 * INVISIBLE rather than GONE keeps the icon's space, so views positioned relative to it do not
	 * shift. A layout with no ImageView child is left unchanged.
	 */
	public void setIconVisibility(boolean visibility) {
		ImageView icon = null;
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			if (getChildAt(i) instanceof ImageView) {
				icon = (ImageView) getChildAt(i);
				break;
			}
		}
		if (icon != null) {
			icon.setVisibility(visibility ? VISIBLE : INVISIBLE);
		}
	}

	/**
	 * Only the first TextView child is updated, and with none the call has no effect.
	 */
	public void setLabel(@NonNull String label) {
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			if (getChildAt(i) instanceof TextView) {
				((TextView) getChildAt(i)).setText(label);
				break;
			}
		}
	}

}
