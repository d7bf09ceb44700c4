/*
 * Fills coupon-list rows from IntoMallCouponCenterEntity items for a list whose rows all share one
 * coupon state, set at construction. BaseDataAdapter holds the data and gets each row holder from
 * createHolder. Each OrderListHolder.bind writes the spend rule, amount, title, date range and
 * detail, and hooks the expand and use clicks. It then uses the adapter-wide couponType to decide
 * whether the use button shows and which stamp image appears.
 */
package com.cylaria.suprise.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

import app.adapter.BaseDataAdapter;
import app.mall.adapter.OrderCouponClickListener;
import app.mall.adapter.OrderExpandClickListener;
import app.ui.holder.BaseRecyclerHolder;
import app.util.MallNavigator;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MallCouponListAdapter extends BaseDataAdapter<IntoMallCouponCenterEntity>{
    public Context context;
    /**
     * Read by every row through getCouponType, so one adapter shows a single state. A value other
     * than 0, 1 or 2 skips the final visibility and image step in bind.
     */
    public int couponType;//1表示已领取，2表示已过期,0表示未领取

    public MallCouponListAdapter(List<IntoMallCouponCenterEntity> datas, Context context, int couponType) {
        super(datas);
        this.context = context;
        this.couponType = couponType;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row uses this one layout, whatever the view type.
        return R.layout.item_mall_coupon;
    }

    @NonNull
    @Override
    public BaseRecyclerHolder<IntoMallCouponCenterEntity> createHolder(@NonNull View itemView, int viewType) {
        return new OrderListHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class OrderListHolder extends BaseRecyclerHolder<IntoMallCouponCenterEntity>{
        @BindView(R.id.tv_title)
        public TextView tv_title;
        @BindView(R.id.tv_amount)
        public TextView tv_amount;
        @BindView(R.id.tv_to_use)
        public TextView tv_to_use;
        @BindView(R.id.tv_consume)
        public TextView tv_consume;
        @BindView(R.id.tv_open)
        public TextView tv_open;
        @BindView(R.id.ll_detail)
        public LinearLayout ll_detail;
        @BindView(R.id.ll_open)
        public LinearLayout ll_open;
        @BindView(R.id.tv_start_end_time)
        public TextView tv_start_end_time;
        @BindView(R.id.iv_open)
        public ImageView iv_open;
        @BindView(R.id.tv_detail)
        public TextView tv_detail;
        @BindView(R.id.iv_got)
        public ImageView iv_got;
        public OrderListHolder(View view) {
            super(view);
            ButterKnife.bind(view);
        }

        @Override
        public void bind(@NonNull @NotNull IntoMallCouponCenterEntity data, int position) {
            // An empty or null consume means no minimum spend and the row reads 无门槛优惠券. For
            // example, consume "100" shows 满100元可用.
            if(!TextUtils.isEmpty(data.consume)){
                tv_consume.setText("满"+data.consume+"元可用");
            }else{
                tv_consume.setText("无门槛优惠券");
            }
            tv_amount.setText(data.amount);
            tv_title.setText(data.title);
            // Start and end are joined as given with a hyphen: startTime "a" and endTime "b" give
            // "a-b". A null part prints as "null".
            tv_start_end_time.setText(data.startTime + "-" + data.endTime);
            tv_detail.setText(data.detail);
            MallNavigator.getInstance().bindCouponStatusIcon(tv_to_use, iv_got, data.status);
            // Fresh listeners are attached on every bind, so a reused holder acts on the current
            // row's coupon rather than the one it showed before.
            ll_open.setOnClickListener(new OrderExpandClickListener(this));
            tv_to_use.setOnClickListener(new OrderCouponClickListener(this, data));
            // This runs after bindCouponStatusIcon, so for types 0 to 2 the tv_to_use visibility
            // and the iv_got image set here are the ones that remain.
            if (getCouponType() == 0) {
                //表示可领取的
                tv_to_use.setVisibility(View.VISIBLE);
                iv_got.setImageResource(R.mipmap.ic_got);
            } else if (getCouponType() == 1) {
                //表示已领取的
                tv_to_use.setVisibility(View.GONE);
                iv_got.setImageResource(R.mipmap.ic_used);
            } else if (getCouponType() == 2) {
                tv_to_use.setVisibility(View.GONE);
                iv_got.setImageResource(R.mipmap.ic_time_out);
                //表示已过期的
            }
        }
    }

    private int getCouponType(){
        return couponType;
    }
}
