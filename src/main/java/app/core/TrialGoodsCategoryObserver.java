/*
 * Receives the categories for AppDataModel.fetchTrialCategories and makes them
 * AppDataModel.trialCategories. It caches them under a key chosen by type and hands them to the
 * optional callback. Errors are logged at info level.
 */
package app.core;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.GoodsCategoryBean;

import app.network.api2.BaseObserver;
import app.shop.misc.callback.Callbacks;

import java.io.Serializable;
import java.util.List;

public final class TrialGoodsCategoryObserver extends BaseObserver<List<GoodsCategoryBean>> {
    public final Callbacks.Callback1<List<GoodsCategoryBean>> callback;
    public final int type;//保存本地数据的key类型 0为首页，其他为试玩

    public TrialGoodsCategoryObserver(boolean showLoading,int type,
                                      Callbacks.Callback1<List<GoodsCategoryBean>> callback) {
        super(showLoading);
        this.type = type;
        this.callback = callback;


    }

    @Override
    public void onSuccess(List<GoodsCategoryBean> goodsCategoryBeans) {
        // The in-memory copy always goes to trialCategories, even when type is 0 and the cache
        // entry is the home one.
        AppDataModel.trialCategories = goodsCategoryBeans;
        // Type 0 writes the same cache key that GoodsCategoryObserver writes, so that entry holds
        // whichever reply came last. Example: type 2 falls to the else branch and stores under the
        // trial key.
        if(type==0)
        {
            QuTaoApplication.getCache().put("qutao_homeFenleiData",(Serializable) AppDataModel.trialCategories);

        }
        else {
            QuTaoApplication.getCache().put("qutao_trialFenleiData",(Serializable) AppDataModel.trialCategories);

        }
        if (callback != null) {
            callback.onResult(AppDataModel.trialCategories);
        }
    }


    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.i(AppDataModel.getTag(), "errorMsg->" + errorMsg);
    }

    /**
     * Empty and without a call to super, as in GoodsCategoryObserver, so the base class's
     * end-of-request handling is skipped here too.
     */
    @Override
    public void onFinish() {
    }
}
