/*
 * Shows a list of coupons in the use-coupon dialog and reports the one the user picks. setData
 * hands in the list together with a mode: mode 0 shows a selection area on each row and attaches
 * an ItemCouponClickListener, while any other mode only displays the coupons. Rows show the
 * amount, the spending threshold, the title and the validity period, and isClick and isSelect on
 * each entity decide the highlight and the selected look. The click listener reaches the
 * registered CouponSelectListener through the static getListener.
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

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

import app.mall.adapter.ItemCouponClickListener;

import java.util.ArrayList;
import java.util.List;

public class ItemUseCouponAdapter extends RecyclerView.Adapter<ItemUseCouponAdapter.ViewHolder> {
    /**
     * The adapter keeps the caller's list itself, not a copy, so changes the caller makes to that
     * list show up on the next bind.
     */
    public List<IntoMallCouponCenterEntity> coupons = new ArrayList<>();
    public Context context;
    public CouponSelectListener listener;
    public LayoutInflater inflater;

    /**
     * 0 turns on per-row selection and click handling; every other value shows the rows read-only.
     */
    public int mode = 0;

    /**
     * Falls back to the application context when none is given, so the inflater always has a
     * context.
     */
    public ItemUseCouponAdapter(Context context) {
        this.context = context;
        if (this.context == null)
            this.context = QuTaoApplication.getAppContext();
        inflater = LayoutInflater.from(this.context);
    }

    // Lets the item click listener reach the selection callback
    public static CouponSelectListener getListener(ItemUseCouponAdapter adapter) {
        // Read by the click listener each time, so a listener set after the rows were bound is
        // still reached.
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return coupons == null ? 0 : coupons.size();
    }

    /**
     * Replaces the list reference and the mode without notifying RecyclerView, so the caller must
     * refresh the adapter afterwards for the change to appear.
     */
    public void setData(int mode, List<IntoMallCouponCenterEntity> list) {
        this.coupons = list;
        this.mode = mode;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent for layout params but leaves attaching to RecyclerView.
        return new ViewHolder(inflater.inflate(R.layout.item_mall_dialog_use_coupon, parent, false));
    }

    public void setListener(CouponSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder vh, int position) {
        IntoMallCouponCenterEntity data = coupons.get(position);
        vh.tvCouponMoney.setText(data.amount);
        // Consume holds the spending threshold; for example "50" gives "满50元可用", and null or ""
        // gives the no-threshold text.
        if (!TextUtils.isEmpty(data.consume))
            vh.tvCanUseRule.setText("满" + data.consume + "元可用");
        else
            vh.tvCanUseRule.setText("无门槛");
        vh.tvName.setText(data.title);
        // The period shows as start and end joined by "-", with each value used as it comes.
        vh.tvTime.setText(data.startTime + "-" + data.endTime);

        if (mode == 0) {
            vh.rlSelect.setVisibility(View.VISIBLE);
            // A new listener is made on every bind and captures this position and entity, so the
            // click acts on the row as it was when last bound.
            vh.itemView.setOnClickListener(new ItemCouponClickListener(this, position, data));
            // The background layer follows isClick, and both branches must set it because recycled
            // rows keep the state of their previous coupon.
            if (data.isClick)
                vh.flBg.setVisibility(View.VISIBLE);
            else
                vh.flBg.setVisibility(View.GONE);
        } else {
            // Outside mode 0 no click listener is set here, so a recycled row may still hold one
            // from an earlier mode 0 bind.
            vh.rlSelect.setVisibility(View.GONE);
            vh.flBg.setVisibility(View.VISIBLE);
        }
        // The selected state is set in both cases so a recycled row does not keep the previous
        // coupon's selection.
        if (data.isSelect)
            vh.cbUseCoupon.setSelected(true);
        else
            vh.cbUseCoupon.setSelected(false);
    }

    /**
     * Non-static inner class, so every holder keeps a reference to its adapter.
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

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from the row view; they are set from here on.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called with the row position and its entity when a coupon is picked.
     */
    public interface CouponSelectListener {
        void onCouponSelected(int position, IntoMallCouponCenterEntity entity);
    }
}
