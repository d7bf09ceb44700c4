/*
 * ButterKnife debounced listener that passes the tapped view of the about-us screen to
 * AboutUsActivity.onViewClicked once the base class accepts the tap.
 */
package app.mine.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.mine.activity.AboutUsActivity;
import com.cylaria.suprise.mine.activity.AboutUsActivity_ViewBinding;

/**
 * Debounced click forwarder for the about-us screen, so rapid repeated taps within the debounce
 * window reach the activity only once.
 */
public class AboutUsUpdateVersionClickListener extends DebouncingOnClickListener {
	public final AboutUsActivity_ViewBinding binding;
	public final AboutUsActivity activity;

	/**
	 * Stores the binding and activity given by the caller. The activity receives every click this
	 * listener lets through.
	 */
	public AboutUsUpdateVersionClickListener(AboutUsActivity_ViewBinding binding, AboutUsActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View p0) {
		// All routing by view id happens in the activity's single click handler.
		activity.onViewClicked(p0);
	}
}
