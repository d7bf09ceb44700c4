/*
 * Shows a list of trial orders in a RecyclerView: the adapter inflates one row layout for every
 * item and hands each row to OrderListHolder, whose bind method fills the views from a
 * PtTrialOrderBean. A row's icon and buttons depend on the order's receive status and on its
 * getIsBdb flag, and its copy button and whole-row tap are handed to listener objects built from
 * the holder and the item. The Context given to the constructor is kept for image loading and is
 * also exposed through a static getter.
 */
package com.cylaria.suprise.zalvifen.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtTrialOrderBean;

import app.adapter.BaseDataAdapter;
import app.mine.adapter.TrialCopyTradeNoClickListener;
import app.mine.adapter.TrialDetailClickListener;
import app.ui.holder.BaseRecyclerHolder;
import app.util.ImageLoader;

import java.util.List;

public class PtTrialListAdapter extends BaseDataAdapter<PtTrialOrderBean> {

    /**
     * Used by bind to load the goods image; other classes that hold only the adapter can reach it
     * through getContext.
     */
    public Context context;

    public PtTrialListAdapter(List<PtTrialOrderBean> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position itself, so each row reports its own view type: rows 0 and 1 report
        // types 0 and 1, yet getLayoutId ignores the type and both inflate the same layout.
        return position;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.pt_item_trial_order_list;
    }

    @NonNull
    @Override
    public BaseRecyclerHolder<PtTrialOrderBean> createHolder(@NonNull View root, int viewType) {
        // Every view type gets the same holder class on the inflated root.
        return new OrderListHolder(root);
    }

    public static Context getContext(PtTrialListAdapter adapter) {
        return adapter.context;
    }

    /**
     * Non-static inner class, so each holder carries a reference to its adapter and reads the
     * adapter's context directly in bind.
     */
    public class OrderListHolder extends BaseRecyclerHolder<PtTrialOrderBean> {
        /** The adapter this row belongs to, for the row's click listeners. */
        public final PtTrialListAdapter adapter = PtTrialListAdapter.this;

        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.iv_status)
        public ImageView ivStatus;
        @BindView(R.id.iv_icon_type)
        public ImageView ivIconType;
        @BindView(R.id.img_cv)
        public CardView imgCv;
        @BindView(R.id.tv_label)
        public TextView tvLabel;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_turn_type)
        public TextView tvTurnType;
        @BindView(R.id.item_details)
        public LinearLayout itemDetails;
        @BindView(R.id.tv_buy_price)
        public TextView tvBuyPrice;
        @BindView(R.id.tv_pay_label)
        public TextView tvPayLabel;
        @BindView(R.id.tv_payment_amount)
        public TextView tvPaymentAmount;
        @BindView(R.id.tv_cancel_order)
        public TextView tvCancelOrder;
        @BindView(R.id.tv_payment)
        public TextView tvPayment;
        @BindView(R.id.tv_confirm_receive_good)
        public TextView tvConfirmReceiveGood;
        @BindView(R.id.tv_to_logistics)
        public TextView tvToLogistics;
        @BindView(R.id.ll_bottom)
        public LinearLayout llBottom;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;
        @BindView(R.id.tv_trade_no)
        public TextView tvTradeNo;
        @BindView(R.id.tv_trade_no_copy)
        public TextView tvTradeNoCopy;
        @BindView(R.id.tv_turn)
        public TextView tvTurn;
        @BindView(R.id.tv_after_sale)
        public TextView tvAfterSale;
        @BindView(R.id.toDetail)
        public RelativeLayout toDetail;

        public OrderListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
        }

        @Override
        public void bind(@NonNull PtTrialOrderBean model, int position) {
            final PtTrialOrderBean item = model;

            tvTime.setText(item.getCreateTime());
            ImageLoader.loadGoodsImage(context,ivIcon,item.getItemImg());
            tvTitle.setText(item.getItemTitle());
            // Status 0 shows the success icon and hides both the points line and the after-sale
            // button; status 1 shows the fail icon and the points line with the return points, and
            // shows after-sale only when getIsBdb() is 1. Any other status runs neither branch and
            // leaves these three views as they were before.
            if(item.getReceiveStatus() == 0) {
                ivStatus.setImageResource(R.mipmap.icon_pt_trial_get_success);
                tvTurnType.setVisibility(View.GONE);
                tvAfterSale.setVisibility(View.GONE);
            } else if(item.getReceiveStatus() == 1) {
                ivStatus.setImageResource(R.mipmap.icon_pt_trial_get_fail);
                tvTurnType.setVisibility(View.VISIBLE);
                if(item.getIsBdb() == 1) {
                    tvAfterSale.setVisibility(View.VISIBLE);
                } else {
                    tvAfterSale.setVisibility(View.GONE);
                }
                tvTurnType.setText("收入积分" + item.getReturnPoint());
            }

            // The trade-number label is always written, even for an empty number, while the copy
            // button turns INVISIBLE rather than GONE, so it keeps its space in the row.
            tvTradeNo.setText("订单号：" + item.getTradeNo());
            if (!TextUtils.isEmpty(item.getTradeNo())) {
                tvTradeNoCopy.setVisibility(View.VISIBLE);
            } else {
                tvTradeNoCopy.setVisibility(View.INVISIBLE);
            }
            // Appending an empty string converts the payment points to a String before it reaches
            // setText.
            tvBuyPrice.setText(item.getPaymentPoint() + "");

            // Fresh listeners are built on every bind, so a rebound row acts on the item it
            // currently shows rather than one it showed earlier.
            tvTradeNoCopy.setOnClickListener(new TrialCopyTradeNoClickListener(this,item));
            llRoot.setOnClickListener(new TrialDetailClickListener(this,item));
        }

    }
}
