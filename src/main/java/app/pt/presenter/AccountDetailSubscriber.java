/*
 * Receives account detail responses for an AccountRightsDetailPresenter. When the stream starts,
 * the subscription's Disposable is handed to the presenter through addDisposable. A success
 * forwards the total and the item list to the view. A failure is only logged under the presenter's
 * tag.
 */
package app.pt.presenter;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.pt.PtAccountDetailInfo;
import com.cylaria.suprise.pojo.pt.PtAccountDetailResponse;
import app.network.api2.BaseObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class AccountDetailSubscriber extends BaseObserver<PtAccountDetailResponse> {
    public final AccountRightsDetailPresenter presenter;

    public AccountDetailSubscriber(AccountRightsDetailPresenter presenter, boolean shouldShowLoading) {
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
        LogUtils.e(presenter.tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(PtAccountDetailResponse data) {
        List<PtAccountDetailInfo> details = data.getList();
        if (presenter.getView() != null) {
            // Total and list come from the same response, so the view gets a count and its
            // matching items in one call.
            presenter.getView().showAccountDetails(data.getTotal(), details);
        }
    }
}
