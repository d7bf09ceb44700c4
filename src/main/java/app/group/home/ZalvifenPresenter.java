/*
 * Serves the reward screen with three share-API requests: group info, a pay-result check and a
 * paged reward list. Each request runs through ioMainTransformer and is answered by its own
 * observer. The static methods at the bottom take the presenter as an explicit argument and expose
 * its addDisposable, tag and view.
 */
package app.group.home;

import group.contract.RewardContract;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.zalvifen.ZalvifenPayResultRequest;

public class ZalvifenPresenter extends BasePresenter<RewardContract.RewardPresenter, RewardContract.RewardView> {

    public ZalvifenPresenter() {
    }

    public ZalvifenPresenter(RewardContract.RewardPresenter model, RewardContract.RewardView view) {
        super(model, view);
    }

    @android.annotation.SuppressLint("CheckResult")
    public void loadGroupInfo() {
        // A RequestBaseBean is sent as constructed, so the request carries no parameters from the
        // caller.
        ServiceManager.getInstance().getShareApi().getGroupInfo(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new ZalvifenAwardObserver(this, false));
    }

    @android.annotation.SuppressLint("CheckResult")
    public void checkPayResult() {
        ZalvifenPayResultRequest request = new ZalvifenPayResultRequest();
        // groupId is always the string "0", because String.valueOf(0) yields "0" and
        // checkPayResult takes no argument that could change it.
        request.groupId = String.valueOf(0);
        ServiceManager.getInstance().getShareApi().getPayResult(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new RewardResultObserver(this, false));
    }

    /**
     * Only the reward list attaches ZalvifenResultAction, so the loading indicator is hidden when
     * this request finishes, whether it succeeds or fails.
     */
    @android.annotation.SuppressLint("CheckResult")
    public void loadPage(int pageNum, int pageSize) {
        CommonRequest request = new CommonRequest();
        // pageNum and pageSize are passed through unchanged, with no range check.
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        ServiceManager.getInstance().getShareApi().getRewardList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new ZalvifenResultAction(this))
                .subscribe(new GroupRewardListObserver(this, false));
    }

    // Accessors for the observers of the three requests: disposable, log tag and attached view.

    public static void addRewardListDisposable(ZalvifenPresenter presenter, io.reactivex.disposables.Disposable d) {
        // Forwards to the presenter's addDisposable. The three add*Disposable methods differ only
        // in name.
        presenter.addDisposable(d);
    }

    public static String tagForRewardList(ZalvifenPresenter presenter) {
        // Returns the inherited tag; tagForReward and tagForAward return the same value.
        return presenter.tag;
    }

    public static RewardContract.RewardView viewForRewardListCheck(ZalvifenPresenter presenter) {
        // Both getters of each view pair read presenter.view at call time. A value fetched for a
        // null check can therefore differ from a later fetch if the view changes in between.
        return presenter.view;
    }

    public static RewardContract.RewardView viewForRewardList(ZalvifenPresenter presenter) {
        // Identical in behavior to viewForRewardListCheck; the two differ only in name.
        return presenter.view;
    }

    public static void addRewardDisposable(ZalvifenPresenter presenter, io.reactivex.disposables.Disposable d) {
        presenter.addDisposable(d);
    }

    public static String tagForReward(ZalvifenPresenter presenter) {
        return presenter.tag;
    }

    public static RewardContract.RewardView viewForRewardCheck(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static RewardContract.RewardView viewForReward(ZalvifenPresenter presenter) {
        return presenter.view;
    }

    public static void addAwardDisposable(ZalvifenPresenter presenter, io.reactivex.disposables.Disposable d) {
        presenter.addDisposable(d);
    }

    public static String tagForAward(ZalvifenPresenter presenter) {
        return presenter.tag;
    }

    public static RewardContract.RewardView viewForAwardCheck(ZalvifenPresenter presenter) {
        // Same as the other view getters: it returns the current view field, with no check of its
        // own.
        return presenter.view;
    }

    public static RewardContract.RewardView viewForAward(ZalvifenPresenter presenter) {
        return presenter.view;
    }
}
