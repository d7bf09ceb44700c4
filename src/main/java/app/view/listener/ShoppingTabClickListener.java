/*
 * A Butter Knife click listener for a ShoppingTabView. DebouncingOnClickListener drops rapid
 * repeat clicks and then calls doClick, which calls view.onViewClicked() without passing on the
 * clicked view.
 */
package app.view.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.cylaria.suprise.view.ShoppingTabView;
import com.cylaria.suprise.view.ShoppingTabView_ViewBinding;

/**
 * ShoppingTabView 绑定的防抖点击监听：点击后调用 view.onViewClicked()（binding 未使用）。
 */
public class ShoppingTabClickListener extends DebouncingOnClickListener {

    public final ShoppingTabView_ViewBinding binding;
    public final ShoppingTabView view;

    public ShoppingTabClickListener(ShoppingTabView_ViewBinding binding, ShoppingTabView view) {
        this.binding = binding;
        this.view = view;
    }

    @Override
    public void doClick(View p) {
        view.onViewClicked();
    }
}
