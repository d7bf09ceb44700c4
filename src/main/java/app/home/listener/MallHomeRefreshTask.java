/*
 * Runnable that asks the mall home fragment to request its goods and then to notify its children
 * to lazy-load, in that order.
 */
package app.home.listener;

import com.cylaria.suprise.home.fragment.MallHomeFragment2;

public class MallHomeRefreshTask implements Runnable {
    public final MallHomeFragment2 fragment;

    public MallHomeRefreshTask(MallHomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.requestMallGoods();
        fragment.notifyChildrenLazyLoad();
    }
}
