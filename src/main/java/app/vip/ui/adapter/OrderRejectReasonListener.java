/*
 * Click handler for an order row; it shows a dialog on the top activity with the review-failure
 * heading as its title and the order's remark as its body.
 */
package app.vip.ui.adapter;

import android.view.View;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodsOrderBean;
import com.cylaria.suprise.vip.adapter.IntegralOrderListAdapter;

import app.dialog.DialogHelper;
import app.util.ActivityUtils;

public class OrderRejectReasonListener implements View.OnClickListener {
    public final GoodsOrderBean order;
    public final IntegralOrderListAdapter.OrderListHolder holder;

    public OrderRejectReasonListener(IntegralOrderListAdapter.OrderListHolder holder, GoodsOrderBean order) {
        this.holder = holder;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // The remark is read at click time, so it reflects the order's state at that moment; the
        // dialog gets two empty strings and a null last argument.
        new DialogHelper().showHeadNoCloseDialog(ActivityUtils.getTopActivity(), R.mipmap.icon_pay_fail, "审核失败原因", order.getRemark(),
                "我知道了", "", "", null);
    }
}
