/*
 * Observer for loadBrandList. On success the whole MallListEntity goes to showMallList, and on
 * error showListEmpty is called and the message is dropped. The view comes from MallPresenter's
 * brand-list accessors, is skipped when null and is cast to MallHomeContract.View2.
 */
package app.mall.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.mall.MallListEntity;
import app.mall.contract.MallHomeContract;

public class MallListRefreshObserver extends BaseObserver<MallListEntity> {

    public final MallPresenter presenter;
    public MallListRefreshObserver(MallPresenter presenter, boolean dialog) {
        super(dialog);
        this.presenter=presenter;
    }

    @Override
    public void onSuccess(MallListEntity model) {
        if (MallPresenter.getBrandListHelper(presenter) != null) {
            ((MallHomeContract.View2) MallPresenter.getBrandListView(presenter)).showMallList(model);
        }
    }

    @Override
    public void onError(String errMsg, String errCode) {
        if (MallPresenter.getBrandListErrorHelper(presenter) != null) {
            ((MallHomeContract.View2) MallPresenter.getBrandListErrorView(presenter)).showListEmpty();
        }
    }

}
