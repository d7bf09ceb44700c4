/*
 * Delivers a full MallListEntity to the mall view's showMallList, or shows the empty list state on
 * error. Both paths do nothing when the presenter's view check returns null. Unlike
 * GoodsListCallback, it needs no wrapping step.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.mall.MallListEntity;

/**
 *@Name MallListCallback
 *@Describe 商城 - 列表数据请求
 */

public class MallListCallback extends BaseObserver<MallListEntity> {
    public final MallPresenter presenter;

    public MallListCallback(MallPresenter presenter, boolean flag){
        super(flag);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MallListEntity model) {
        if (MallPresenter.getViewForListCheck(presenter) == null){
            return;
        }
        MallPresenter.getViewForList(presenter).showMallList(model);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        if (MallPresenter.getViewForListErrorCheck(presenter) == null){
            return;
        }
        MallPresenter.getViewForListError(presenter).showListEmpty();
    }
}
