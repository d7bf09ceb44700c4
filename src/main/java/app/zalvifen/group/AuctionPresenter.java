/*
 * Builds and sends the requests of an auction item screen: item details, placing a bid, the bid
 * count of a round and a page of bid records. Each method fills a fresh request from its
 * arguments, applies RxUtils.ioMainTransformer and subscribes a callback built with this
 * presenter. Unlike the other presenters here, it attaches no doFinally action and has no
 * addSubscription method.
 */
package app.zalvifen.group;

import com.cylaria.suprise.pojo.request.pt.PtBidAuctionNumRequest;
import com.cylaria.suprise.pojo.request.pt.PtBidAuctionRecordRequest;
import com.cylaria.suprise.pojo.request.pt.PtBidAuctionRequest;
import com.cylaria.suprise.pojo.request.pt.PtDetailRequest;
import app.mvp.base.BasePresenter;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.zalvifen.goods.contract.PtBidContract;

public class AuctionPresenter extends BasePresenter<PtBidContract.Presenter, PtBidContract.View2> {
    public AuctionPresenter() {}

    public AuctionPresenter(PtBidContract.Presenter model, PtBidContract.View2 view) {
        super(model, view);
    }

    /**
     * showLoading is passed on as the callback's third argument, while the second argument is
     * fixed at false.
     */
    public void requestPtDetail(long itemId, boolean showLoading) {
        PtDetailRequest request = new PtDetailRequest();
        request.itemId = itemId;
        ServiceManager.getInstance().getTaskApi().getPtDetail(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new GoodsInfoCallback(this, false, showLoading));
    }

    /**
     * bid is sent as given, with no parsing or check here, and the same string also goes to
     * BidCallback.
     */
    public void bidAuction(long itemId, long roundId, String bid) {
        PtBidAuctionRequest request = new PtBidAuctionRequest();
        request.itemId = itemId;
        request.roundId = roundId;
        request.bid = bid;
        ServiceManager.getInstance().getTaskApi().placeAuctionBid(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new BidCallback(this, false, bid));
    }

    public void requestBidCount(long roundId) {
        PtBidAuctionNumRequest request = new PtBidAuctionNumRequest();
        request.roundId = roundId;
        ServiceManager.getInstance().getTaskApi().getAuctionRoundNum(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new BidRecordNumCallback(this, false));
    }

    /**
     * pageNum and pageSize are copied unchanged, with no range check here.
     */
    public void requestBidRecords(long roundId, int pageNum, int pageSize) {
        PtBidAuctionRecordRequest request = new PtBidAuctionRecordRequest();
        request.roundId = roundId;
        request.pageNum = pageNum;
        request.pageSize = pageSize;
        ServiceManager.getInstance().getTaskApi().getBidAuctionRecord(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new BidRecordCallback(this, false));
    }
}
