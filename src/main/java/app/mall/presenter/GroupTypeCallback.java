/*
 * Handles the list of group types for the goods detail screen, passing the list unchanged to
 * showGroupTypes when the presenter's view check passes. Its subscription is registered with the
 * presenter on subscribe. Errors follow the same code filter as GroupListCallback.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.GroupTypeEntity;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 *@Name GroupTypeCallback
 *@Describe 商城 - 商品详情 - 拼团类型请求响应
 */

public class GroupTypeCallback extends BaseObserver<List<GroupTypeEntity>> {
    public final MallGoodsDetailPresenter presenter;

    public GroupTypeCallback(MallGoodsDetailPresenter presenter, boolean flag) {
        super(flag);
        this.presenter = presenter;
    }

    @Override

    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        MallGoodsDetailPresenter.addDisposableForGroupType(presenter, d);
    }

    @Override
    public void onSuccess(List<GroupTypeEntity> model) {
        if (MallGoodsDetailPresenter.getViewForGroupTypeCheck(presenter) == null){
            return;
        }
        MallGoodsDetailPresenter.getViewForGroupTypeList(presenter).showGroupTypes(model);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // Code "50009" toasts errorMsg; any other code is ignored, with or without a view.
        if ("50009".equals(errCode)){
            ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
        }
    }
}
