/*
 * Takes the category list for AppDataModel.fetchGoodsCategories and makes it the in-memory
 * homeCategories. It caches that list under the home category key and hands it to the optional
 * callback; errors are only logged at info level.
 */
package app.core;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.GoodsCategoryBean;

import app.network.api2.BaseObserver;
import app.shop.misc.callback.Callbacks;

import java.io.Serializable;
import java.util.List;

public final class GoodsCategoryObserver extends BaseObserver<List<GoodsCategoryBean>> {
    public final Callbacks.Callback1<List<GoodsCategoryBean>> callback;

    public GoodsCategoryObserver(boolean showLoading,
                                 Callbacks.Callback1<List<GoodsCategoryBean>> callback) {
        super(showLoading);
        this.callback = callback;


    }

    @Override
    public void onSuccess(List<GoodsCategoryBean> goodsCategoryBeans) {
        AppDataModel.homeCategories = goodsCategoryBeans;
        // The cast needs the list the network layer produced to be Serializable.
        // TrialGoodsCategoryObserver with type 0 writes the same key, so whichever of the two
        // replies arrives last stays in the cache.
        QuTaoApplication.getCache().put("qutao_homeFenleiData",(Serializable) AppDataModel.homeCategories);
        if (callback != null) {
            callback.onResult(AppDataModel.homeCategories);
        }
    }


    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.i(AppDataModel.getTag(), "errorMsg->" + errorMsg);
    }

    /**
     * onFinish is overridden with an empty body and does not call super, so the base class's
     * end-of-request handling does not run for this observer.
     */
    @Override
    public void onFinish() {
    }
}
