/*
 * Loads the points detail of one goods item. requestIntegralInfo builds a detail request from the
 * item's id and platform, sends it through the chat API with RxUtils.ioMainTransformer, and hands
 * the reply to a GoodIntegralSubscriber. That subscriber sits outside this class, so it uses the
 * static accessors here to register its disposable and reach the view.
 */
package app.goods.list;

import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.GoodIntegralInfo;
import com.cylaria.suprise.pojo.request.goods.GoodsDetailRequest;

import app.goods.contract.IntegralContract;
import app.mvp.base.BasePresenter;
import app.mvp.base.BaseView;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import io.reactivex.disposables.Disposable;

public class GoodIntegralPresenter extends BasePresenter<IntegralContract.IntegralPresenter,
        IntegralContract.IntegralView> {

    public GoodIntegralPresenter() {
    }

    public GoodIntegralPresenter(IntegralContract.IntegralPresenter model, IntegralContract.IntegralView view) {
        super(model, view);
    }

    // Accessors used by the request callback, which lives outside this class
    public static void addInfoDisposable(GoodIntegralPresenter presenter, Disposable d) {
        presenter.addDisposable(d);
    }

    public static BaseView getInfoView(GoodIntegralPresenter presenter) {
        return presenter.view;
    }

    public static BaseView getInfoCheckView(GoodIntegralPresenter presenter) {
        return presenter.view;
    }

    /**
     * The request carries only two fields: the item's id, turned into text with String.valueOf (an
     * id of 42 is sent as "42"), and its platform. The subscriber gets false for its loading flag.
     */
    public void requestIntegralInfo(BaseActivity activity, GoodIntegralInfo info, boolean isRefresh) {
        GoodsDetailRequest request = new GoodsDetailRequest();
        request.id = String.valueOf(info.getId());
        request.platform = info.getPlatform();
        ServiceManager.getInstance().getChatApi().loadPointDetail(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new GoodIntegralSubscriber(this, false));
    }

    public void loadIntegralDetail(BaseActivity activity, GoodIntegralInfo info, boolean isRefresh) {
        requestIntegralInfo(activity, info, isRefresh);
    }
}
