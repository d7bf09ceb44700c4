/*
 * Handles the join-group list from GroupGoodsPresenter.loadJoinGroupList. It registers its
 * Disposable at start and unpacks the response into the list, count and limit arguments of
 * showJoinGroupList.
 */
package app.group.home;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.pojo.JoinGroupListResponse;

public class JoinGroupListObserver extends BaseObserver<JoinGroupListResponse> {

    public final GroupGoodsPresenter presenter;

    public JoinGroupListObserver(GroupGoodsPresenter presenter, boolean isShowLoading) {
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
        // As in GroupTypeObserver, only error code "50009" reaches the user, as a toast carrying
        // errorMsg; every other failure is dropped.
        if ("50009".equals(errCode)) {
            ToastUtils.showToastShort(QuTaoApplication.getContext(), errorMsg);
        }
    }

    @Override
    public void onSuccess(JoinGroupListResponse response) {
        if (presenter.view != null) {
            // The response is dereferenced without a null check, so onSuccess needs a non-null
            // body.
            presenter.view.showJoinGroupList(response.getList(), response.getCount(), response
                    .getZalviFenLimit());
        }
    }
}
