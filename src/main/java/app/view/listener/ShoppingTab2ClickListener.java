/*
 * A Butter Knife click listener for a ShoppingTabView2. DebouncingOnClickListener drops rapid
 * repeat clicks and then calls doClick, which calls view.onViewClicked() without passing on the
 * clicked view.
 */
package app.view.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.view.ShoppingTabView2;
import com.cylaria.suprise.view.ShoppingTabView2_ViewBinding;

/**
 * ShoppingTabView2 绑定的防抖点击监听：点击后调用 onViewClicked。
 */
public class ShoppingTab2ClickListener extends DebouncingOnClickListener {

    public final ShoppingTabView2_ViewBinding binding;
    public final ShoppingTabView2 view;

    public ShoppingTab2ClickListener(ShoppingTabView2_ViewBinding binding, ShoppingTabView2 view) {
        this.binding = binding;
        this.view = view;
    }

    @Override
    public void doClick(View p) {
        view.onViewClicked();
    }
}
