/*
 * Observer for the paged list request made by ProductPresenter. It registers its subscription with
 * the presenter, then passes the list or an error message to the presenter's view, and does
 * nothing when there is no view.
 */
package ui.kuaishou.product;

import com.cylaria.suprise.douyin.entity.DouyinKuaishouEntity;

import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class DouyinListCallback extends BaseObserver<List<DouyinKuaishouEntity>> {

    public final ProductPresenter presenter;

    public DouyinListCallback(ProductPresenter presenter, boolean _showLoading) {
        super(_showLoading);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        presenter.addDisposable(d);
    }


    @Override
    public void onError(String errorMsg, String errCode) {
        if (presenter.view != null) {
            presenter.view.showError(errorMsg);
        }
    }

    @Override
    public void onSuccess(List<DouyinKuaishouEntity> douyinKuaishouEntityList) {
        if (presenter.view != null) {
            if (douyinKuaishouEntityList != null) {
                presenter.view.showDouyinList(douyinKuaishouEntityList);
            } else {
                // A null list is reported as an error with a fixed message, whereas an empty list
                // is still passed to showDouyinList.
                presenter.view.showError("暂无数据！");
            }
        }
    }
}
