/*
 * Passes the plates from GroupHomePresenter.loadPlates to showPlates together with the typeId
 * captured at construction. That way each response is paired with the type it was requested for.
 */
package app.group.home;

import app.network.api2.BaseObserver;
import com.cylaria.suprise.pojo.PlateBean;

import java.util.List;

public class PlateObserver extends BaseObserver<List<PlateBean>> {

    public final GroupHomePresenter presenter;
    public final Integer type;

    public PlateObserver(GroupHomePresenter presenter, boolean isShowLoading, Integer type) {
        super(isShowLoading);
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onSuccess(List<PlateBean> bean) {
        if (bean != null && presenter.getView() != null) {
            presenter.getView().showPlates(bean,type);
        }
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        //noop
    }

    /**
     * This override has an empty body and does not call super, so for this request it replaces
     * whatever BaseObserver does in onFinish.
     */
    @Override
    public void onFinish() {
        //noop
    }
}
