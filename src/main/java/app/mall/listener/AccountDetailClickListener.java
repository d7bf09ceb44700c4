/*
 * Forwards debounced clicks on the account detail screen's bound views to the activity's
 * onViewClicked. It passes the tapped view along, so the activity can branch on which view fired.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallAccountDetailActivity;
import com.cylaria.suprise.mall.activity.MallAccountDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class AccountDetailClickListener extends DebouncingOnClickListener {
    /**
     * Binding that created this listener; doClick never reads it and only uses the activity.
     */
    public final MallAccountDetailActivity_ViewBinding binding;
    public final MallAccountDetailActivity activity;

    public AccountDetailClickListener(MallAccountDetailActivity_ViewBinding binding, MallAccountDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
