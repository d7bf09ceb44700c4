/*
 * Handles the join-group list requested by PtGroupPresenter.loadMallGroup. It registers its
 * subscription with the presenter and splits the response into the values the view shows.
 */
package app.zalvifen.group;

import app.network.api2.BaseObserver;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.JoinGroupListResponse;

import io.reactivex.disposables.Disposable;

public class MallGroupObserver extends BaseObserver<JoinGroupListResponse> {

    final PtGroupPresenter presenter;

    public MallGroupObserver(PtGroupPresenter presenter, boolean showProgress) {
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
        // A toast with the server message appears only for code "50009". All other failures are
        // ignored.
        if ("50009".equals(errCode)) {
            ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
        }
    }

    @Override
    public void onSuccess(JoinGroupListResponse data) {
        if (presenter.view != null) {
            // The response is unpacked into list, count and limit for a single showGroupList call.
            presenter.view.showGroupList(data.getList(), data.getCount(), data.getZalviFenLimit());
        }
    }
}
