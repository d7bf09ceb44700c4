/*
 * Renders coupons on the mall home page as BaseQuickAdapter rows. For each coupon, convert passes
 * the action text, the taken icon, the consume text, the showButton flag, the take status and the
 * consume value to MallNavigator.bindCouponState. It then fills in the amount, the title and a
 * start-end time range.
 */
package app.mall.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

import app.util.MallNavigator;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 首页优惠劵
 */
public class HomeCouponAdapter extends BaseQuickAdapter<IntoMallCouponCenterEntity, BaseViewHolder> {

    /**
     * Read only in convert, so a change through setShowButton reaches rows already on screen only
     * after they are bound again; the setter triggers no refresh itself.
     */
    public boolean showButton;

    public HomeCouponAdapter(@Nullable List<IntoMallCouponCenterEntity> data, boolean showButton) {
        super(R.layout.item_mall_home_get_coupon, data);
        this.showButton = showButton;
    }

    @Override
    public void convert(BaseViewHolder helper, IntoMallCouponCenterEntity item) {
        TextView tvToUse = helper.getView(R.id.tv_to_use);
        ImageView ivGot = helper.getView(R.id.iv_got);
        TextView consumeTv = helper.getView(R.id.tv_consume);
        //去使用
        MallNavigator.getInstance().bindCouponState(tvToUse, ivGot, showButton, item.takeStatus, consumeTv, item.consume);

        //金额
        helper.setText(R.id.tv_amount, item.amount);
        helper.setText(R.id.tv_title, item.title);
        // startTime and endTime are joined as they are with a hyphen; no date formatting happens
        // here.
        helper.setText(R.id.tv_start_end_time, item.startTime + "-" + item.endTime);
    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
    }
}
