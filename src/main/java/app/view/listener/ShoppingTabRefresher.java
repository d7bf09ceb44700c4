/*
 * A Runnable that asks ShoppingTabView for the view's OK listener and calls onRefreshClick() on
 * it. The listener must be set before the task runs, or the call throws.
 */
package app.view.listener;

import com.cylaria.suprise.view.ShoppingTabView;

/**
 * ShoppingTabView 切换 tab 后延迟执行的刷新任务。
 */
public class ShoppingTabRefresher implements Runnable {

    public final ShoppingTabView view;

    public ShoppingTabRefresher(ShoppingTabView view) {
        this.view = view;
    }

    @Override
    public void run() {
        ShoppingTabView.getOkListener(view);
        ShoppingTabView.getOkListener(view).onRefreshClick();
    }
}
