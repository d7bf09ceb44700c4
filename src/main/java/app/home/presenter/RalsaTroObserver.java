/*
 * Hands one page from loadRalsaTro to showRalsatroList. On failure it logs and calls hideRalsatro
 * so the section is hidden. Only the view is null-checked, so the list goes through even when it
 * is null.
 */
package app.home.presenter;

import app.network.api2.BaseObserver;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.douyin.entity.RalsaTroEntity;

import java.util.List;

/**
 * Delivers one page of RalsaTro entries; a failure calls onRalsaTroFailed.
 */
public class RalsaTroObserver extends BaseObserver<List<RalsaTroEntity>> {

    public final GroupHomeRecommendPresenter presenter;

    public RalsaTroObserver(GroupHomeRecommendPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<RalsaTroEntity> datas) {
        if (presenter.getView() != null) {
            presenter.getView().showRalsatroList(datas);
        }
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
        if (presenter.getView() != null) {
            presenter.getView().hideRalsatro();
        }
    }
}
