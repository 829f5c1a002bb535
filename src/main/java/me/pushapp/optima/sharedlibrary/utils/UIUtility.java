package me.pushapp.optima.sharedlibrary.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

/**
 * Every factory only builds the dialog and never calls show(), so the caller decides when and
 * whether it appears.
 */
@SuppressWarnings("WeakerAccess")
public final class UIUtility {

	/**
	 * Creates an {@link AlertDialog} instance that can be shown by the caller. This overload expects all the arguments to be set.
	 *
	 * @param context The context in which the {@link AlertDialog} will be shown
	 * @param titleId The resource id of the string to visualize as the alert title, -1 for no title
	 * @param messageId The resource id of the string to visualize as the alert text, -1 for no text
	 * @param positiveButtonId The resource id of the string indicating the positive action name, used only if its listener is set
	 * @param negativeButtonId The resource id of the string indicating the negative action name, used only if its listener is set
	 * @param positiveButtonClickListener The callback to be associated with the positive action, null for no button
	 * @param negativeButtonClickListener The callback to be associated with the negative action, null for no button
	 * @return The {@link AlertDialog} instance that can be shown by the caller
	 */
	@SuppressWarnings("unused")
	public static AlertDialog createAlertDialog(Context context, @StringRes int titleId, @StringRes int messageId, @StringRes int positiveButtonId,
	                                            @StringRes int negativeButtonId, DialogInterface.OnClickListener positiveButtonClickListener,
	                                            DialogInterface.OnClickListener negativeButtonClickListener) {

		// A button is added only when its listener is non-null. Its label id is otherwise never
		// read, so any value there is harmless when the listener is null.
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);

		// -1 is the only no-title value. Any other value, including 0, is passed to setTitle as a
		// resource id.
		if (titleId != -1)
			dialogBuilder.setTitle(titleId);

		if (messageId != -1)
			dialogBuilder.setMessage(messageId);

		if (positiveButtonClickListener != null)
			dialogBuilder.setPositiveButton(positiveButtonId, positiveButtonClickListener);

		// Positive and negative buttons are independent. With both listeners null the dialog has
		// no buttons and closes only by being cancelled or dismissed in code.
		if (negativeButtonClickListener != null)
			dialogBuilder.setNegativeButton(negativeButtonId, negativeButtonClickListener);

		return dialogBuilder.create();
	}

	/**
	 * Creates an {@link AlertDialog} instance that can be shown by the caller. This overload expects all the arguments to be set.
	 *
	 * @param context The context in which the {@link AlertDialog} will be shown
	 * @param titleId The resource id of the string to visualize as the alert title, -1 for no title
	 * @param messageText The string to visualize as the alert text
	 * @param positiveButtonId The resource id of the string indicating the positive action name, used only if its listener is set
	 * @param negativeButtonId The resource id of the string indicating the negative action name, used only if its listener is set
	 * @param positiveButtonClickListener The callback to be associated with the positive action, null for no button
	 * @param negativeButtonClickListener The callback to be associated with the negative action, null for no button
	 * @return The {@link AlertDialog} instance that can be shown by the caller
	 */
	@SuppressWarnings("unused")
	public static AlertDialog createAlertDialog(Context context, @StringRes int titleId, String messageText, @StringRes int positiveButtonId,
	                                            @StringRes int negativeButtonId, DialogInterface.OnClickListener positiveButtonClickListener,
	                                            DialogInterface.OnClickListener negativeButtonClickListener) {

		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);

		if (titleId != -1)
			dialogBuilder.setTitle(titleId);

		// Unlike the id overloads there is no sentinel here: messageText is always set, even when
		// null or empty.
		dialogBuilder.setMessage(messageText);

		if (positiveButtonClickListener != null)
			dialogBuilder.setPositiveButton(positiveButtonId, positiveButtonClickListener);

		if (negativeButtonClickListener != null)
			dialogBuilder.setNegativeButton(negativeButtonId, negativeButtonClickListener);

		return dialogBuilder.create();
	}

	/**
	 * Creates an {@link AlertDialog} instance that can be shown by the caller. This overload expects all the arguments to be set.
	 *
	 * @param context The context in which the {@link AlertDialog} will be shown
	 * @param titleText The string to visualize as the alert title
	 * @param messageText The string to visualize as the alert text
	 * @param positiveButtonId The resource id of the string indicating the positive action name, used only if its listener is set
	 * @param negativeButtonId The resource id of the string indicating the negative action name, used only if its listener is set
	 * @param positiveButtonClickListener The callback to be associated with the positive action, null for no button
	 * @param negativeButtonClickListener The callback to be associated with the negative action, null for no button
	 * @return The {@link AlertDialog} instance that can be shown by the caller
	 */
	public static AlertDialog createAlertDialog(Context context, String titleText, String messageText, @StringRes int positiveButtonId,
	                                            @StringRes int negativeButtonId, DialogInterface.OnClickListener positiveButtonClickListener,
	                                            DialogInterface.OnClickListener negativeButtonClickListener) {

		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);

		// Both texts are always set. A null title is passed through rather than skipped.
		dialogBuilder.setTitle(titleText);
		dialogBuilder.setMessage(messageText);

		if (positiveButtonClickListener != null)
			dialogBuilder.setPositiveButton(positiveButtonId, positiveButtonClickListener);

		if (negativeButtonClickListener != null)
			dialogBuilder.setNegativeButton(negativeButtonId, negativeButtonClickListener);

		return dialogBuilder.create();
	}

	/**
	 * Creates an {@link AlertDialog} instance that can't be dismissed and be shown by the caller. This overload expects all the arguments to be set.
	 *
	 * @param context The context in which the {@link AlertDialog} will be shown
	 * @param titleId The resource id of the string to visualize as the alert title, -1 for no title
	 * @param messageId The resource id of the string to visualize as the alert text, -1 for no text
	 * @param positiveButtonId The resource id of the string indicating the positive action name, used only if its listener is set
	 * @param negativeButtonId The resource id of the string indicating the negative action name, used only if its listener is set
	 * @param positiveButtonClickListener The callback to be associated with the positive action, null for no button
	 * @param negativeButtonClickListener The callback to be associated with the negative action, null for no button
	 * @return The {@link AlertDialog} instance that can be shown by the caller
	 */
	public static AlertDialog createAlertDialogNotDismiss(Context context, @StringRes int titleId, @StringRes int messageId,
	                                                      @StringRes int positiveButtonId, @StringRes int negativeButtonId,
	                                                      DialogInterface.OnClickListener positiveButtonClickListener,
	                                                      DialogInterface.OnClickListener negativeButtonClickListener) {

		AlertDialog.Builder builder = new AlertDialog.Builder(context);

		// Not cancelable, so the back press and touches outside no longer close it. It closes only
		// through a button or the caller dismissing it. With both listeners null, the caller must
		// dismiss it in code.
		builder.setCancelable(false );

		// Same -1 sentinels and listener-gated buttons as createAlertDialog.
		if (titleId != -1)
			builder.setTitle(titleId);

		if (messageId != -1)
			builder.setMessage(messageId);

		if (positiveButtonClickListener != null)
			builder.setPositiveButton(positiveButtonId, positiveButtonClickListener);

		if (negativeButtonClickListener != null)
			builder.setNegativeButton(negativeButtonId, negativeButtonClickListener);

		return builder.create();
	}
}
