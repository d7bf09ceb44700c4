/*
 * Takes the team-type list requested by PtGroupPresenter.loadGroupTypes and registers its
 * subscription with that presenter. If a view is attached, it passes the list to that view.
 */
package app.zalvifen.group;

import app.network.api2.BaseObserver;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.GroupTypeEntity;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class GroupTypeObserver extends BaseObserver<List<GroupTypeEntity>> {

    final PtGroupPresenter presenter;

    public GroupTypeObserver(PtGroupPresenter presenter, boolean showProgress) {
        super(showProgress);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // Only error code "50009" shows the server message as a toast. Every other error is
        // dropped without feedback.
        if ("50009".equals(errCode)) {
            ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
        }
    }

    @Override
    public void onSuccess(List<GroupTypeEntity> data) {
        // The view can be null, so results that arrive while no view is attached are discarded.
        if (presenter.view != null) {
            presenter.view.showGroupTypes(data);
        }
    }
}
