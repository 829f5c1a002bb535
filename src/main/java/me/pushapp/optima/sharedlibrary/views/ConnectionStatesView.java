/*
 * A toggle button used as a banner that slides in from above its laid-out position to show a lost
 * connection (unchecked) or a restored one (checked). The first layout measures its height and
 * parks it just out of view. showNoConnectionState slides it down, and a call made before that
 * layout is deferred until it. showConnectionReactivatedState runs a chain of end-action
 * animations. Touches are consumed and ignored.
 */
package me.pushapp.optima.sharedlibrary.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.ToggleButton;

public class ConnectionStatesView extends ToggleButton {

	private float absTranslationY;
	private boolean initialized;
	private boolean pendingShowNoConnectionState;

	public ConnectionStatesView(Context context) {
		super(context);
		init();
	}

	public ConnectionStatesView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ConnectionStatesView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		initialized = false;
		pendingShowNoConnectionState = false;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		/**
		 *	Place the view out of the parent view bound in order to hide it on start
		 *	This will allow to start an animation that will translate Y the view
		 */
		if (changed && absTranslationY == 0 && !initialized) {
			// The extra 5 pixels push the view past its own height, so a 40 px banner gets
			// translationY -45.
			absTranslationY = getHeight() + 5;
			setTranslationY(absTranslationY * -1);
			initialized = true;
			if (pendingShowNoConnectionState)
				showNoConnectionState();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning true swallows every touch, so the user cannot toggle the checked state
		// directly.
		return true;
	}

	public void showConnectionReactivatedState() {
		if (initialized) {
			// Moves are relative, so from the shown position 0 the chain goes to hidden, switches
			// to checked, comes back to 0, and hides again after an 800 ms delay. A call before
			// the first layout does nothing.
			animate().translationYBy(absTranslationY * -1f).setInterpolator(new DecelerateInterpolator()).withEndAction(this::showConnectionReactivatedDelay);
		}
	}

	private void showConnectionReactivatedDelay() {
		setChecked(true);
		animate().translationYBy(absTranslationY).setInterpolator(new DecelerateInterpolator()).withEndAction(() -> {
			animate().translationYBy(absTranslationY * -1f).setInterpolator(new DecelerateInterpolator()).setStartDelay(800);
		});
	}

	public void showNoConnectionState() {
		// The flag is set first so that a call arriving before layout is replayed from onLayout,
		// and it is cleared only once the slide starts. The negative-translation check keeps an
		// already shown banner from being moved down a second time.
		pendingShowNoConnectionState = true;
		if (initialized && getTranslationY() < 0) {
			pendingShowNoConnectionState = false;
			setChecked(false);
			animate().translationYBy(absTranslationY).setInterpolator(new DecelerateInterpolator());
		}
	}

}
