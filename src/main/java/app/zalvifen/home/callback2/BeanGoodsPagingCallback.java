/*
 * Observer for one page of bean goods on PtBeanGoodsFragment2. On success it records the total on
 * the fragment and passes the page list to showGoods. On failure it logs and shows the empty
 * state. On completion it tells the fragment's callback, if one is set, to end its indicator,
 * picking the call from isRefresh.
 */
package app.zalvifen.home.callback2;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.zalvifen.home.fragment.PtBeanGoodsFragment2;
import com.cylaria.suprise.pojo.pt.PtGoodsResponse;

import app.network.api2.BaseObserver;

/**
 * Loads bean goods and ends the refresh or load-more indicator when done.
 */
public class BeanGoodsPagingCallback extends BaseObserver<PtGoodsResponse> {
    public final PtBeanGoodsFragment2 fragment;

    /**
     * isCancelable is handed straight to the base observer.
     */
    public BeanGoodsPagingCallback(PtBeanGoodsFragment2 fragment, boolean isCancelable) {
        super(isCancelable);
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        // isRefresh chooses whether showError() ends a refresh or showLoading() ends a load-more.
        if (PtBeanGoodsFragment2.getCallback(fragment) != null) {
            if (fragment.isRefresh) {
                PtBeanGoodsFragment2.getCallback(fragment).showError();
            } else {
                PtBeanGoodsFragment2.getCallback(fragment).showLoading();
            }
        }
    }

        @Override
    public void onFailure(String errorMsg, String errCode) {
        // The log line uses the fragment's tag and joins both values, for example
        // "errorMsg=timeout; errCode=500".
        LogUtils.e(PtBeanGoodsFragment2.getFragmentTag(fragment), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        // Even on failure, lazy loading of children goes ahead so they are not left waiting.
        fragment.showEmpty();
    }

    @Override
    public void onSuccess(PtGoodsResponse bean) {
        // A null body is skipped, leaving the total and the list as they were.
        if (bean != null) {
            // The total is stored before showGoods so paging checks use the new count.
            PtBeanGoodsFragment2.setTotalCount(fragment, bean.getTotal());
            fragment.showGoods(bean.getList());
        }
    }
}
