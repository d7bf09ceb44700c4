/*
 * Handles the group-type list from GroupGoodsPresenter.loadGroupTypes. It registers its Disposable
 * with the presenter at start, shows a non-empty list with showGroupTypes and turns a failure into
 * a toast for only one error code.
 */
package app.group.home;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.GroupTypeEntity;

import java.util.List;

public class GroupTypeObserver extends BaseObserver<List<GroupTypeEntity>> {

    public final GroupGoodsPresenter presenter;

    public GroupTypeObserver(GroupGoodsPresenter presenter, boolean isShowLoading) {
        super(isShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onStart(io.reactivex.disposables.Disposable d) {
        super.onStart(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        // Only errCode "50009" shows the server's errorMsg as a toast. Any other code is ignored,
        // and so is a null code, because equals on the literal returns false.
        if ("50009".equals(errCode)) {
            ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
        }
    }

    @Override
    public void onSuccess(List<GroupTypeEntity> entity) {
        if (presenter.view != null && entity != null && entity.size() > 0) {
            presenter.view.showGroupTypes(entity);
        }
    }
}
