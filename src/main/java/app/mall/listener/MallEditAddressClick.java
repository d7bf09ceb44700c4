/*
 * ButterKnife click binding for the edit address screen. Each click that passes the base class's
 * debounce is forwarded, with its view, to the activity's onViewClicked; the binding object is
 * kept next to the activity reference.
 */
package app.mall.listener;

import android.view.View;

import com.cylaria.suprise.mall.activity.MallEditAddressActivity;
import com.cylaria.suprise.mall.activity.MallEditAddressActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MallEditAddressClick extends DebouncingOnClickListener {
    public final MallEditAddressActivity_ViewBinding binding;
    public final MallEditAddressActivity activity;
    public MallEditAddressClick(MallEditAddressActivity_ViewBinding binding, MallEditAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
    this.activity.onViewClicked(view);
    }
}
