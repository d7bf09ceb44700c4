/*
 * A Runnable that asks ShoppingTabView2 for the view's OK listener and calls onRefresh() on it.
 * The listener must be set before the task runs, or the call throws.
 */
package app.view.listener;

import com.cylaria.suprise.view.ShoppingTabView2;

/**
 * ShoppingTabView2 切换 tab 后延迟执行的刷新任务。
 */
public class ShoppingTab2Refresher implements Runnable {

    public final ShoppingTabView2 view;

    public ShoppingTab2Refresher(ShoppingTabView2 view) {
        this.view = view;
    }

    @Override
    public void run() {
        ShoppingTabView2.getOkListener(view);
        ShoppingTabView2.getOkListener(view).onRefresh();
    }
}
