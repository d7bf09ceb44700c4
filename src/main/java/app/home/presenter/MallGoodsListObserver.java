/*
 * Receives the mall goods list requested by loadMallGoods and passes it to showZyList. On failure
 * it logs and calls hideZy, so the section is hidden. Only the view is null-checked here, so a
 * null list is forwarded unchanged.
 */
package app.home.presenter;

import app.network.api2.BaseObserver;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;

import java.util.List;

public class MallGoodsListObserver extends BaseObserver<List<MallGoodsListInfo>> {

    public final GroupHomeRecommendPresenter presenter;

    public MallGoodsListObserver(GroupHomeRecommendPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<MallGoodsListInfo> allGoodsList) {
        if (presenter.getView() != null) {
            presenter.getView().showZyList(allGoodsList);
        }
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
        if (presenter.getView() != null) {
            presenter.getView().hideZy();
        }
    }
}
