/*
 * Forwards clicks on the customer-service screen's bound views to the activity's onViewClicked.
 * ButterKnife's DebouncingOnClickListener filters out clicks made in quick succession before
 * doClick runs.
 */
package app.mine.callback;

import android.view.View;

import com.cylaria.suprise.mine.activity.SetCustomerServiceActivity;
import com.cylaria.suprise.mine.activity.SetCustomerServiceActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SetCustomerServiceClickListener extends DebouncingOnClickListener {

    public final SetCustomerServiceActivity_ViewBinding binding;
    public final SetCustomerServiceActivity activity;

    public SetCustomerServiceClickListener(SetCustomerServiceActivity_ViewBinding binding, SetCustomerServiceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The activity decides what to do from the clicked view.
        activity.onViewClicked(p0);
    }

}
