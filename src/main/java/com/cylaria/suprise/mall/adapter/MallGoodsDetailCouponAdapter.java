/*
 * Shows a goods-detail coupon list in one of two row modes. setCoupons swaps in the list and the
 * mode, and onCreateViewHolder inflates a row whose views ViewHolder binds by id. onBindViewHolder
 * fills in the amount, spend rule, title and date range. It then shows either the select area
 * (mode 0) or the use area with its click handler (any other mode), and takeStatus separately
 * chooses between the use button and the used mark. A registered OnCouponSelectListener is held on
 * the adapter and read through getListener.
 */
package com.cylaria.suprise.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

import app.mall.adapter.GoodsDetailCouponClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情优惠券列表的适配器
 */

public class MallGoodsDetailCouponAdapter extends
        RecyclerView.Adapter<MallGoodsDetailCouponAdapter.ViewHolder> {
    /**
     * Starts empty, but setCoupons replaces the reference with the caller's list, which may be
     * null; that is why getItemCount checks for null.
     */
    public List<IntoMallCouponCenterEntity> coupons = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;
    /**
     * Any value other than 0 is treated as use mode in onBindViewHolder.
     */
    public int mode;       //0为选择   1为使用

    public MallGoodsDetailCouponAdapter(Context context) {
        this.context = context;
        // A null context falls back to the application context, so the inflater below can still be
        // built.
        if (this.context == null) {
            this.context = QuTaoApplication.getContext();
        }
        inflater = LayoutInflater.from(this.context);
    }

    public void setCoupons(int mode, List<IntoMallCouponCenterEntity> coupons) {
        this.coupons = coupons;
        this.mode = mode;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(inflater.inflate(R.layout.item_mall_dialog_use_coupon, viewGroup, false));
    }

    public void setOnCouponSelectListener(OnCouponSelectListener listener) {
        this.listener = listener;
    }

    public OnCouponSelectListener listener;

    public interface OnCouponSelectListener {
        void onCouponSelected(int pos, IntoMallCouponCenterEntity couponGoodsEntity);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        IntoMallCouponCenterEntity couponGoodsEntity = coupons.get(i);
        viewHolder.tvCouponMoney.setText(couponGoodsEntity.amount);
        if (!TextUtils.isEmpty(couponGoodsEntity.consume)) {
            viewHolder.tvCanUseRule.setText("满" + couponGoodsEntity.consume + "元可用");
        } else {
            // Without consume the rule reads 无门槛. With consume "50" it reads 满50元可用.
            viewHolder.tvCanUseRule.setText("无门槛");
        }
        viewHolder.tvName.setText(couponGoodsEntity.title);
        viewHolder.tvTime.setText(couponGoodsEntity.startTime + "-" + couponGoodsEntity.endTime);
        if (this.mode == 0) {
            viewHolder.rlSelect.setVisibility(View.VISIBLE);
            viewHolder.rlUse.setVisibility(View.GONE);
        } else {
            viewHolder.rlSelect.setVisibility(View.GONE);
            viewHolder.rlUse.setVisibility(View.VISIBLE);
            // The click handler receives the adapter, the position and the coupon, so a tap in use
            // mode can reach this row's data and the adapter's listener.
            viewHolder.tvToUse.setOnClickListener(new GoodsDetailCouponClickListener(this, i, couponGoodsEntity));
        }
        // takeStatus 0 shows the use button and hides the used mark. Any other value does the
        // reverse, whichever mode is active.
        if (couponGoodsEntity.takeStatus == 0) {
            viewHolder.tvToUse.setVisibility(View.VISIBLE);
            viewHolder.ivUsed.setVisibility(View.GONE);
        } else {
            viewHolder.tvToUse.setVisibility(View.GONE);
            viewHolder.ivUsed.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        if (coupons == null) {
            return 0;
        }
        return coupons.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_coupon_money)
        public TextView tvCouponMoney;
        @BindView(R.id.tv_can_use_rule)
        public TextView tvCanUseRule;
        @BindView(R.id.iv_used)
        public ImageView ivUsed;
        @BindView(R.id.tv_to_use)
        public TextView tvToUse;
        @BindView(R.id.rl_use)
        public RelativeLayout rlUse;
        @BindView(R.id.cb_use_coupon)
        public TextView cbUseCoupon;
        @BindView(R.id.rl_select)
        public RelativeLayout rlSelect;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_time)
        public TextView tvTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Static accessor for the listener field. It returns null when no listener was set.
     */
    public static OnCouponSelectListener getListener(MallGoodsDetailCouponAdapter adapter) {
        return adapter.listener;
    }
}
