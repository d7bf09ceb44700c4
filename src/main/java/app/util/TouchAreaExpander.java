/*
 * Enlarges a view's tappable area by giving its parent a TouchDelegate. It is a Runnable so it can
 * be posted to run after layout, when getHitRect returns real bounds.
 */
package app.util;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public final class TouchAreaExpander implements Runnable {
	public final View view;

	public final int horizontalPadding;

	public final int verticalPadding;

	public TouchAreaExpander(View view, int horizontalPadding, int verticalPadding) {
		this.view = view;
		this.horizontalPadding = horizontalPadding;
		this.verticalPadding = verticalPadding;
	}

	@Override
	public void run() {
		Rect rect = new Rect();
		view.getHitRect(rect);
		// Each side grows by its padding, so a 40-wide hit rect with horizontalPadding 10 becomes
		// 60 wide.
		rect.right += horizontalPadding;
		rect.left -= horizontalPadding;
		rect.top -= verticalPadding;
		rect.bottom += verticalPadding;
		TouchDelegate touchDelegate = new TouchDelegate(rect, view);
		// A parent that is not a View gets no delegate. A parent holds only one delegate, so a
		// later one replaces this one.
		if (view.getParent() instanceof View) {
			((View) view.getParent()).setTouchDelegate(touchDelegate);
		}
	}
}
