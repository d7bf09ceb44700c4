/*
 * Network observer for a box-open payment result. It clears the fragment's opening flag on every
 * outcome. On a non-null success that carries orders, it processes them and launches the
 * open-result activity with the order id and price given at construction, then dismisses the
 * dialog fragment.
 */
package app.dialog;

import com.cylaria.suprise.dialog.PelnoVelGoodsOpenDialogFragment;
import com.cylaria.suprise.zalvifen.goods.PtBoxGoodsOpenActivity;
import com.cylaria.suprise.pojo.pt.PtBoxHomePayInfo;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;

import app.network.api2.BaseObserver;
import app.util.ActivityUtils;
import app.util.GoodsTagHelper;

import java.util.List;

public class BoxOpenPayCallback extends BaseObserver<PtBoxHomePayInfo>{

    public final PelnoVelGoodsOpenDialogFragment fragment;
    public final String orderId;
    public final long price;

    public BoxOpenPayCallback(PelnoVelGoodsOpenDialogFragment fragment, boolean show, String orderId, long price) {
        super(show);
        this.fragment = fragment;
        this.orderId = orderId;
        this.price = price;
    }

    @Override
    public void onError(String e, String code) {
        // Clearing the flag on failure lets the open button send a new request; the dialog stays
        // open.
        PelnoVelGoodsOpenDialogFragment.setOpening(fragment, false);
    }

    @Override
    public void onSuccess(PtBoxHomePayInfo bean) {
        PelnoVelGoodsOpenDialogFragment.setOpening(fragment, false);
        // A null body returns before dismiss, so the dialog stays open.
        if (bean == null) {
            return;
        }
        List<PtOrderDetailBean> list = bean.getOrderList();
        // The result screen opens only when orders exist. The fragment's dismiss() runs even when
        // the list is empty.
        if (list != null && list.size() > 0) {
            // The orders are processed before the activity starts, so the activity gets the list
            // as processed.
            GoodsTagHelper.processOrderList(list);
            PtBoxGoodsOpenActivity.start(ActivityUtils.getTopActivity(), bean.getNumber(), bean.getShareOrderSwitch(), list, orderId, bean.getRedrawCardNum(), price, 1);
        }
        fragment.dismiss();
    }
}
