/*
 * Single callback that reports the int position of a collapsed view.
 */
package me.pushapp.optima.one2one.callbacks;

public interface ServiziCallback {

	void collapsedView(int position);
}
