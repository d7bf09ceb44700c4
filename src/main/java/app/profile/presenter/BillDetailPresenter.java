/*
 * Requests one page of bills from the wallet API through RxUtils.ioMainTransformer and hands the
 * reply to BillDetailObserver. BillDetailFinallyAction then hides the loading indicator whatever
 * the outcome.
 */
package app.profile.presenter;

import android.annotation.SuppressLint;

import com.cylaria.suprise.pojo.request.CommonRequest;

import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import contract.BillDetailContract;

public class BillDetailPresenter extends BasePresenter<BillDetailContract.Presenter,BillDetailContract.View2> {

        public BillDetailPresenter() {
        }

        public BillDetailPresenter(BillDetailContract.Presenter m, BillDetailContract.View2 v) {
                super(m,v);
        }

    @SuppressLint("CheckResult")
    public void loadBills(int pageNum,int pageSize){
        CommonRequest request = new CommonRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // doFinally is added before subscribe, so the finally action belongs to this one request.
        ServiceManager.getInstance().getWalletApi().getBillList(request)
                .compose(RxUtils.ioMainTransformer())
                .doFinally(new BillDetailFinallyAction(this))
                .subscribe(new BillDetailObserver(this,false));

    }
    }
