/*
 * Fills a RecyclerView with coupon rows, each showing the amount, a spend threshold, a title and
 * the valid period. setCoupons stores a mode and a list. In mode 0 each row shows the select area,
 * gets a click listener, and shows the background frame only when the coupon's isClick is set. In
 * any other mode the select area is hidden and the frame always shows. The click listener reaches
 * the callback given to setListener through the static getListener.
 */
package com.cylaria.suprise.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.mall.adapter.CouponSelectClickListener;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

import java.util.ArrayList;
import java.util.List;

public class MallUseCouponAdapter extends RecyclerView.Adapter<MallUseCouponAdapter.ViewHolder> {
    public Context context;
    public LayoutInflater inflater;
    public List<IntoMallCouponCenterEntity> coupons = new ArrayList<>();
    public int mode;

    /**
     * A null context falls back to the application context, so the inflater below always has one
     * to work from.
     */
    public MallUseCouponAdapter(Context context) {
        this.context = context;
        if (this.context == null) {
            this.context = QuTaoApplication.getContext();
        }
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so setCoupons may store null without breaking the item
        // count.
        return coupons == null ? 0 : coupons.size();
    }

    /**
     * Both values are only stored here. The list is kept by reference, and the rows are drawn from
     * it when the RecyclerView next binds them.
     */
    public void setCoupons(int mode, List<IntoMallCouponCenterEntity> coupons) {
        this.coupons = coupons;
        this.mode = mode;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_mall_dialog_use_coupon, parent, false));
    }

    public OnCouponSelectListener listener;

    public void setListener(OnCouponSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows read straight from the stored list, so the list must not shrink without the
        // RecyclerView being told.
        IntoMallCouponCenterEntity couponCenterEntity = coupons.get(position);
        holder.tvCouponMoney.setText(couponCenterEntity.amount);
        // TextUtils.isEmpty treats null and "" alike. For example, consume "100" gives "满100元可用",
        // and a missing threshold gives "无门槛".
        if (!TextUtils.isEmpty(couponCenterEntity.consume)){
            holder.tvCanUseRule.setText("满"+couponCenterEntity.consume+"元可用");
        }else {
            holder.tvCanUseRule.setText("无门槛");
        }
        holder.tvName.setText(couponCenterEntity.title);
        // Start and end are joined with a single dash, so "2020.01.01" and "2020.02.01" would show
        // as "2020.01.01-2020.02.01".
        holder.tvTime.setText(couponCenterEntity.startTime+"-"+couponCenterEntity.endTime);
        if (mode == 0){
            holder.rlSelect.setVisibility(View.VISIBLE);
            // The listener captures the position at bind time along with this adapter and the
            // coupon. A row that moves without being rebound keeps its old position.
            holder.itemView.setOnClickListener(new CouponSelectClickListener(this, position, couponCenterEntity));

            // In selectable mode the frame marks the coupon whose isClick flag is set.
            if (couponCenterEntity.isClick) {
                holder.flBg.setVisibility(View.VISIBLE);
            }else {
                holder.flBg.setVisibility(View.GONE);
            }
        }else {
            holder.rlSelect.setVisibility(View.GONE);
            holder.flBg.setVisibility(View.VISIBLE);
        }
        // The selected state is set in both branches because holders are reused, and a recycled
        // row could otherwise keep the last coupon's state.
        if (couponCenterEntity.isSelect) {
            holder.cbUseCoupon.setSelected(true);
        } else {
            holder.cbUseCoupon.setSelected(false);
        }
    }

    /**
     * The callback receives the row position and the coupon behind the clicked row.
     */
    public interface OnCouponSelectListener {
        void onCouponSelected2(int position, IntoMallCouponCenterEntity couponCenterEntity);
    }

    /**
     * The holder is an inner class, so each instance holds a reference to its adapter.
     */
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
        @BindView(R.id.fl_bg)
        public FrameLayout flBg;

        public ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields from this row view through the generated
            // binding class.
            ButterKnife.bind(this, view);
        }

    }

    // Lets the item click listener reach the selection callback
    public static OnCouponSelectListener getListener(MallUseCouponAdapter adapter) {
        // Returns null until setListener has been called.
        return adapter.listener;
    }
}
