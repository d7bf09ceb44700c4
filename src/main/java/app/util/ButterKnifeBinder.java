/*
 * Binds ButterKnife views for a target, choosing the overload from the runtime type of the context
 * object.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class ButterKnifeBinder {
	public static Unbinder bind(Object target, Object ctx) {
		if (ctx instanceof Activity) {
			return ButterKnife.bind(target, (Activity) ctx);
		} else if (ctx instanceof View) {
			return ButterKnife.bind(target, (View) ctx);
		} else if (ctx instanceof Dialog) {
			return ButterKnife.bind(target, (Dialog) ctx);
		}
		// Any other type, null included, binds nothing and returns the no-op Unbinder.
		return Unbinder.EMPTY;
	}

	public static Unbinder bindButterKnife(Object target, View view) {
		return bind(target, view);
	}
}
