/*
 * Drives the create-and-join screen: it loads an address from the wallet API, creates or joins
 * with a ZalvifenCreateRequest, and loads detail by group id. Each call applies ioMainTransformer
 * and subscribes a dedicated observer that reads this presenter's view and context tag. The
 * address, create and join observers register their Disposables here. The address request also
 * attaches ZalvifenRefreshAction through doFinally.
 */
package app.group.home;

import group.contract.ZalvifenContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.zalvifen.ZalvifenCreateRequest;
import com.cylaria.suprise.pojo.request.zalvifen.ZalvifenDetailRequest;

public class ZalvifenCreatePresenter extends BasePresenter<ZalvifenContract.ZalvifenPresenter, ZalvifenContract.ZalvifenView> {

    public ZalvifenCreatePresenter() {
    }

    /** Log tag the observers write under. */
    public final String context = tag;

    public ZalvifenCreatePresenter(ZalvifenContract.ZalvifenPresenter model, ZalvifenContract.ZalvifenView view) {
        super(model, view);
    }

    @android.annotation.SuppressLint("CheckResult")
    public void loadAddress() {
        ServiceManager.getInstance().getWalletApi().getAddressByState(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new ZalvifenRefreshAction(this))
                .subscribe(new AddressObserver(this, false));
    }

    @android.annotation.SuppressLint("CheckResult")
    public void createZalvifen(ZalvifenCreateRequest bean) {
        ServiceManager.getInstance().getShareApi().requestCreateZalvifen(bean)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new ZalvifenCreateObserver(this, false));
    }

    @android.annotation.SuppressLint("CheckResult")
    public void joinZalvifen(ZalvifenCreateRequest bean) {
        // Join sends the same request type as create but reports through its own observer.
        ServiceManager.getInstance().getShareApi().requestJoinZalvifen(bean)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new ZalvifenJoinObserver(this, false));
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void loadZalvifenDetail(long groupId) {
        ZalvifenDetailRequest bean = new ZalvifenDetailRequest();
        bean.groupId = groupId;
        ServiceManager.getInstance().getShareApi().getZalvifenDetail(bean)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new ZalvifenDetailObserver(this, false));
    }
}
