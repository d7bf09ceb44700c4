/*
 * RxJava Action run when a bean goods request ends. It tells the fragment's callback, if present,
 * to stop showing the refresh state.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtBeanGoodsFragment2;

import io.reactivex.functions.Action;

/**
 * 取消回调的加载状态
 */
public class BeanGoodsRefreshAction implements Action {
    public final PtBeanGoodsFragment2 fragment;

    public BeanGoodsRefreshAction(PtBeanGoodsFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() throws Exception {
        // The callback is looked up twice, so it may be null; the guard keeps the loading reset
        // from throwing when none is set.
        if (PtBeanGoodsFragment2.getCallback(fragment) != null) {
            PtBeanGoodsFragment2.getCallback(fragment).setRefreshing(false);
        }
    }
}
