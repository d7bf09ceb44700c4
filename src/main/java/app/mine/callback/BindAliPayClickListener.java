/*
 * Sends clicks on BindALiPayActivity's bound views to its onViewClicked. The
 * DebouncingOnClickListener base drops rapid repeat clicks before doClick is reached.
 */
package app.mine.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.cylaria.suprise.mine.activity.BindALiPayActivity;
import com.cylaria.suprise.mine.activity.BindALiPayActivity_ViewBinding;

public class BindAliPayClickListener extends DebouncingOnClickListener {
	public final BindALiPayActivity_ViewBinding binding;
	public final BindALiPayActivity activity;

	public BindAliPayClickListener(BindALiPayActivity_ViewBinding binding, BindALiPayActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View p0) {
		activity.onViewClicked(p0);
	}
}
