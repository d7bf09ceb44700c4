/*
 * Receives a page from the VIP coupon request stream, records its subscription with the presenter,
 * and hands the total and item list to the delegate's showAccountDetails. Errors are logged under
 * the presenter's tag, and the refresh is not ended here.
 */
package app.pt.presenter;

import app.network.api2.BaseObserver;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;
import com.cylaria.suprise.pojo.pt.PtAccountDetailResponse;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Passes coupon pages to the VipCouponPresenter delegate. The response type is the account detail
 * response, not a coupon type.
 */
public class CouponObserver extends BaseObserver<PtAccountDetailResponse> {
    public final VipCouponPresenter presenter;

    public CouponObserver(VipCouponPresenter presenter, boolean useLocalErrorHandler) {
        super(useLocalErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // Recorded after the base observer has handled the subscription.
        presenter.addDisposable(d);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        // The delegate hears nothing of the failure here.
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(PtAccountDetailResponse ptAccountDetailResponse) {
        List<PtAccountDetailInfo> accountDetailInfos = ptAccountDetailResponse.getList();

        // With no delegate, the fetched page is discarded.
        if(presenter.getDelegate() == null){
            return;
        }

        presenter.getDelegate().showAccountDetails(ptAccountDetailResponse.getTotal(), accountDetailInfos);
    }
}
