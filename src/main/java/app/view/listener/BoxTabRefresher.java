/*
 * A Runnable that, when run, asks BoxTabView for the view's OK listener and calls its onOk(). The
 * listener must be set by then, or the call throws a NullPointerException.
 */
package app.view.listener;

import com.cylaria.suprise.view.BoxTabView;

/**
 * BoxTabView 切换 tab 后延迟执行的刷新任务。
 */
public class BoxTabRefresher implements Runnable {

    public final BoxTabView view;

    public BoxTabRefresher(BoxTabView view) {
        this.view = view;
    }

    @Override
    public void run() {
        BoxTabView.getOkListener(view);
        BoxTabView.getOkListener(view).onOk();
    }
}
