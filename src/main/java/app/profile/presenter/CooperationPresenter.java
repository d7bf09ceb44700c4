/*
 * Loads one page of cooperation info of a given type through the pay API, compose with
 * RxUtils.ioMainTransformer, and hands the reply to CooperationInfoObserver.
 */
package app.profile.presenter;

import android.annotation.SuppressLint;

import com.cylaria.suprise.pojo.request.mall.MallListRequest;

import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import contract.CooperationContract;

    public class CooperationPresenter extends BasePresenter<CooperationContract.Presenter, CooperationContract.View2> {
        public CooperationPresenter() {
        }

        public CooperationPresenter(CooperationContract.Presenter m, CooperationContract.View2 v) {
            super(m,v);
        }

    @SuppressLint("AutoDispose")
    public void loadMallList(int pageNum,int pageSize,int type){
        // Paging goes through setters, while type is written straight into the request's public
        // field. All three values pass through unchanged.
        MallListRequest request = new MallListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.type = type;
        // No doFinally step is attached here, unlike the bill and fans loads.
        ServiceManager.getInstance().getPayApiDefault().getCooperationInfo(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new CooperationInfoObserver(this,false));

    }
    }
