/*
 * Opens the auction goods detail screen for one list item when its row is clicked, then reports a
 * card-click event, using the adapter's context for both. A RapidRepeatGuard check on the clicked
 * view's id runs first, and when it reports a rapid repeat the click does nothing.
 */
package zalvifen.list.adapter;

import android.view.View;

import com.cylaria.suprise.zalvifen.goods.PtAuGoodsDetailActivity;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

import app.util.EventTracker;
import app.util.RapidRepeatGuard;

/**
 * 拍卖列表中的item点击事件监听器
 */
public class AuctionItemClickListener implements View.OnClickListener{
    public final AuctionAdapter adapter;
    public final PtGoodsInfo goodsInfo;

    public AuctionItemClickListener(AuctionAdapter adapter,PtGoodsInfo goodsInfo){
        this.adapter = adapter;
        this.goodsInfo = goodsInfo;
    }
    /**
     * Navigation happens before the event report, and the guard skips both together when it
     * rejects a click.
     */
    @Override
    public void onClick(View view) {
        RapidRepeatGuard guard = new RapidRepeatGuard();
        if (guard.isRapidRepeat(view.getId())) {
            return;
        }
        PtAuGoodsDetailActivity.openDetail(AuctionAdapter.getContext(adapter), goodsInfo.getId());
        EventTracker.reportDefaultEvent(AuctionAdapter.getContext(adapter), EventTracker.EventIds.auctionlistGoodsCardClick);
    }
}
