/*
 * Debounced click listener that sends each tap it accepts to BindALiPayActivity.onViewClicked,
 * together with the tapped view.
 */
package app.mine.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.mine.activity.BindALiPayActivity;
import com.cylaria.suprise.mine.activity.BindALiPayActivity_ViewBinding;

/**
 * Debounced click forwarder for another bound view of the Alipay bind screen.
 */
public class BindAliPayConfirmClickListener extends DebouncingOnClickListener {
	public final BindALiPayActivity_ViewBinding binding;
	public final BindALiPayActivity activity;

	/**
	 * The activity passed here receives the clicks. The constructor does no checks and keeps both
	 * references for as long as the listener lives.
	 */
	public BindAliPayConfirmClickListener(BindALiPayActivity_ViewBinding binding, BindALiPayActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View p0) {
		// The shared activity handler picks the action by view id.
		activity.onViewClicked(p0);
	}
}
