/*
 * Passes the special list loaded by GroupHomePresenter.loadSpecials to showSpecialList. On failure
 * it logs and calls showEmptyView.
 */
package app.group.home;

import app.network.api2.BaseObserver;
import app.util.GsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.GroupSpecialListEntity;

import java.util.List;

public class SpecialObserver extends BaseObserver<List<GroupSpecialListEntity>> {

    public final GroupHomePresenter presenter;

    public SpecialObserver(GroupHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<GroupSpecialListEntity> result) {
        GsonUtils.toJson(result);
        // Neither the result nor getView() is null-checked, so the view must be attached when the
        // response arrives.
        presenter.getView().showSpecialList(result);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.i("GroupHomeRecommendPresenter", "onError");
        presenter.getView().showEmptyView();
    }
}
