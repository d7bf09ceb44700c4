/*
 * Handles the join-group list for the goods detail screen. Subscribing registers the Disposable
 * with the presenter. A success forwards the list, the count and the getZalviFenLimit value
 * together to showJoinGroupList once the view check passes. Errors surface only as a toast.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.JoinGroupListResponse;
import io.reactivex.disposables.Disposable;

/**
 *@Name GroupListCallback
 *@Describe 商城 - 商品详情 - 拼团列表请求响应
 */

public class GroupListCallback extends BaseObserver<JoinGroupListResponse> {

    public final MallGoodsDetailPresenter presenter;

    public GroupListCallback(MallGoodsDetailPresenter presenter, boolean flag) {
        super(flag);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        MallGoodsDetailPresenter.addDisposableForGroupList(presenter, d);
    }

    @Override
    public void onSuccess(JoinGroupListResponse model) {
        if (MallGoodsDetailPresenter.getViewForAddress(presenter) == null){
            return;
        }
        MallGoodsDetailPresenter.getViewForGroupType(presenter).showJoinGroupList(model.getList(),model.getCount(),model.getZalviFenLimit());
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // Only the code "50009" shows the server's errorMsg as a toast; all other errors are
        // silent, and no view is needed either way.
        if ("50009".equals(errCode)){
            ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
        }
    }
}
