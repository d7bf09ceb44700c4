/*
 * Requests one page of the coupon center from the pay API and passes its list to the view. Every
 * request ends with onLoadComplete, whatever its outcome. The view is checked on each callback
 * because the screen can go away before the answer arrives.
 */
package app.shared.main.mall.presenter;

import android.annotation.SuppressLint;

import app.mvp.base.BasePresenter;
import app.network.api2.BaseObserver;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.shared.main.mall.contract.MallCouponCenterContract;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterInfo;
import com.cylaria.suprise.pojo.request.mall.MallListRequest;

import io.reactivex.disposables.Disposable;

/**
 * Loads the coupon center one page at a time and hands each page to the view.
 */
public class MallCouponCenterPresenter extends BasePresenter<MallCouponCenterContract.Model, MallCouponCenterContract.View> {

    public MallCouponCenterPresenter(MallCouponCenterContract.Model model, MallCouponCenterContract.View view) {
        super(model, view);
    }

    /**
     * The view hears onLoadComplete after success and after error alike.
     */
    @SuppressLint("CheckResult")
    public void getCouponList(int page, int pageSize) {
        // page and pageSize go into the request unchecked, so the caller decides whether pages
        // count from 0 or 1.
        MallListRequest request = new MallListRequest();
        request.pageNum = page;
        request.pageSize = pageSize;
        ServiceManager.getInstance()
                .getPayApiDefault()
                .loadCouponCenter(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(() -> {
                    // doFinally runs after success, after error and on disposal, so onLoadComplete
                    // reaches the view in every case.
                    if (view != null) {
                        view.onLoadComplete();
                    }
                })
                .subscribe(new BaseObserver<IntoMallCouponCenterInfo>(false) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Handing the subscription to addDisposable ties this request to the
                        // presenter's own disposables.
                        addDisposable(d);
                    }

                    @Override
                    public void onError(String errorMsg, String errCode) {
                        // Errors are only logged; the view learns that the load ended through
                        // onLoadComplete.
                        LogUtils.e(tag, "errorMsg=" + errorMsg + "; errCode=" + errCode);
                    }

                    @Override
                    public void onSuccess(IntoMallCouponCenterInfo info) {
                        if (view != null) {
                            // A null answer reaches the view as a null list, so the view must
                            // handle null as well as an empty page.
                            view.onCouponListLoaded(info == null ? null : info.list);
                        }
                    }
                });
    }
}
