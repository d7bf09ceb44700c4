/*
 * Network observer for the bean goods fragment's goods request. On success it passes the response
 * list to showGoods. On failure it logs the message and code under the fragment's tag and stops
 * the refresh.
 */
package app.zalvifen.home.callback2;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.zalvifen.home.fragment.PtBeanGoodsFragment;
import com.cylaria.suprise.pojo.pt.PtGoodsResponse;

import app.network.api2.BaseObserver;

public class BeanGoodsCallback extends BaseObserver<PtGoodsResponse> {
    public final PtBeanGoodsFragment fragment;

    public BeanGoodsCallback(PtBeanGoodsFragment fragment, boolean isCancelable) {
        super(isCancelable);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(PtBeanGoodsFragment.getFragmentTag(fragment), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        fragment.stopRefresh();
    }

    @Override
    public void onSuccess(PtGoodsResponse bean) {
        // A null response is ignored, and refresh is not stopped on this path.
        if (bean != null) {
            fragment.showGoods(bean.getList());
        }
    }
}
