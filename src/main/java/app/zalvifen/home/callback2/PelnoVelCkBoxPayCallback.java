/*
 * Receives the server's reply to a box payment. When the reply holds orders, they are tagged and
 * the goods-open screen starts; every non-null reply also schedules a delayed reload of the
 * fragment and a bus event. A failure only shows a toast through the fragment.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.zalvifen.goods.PtBoxGoodsOpenActivity;
import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelCkBoxFragment;
import com.cylaria.suprise.pojo.pt.PtBoxHomePayInfo;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import app.model.BoxRefreshEvent;
import app.network.api2.BaseObserver;
import app.util.ActivityUtils;
import app.util.GoodsTagHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the pay result for opening a box: it shows the opened goods, then refreshes the stock
 * list.
 */
public class PelnoVelCkBoxPayCallback extends BaseObserver<PtBoxHomePayInfo> {
    public final PtPelnoVelCkBoxFragment fragment;
    /**
     * tradeNo and boxId come from the caller and are passed through unchanged to the open screen;
     * the reply does not supply them.
     */
    public final String tradeNo;
    public final long boxId;

    public PelnoVelCkBoxPayCallback(PtPelnoVelCkBoxFragment fragment, boolean needLogin, String tradeNo, long boxId) {
        // The flag is handed to BaseObserver as is.
        super(needLogin);
        this.fragment = fragment;
        this.tradeNo = tradeNo;
        this.boxId = boxId;
    }

    @Override
    public void onFailure(String tag, String errMsg) {
        // The tag argument, not errMsg, is shown as the toast text.
        fragment.showTopActivityToast(tag);
    }

    @Override
    public void onSuccess(PtBoxHomePayInfo info) {
        // A null reply returns before the delayed reload is posted, so nothing is refreshed in
        // that case.
        if (info == null) return;
        List<PtOrderDetailBean> detailBeanList = info.getOrderList();
        // The open screen starts only when orders come back; an empty list skips it but the
        // refresh below still runs.
        if (detailBeanList != null && detailBeanList.size() > 0) {
            // Tags are applied to the list before the same list is handed to the open screen.
            GoodsTagHelper.applyTags(detailBeanList);
            // The open screen is started from the top activity, not from the fragment, with mode 2
            // and the tradeNo and boxId given here.
            PtBoxGoodsOpenActivity.start(ActivityUtils.getTopActivity(), info.getNumber(), info.getShareOrderSwitch(), detailBeanList, tradeNo, info.getRedrawCardNum(), boxId, 2);
        }
        // The reload waits 2000 ms, then refreshes this list and posts BoxRefreshEvent so other
        // screens reload as well.
        QuTaoApplication.handler.postDelayed(() -> {
            fragment.refreshData();
            EventBus.getDefault().post(new BoxRefreshEvent());
        }, 2000);
    }
}
