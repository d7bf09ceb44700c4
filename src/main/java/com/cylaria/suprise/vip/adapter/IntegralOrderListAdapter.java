/*
 * Renders goods orders as rows of a BaseDataAdapter that receives the order list in its
 * constructor. The adapter supplies one row layout for every view type and an OrderListHolder for
 * each row. bind fills the image, title, pay time, item count and two point amounts, turns states
 * 1 to 5 into a status label, shows the confirm button only in state 4, and in state 3 adds an
 * icon and a click handler to the label. Clicks are handled by OrderRejectReasonListener,
 * OrderDetailListener and ConfirmReceiptListener, each given the holder.
 */
package com.cylaria.suprise.vip.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodsOrderBean;

import app.adapter.BaseDataAdapter;
import app.ui.holder.BaseRecyclerHolder;
import app.util.ActivityUtils;
import app.util.ImageLoader;
import app.vip.ui.adapter.ConfirmReceiptListener;
import app.vip.ui.adapter.OrderDetailListener;
import app.vip.ui.adapter.OrderRejectReasonListener;

import androidx.core.content.ContextCompat;

import java.util.List;

public class IntegralOrderListAdapter extends BaseDataAdapter<GoodsOrderBean> {

    /**
     * Set through setItemClickListener and may remain null.
     */
    public OnOrderActionListener listener;

    /**
     * Static accessor so code holding only the adapter can read its listener.
     */
    public static OnOrderActionListener getListener(IntegralOrderListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses this same row layout.
        return R.layout.item_list_integral_goods_order;
    }

    @NonNull
    @Override
    public BaseRecyclerHolder<GoodsOrderBean> createHolder(@NonNull View view, int viewType) {
        return new OrderListHolder(view);
    }

    public void setItemClickListener(OnOrderActionListener listener) {
        this.listener = listener;
    }

    public class OrderListHolder extends BaseRecyclerHolder<GoodsOrderBean> {
        /**
         * Exposes the outer adapter to code that holds only the holder.
         */
        public final IntegralOrderListAdapter adapter = IntegralOrderListAdapter.this;

        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_point)
        public TextView tvPoint;
        @BindView(R.id.tv_detail)
        public TextView tvDetail;
        @BindView(R.id.tv_confirm)
        public TextView tvConfirm;

        public OrderListHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(@NonNull final GoodsOrderBean data, final int position) {
            // Resources and the image loader use the top activity as their context, not a context
            // held by the adapter.
            ImageLoader.loadGoodsImage(ActivityUtils.getTopActivity(), ivIcon, data.getItemImg());
            tvTitle.setText(data.getItemTitle());
            tvTime.setText(data.getPayTime());
            // tvMoney and tvPoint both use vip_goods_point, one with the per-item points and one
            // with the total; e.g. point 100 and count 3 fill tvMoney with 100 and tvNum with 3
            // through vip_order_num.
            tvMoney.setText(ActivityUtils.getTopActivity().getString(R.string.vip_goods_point, String.valueOf(data.getPoint())));
            tvNum.setText(ActivityUtils.getTopActivity().getString(R.string.vip_order_num, String.valueOf(data.getItemCount())));
            tvPoint.setText(ActivityUtils.getTopActivity().getString(R.string.vip_goods_point,String.valueOf(data.getTotalPoint())));

            // State picks the label: 1 under review, 2 approved, 3 rejected, 4 shipped, 5
            // completed.
            if(data.getState() == 1){//审核中
                tvType.setText("审核中");
                tvConfirm.setVisibility(View.GONE);
            }else if(data.getState() == 2){//审核通过
                tvType.setText("审核成功");
                tvConfirm.setVisibility(View.GONE);
            }else if(data.getState() == 3){//审核拒绝
                tvType.setText("审核失败");
                tvConfirm.setVisibility(View.GONE);
            }else if(data.getState() == 4){//已发货
                tvType.setText("已发货");
                // State 4 is the only state that shows the confirm button.
                tvConfirm.setVisibility(View.VISIBLE);
            }else if(data.getState() == 5){//已收货
                tvType.setText("已完成");
                tvConfirm.setVisibility(View.GONE);
            }

            // setCompoundDrawables needs explicit bounds, set here to the drawable's own minimum
            // size.
            if(data.getState() == 3){
                Drawable drawable = ContextCompat.getDrawable(ActivityUtils.getTopActivity(), R.mipmap.icon_audit_failure);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvType.setCompoundDrawables(null,null,drawable,null);
                tvType.setOnClickListener(new OrderRejectReasonListener(this,data));
            }else{
                // Other states clear the right icon so a reused row that last showed state 3 does
                // not keep it.
                tvType.setCompoundDrawables(null,null,null,null);
            }

            // The detail handler is set on every bind, so it always holds the order of the current
            // bind.
            tvDetail.setOnClickListener(new OrderDetailListener(this,data));

            // The confirm handler gets the position from this bind along with the order.
            tvConfirm.setOnClickListener(new ConfirmReceiptListener(this,position,data));
        }
    }


    /**
     * Single callback taking a row position and its order.
     */
    public interface OnOrderActionListener {

        void onConfirm(int position, GoodsOrderBean bean);
    }

    /**
     * The list is passed straight to the base class, which holds the rows.
     */
    public IntegralOrderListAdapter(List<GoodsOrderBean> items) {
        super(items);
    }

}
