/*
 * Handles coupon page responses for CouponPresenter. It registers the Disposable with the
 * presenter on start, shows the total and item list on success, and logs failures under the
 * presenter's tag.
 */
package app.pt.presenter;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;
import com.cylaria.suprise.pojo.pt.PtAccountDetailResponse;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CouponSubscriber extends BaseObserver<PtAccountDetailResponse> {
    public final CouponPresenter presenter;

    public CouponSubscriber(CouponPresenter presenter, boolean shouldShowLoading) {
        super(shouldShowLoading);
        this.presenter = presenter;
    }

    @Override
    public void onStart(Disposable d) {
        super.onStart(d);
        presenter.addDisposable(d);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        // The view is not touched here; the refresh is ended by CouponFinally, which
        // CouponPresenter attaches to the same stream.
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(PtAccountDetailResponse data) {
        List<PtAccountDetailInfo> details = data.getList();
        if (presenter.getView() != null) {
            presenter.getView().showAccountDetails(data.getTotal(), details);
        }
    }
}
