/*
 * Forwards debounced clicks on the shopping-money screen to the activity. ButterKnife's base class
 * drops a click that follows another too quickly.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallShoppingMoneyActivity;
import com.cylaria.suprise.mall.activity.MallShoppingMoneyActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ShoppingMoneyClickListener extends DebouncingOnClickListener {
    public final MallShoppingMoneyActivity_ViewBinding binding;
    public final MallShoppingMoneyActivity activity;

    public ShoppingMoneyClickListener(MallShoppingMoneyActivity_ViewBinding binding, MallShoppingMoneyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // This screen's handler is onViewClicked rather than onClick, and it receives the clicked
        // view to tell controls apart.
        activity.onViewClicked(view);
    }
}
