/*
 * Forwards clicks on bound views of MyVipCouponFragment to its onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which drops clicks that come too quickly after one it has just
 * handled.
 */
package app.mine.listener;

import android.view.View;

import com.cylaria.suprise.zalvifen.mine.fragment.MyVipCouponFragment;
import com.cylaria.suprise.zalvifen.mine.fragment.MyVipCouponFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyVipCouponClickListener extends DebouncingOnClickListener {
    public final MyVipCouponFragment_ViewBinding binding;
    public final MyVipCouponFragment fragment;

    public MyVipCouponClickListener(MyVipCouponFragment_ViewBinding binding, MyVipCouponFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
