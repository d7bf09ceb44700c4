/*
 * Binds a list of PtCkBoxInfo box orders into rows of one layout, switching each row between an
 * open/after-sale mode and a refund-state mode by the adapter's type. Each bind fills the row from
 * the item's fields and attaches three click listeners built with the holder, the item and its
 * position. The holder exposes its adapter, whose OrderActionListener is set through
 * setItemClickListener and read through the static getActionListener.
 */
package com.cylaria.suprise.zalvifen.mine.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtCkBoxInfo;
import com.cylaria.suprise.view.DelTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.adapter.BaseDataAdapter;
import app.ui.holder.BaseRecyclerHolder;
import app.mine.adapter.BoxOpenRowClickListener;
import app.mine.adapter.BoxOpenAfterSaleClickListener;
import app.mine.adapter.BoxOpenButtonClickListener;
import app.util.ImageLoader;

import java.util.List;

public class BoxOpenListAdapter extends BaseDataAdapter<PtCkBoxInfo> {
    /**
     * Overwritten by every bind, so it holds the most recently bound row's item, not necessarily
     * the one on screen or the one clicked.
     */
    public PtCkBoxInfo currentInfo;
    public Context context;
    /**
     * A value of 1 selects the open/after-sale mode; every other value shows the refund-state
     * label.
     */
    public int type;

    public BoxOpenListAdapter(List<PtCkBoxInfo> data, Context context, int type) {
        super(data);
        this.context = context;
        this.type = type;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.box_item_goods_open_list;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a holder is only reused for
        // the same position; getLayoutId ignores the type, so all rows share one layout.
        return position;
    }

    @NonNull
    @Override
    public BaseRecyclerHolder<PtCkBoxInfo> createHolder(
            @NonNull View itemView, int viewType) {
        return new OrderListHolder(itemView);
    }

    /**
     * Null until setItemClickListener is called.
     */
    public OrderActionListener actionListener;

    public static OrderActionListener getActionListener(BoxOpenListAdapter adapter) {
        return adapter.actionListener;
    }

    public void setItemClickListener(OrderActionListener listener) {
        actionListener = listener;
    }

    public class OrderListHolder extends BaseRecyclerHolder<PtCkBoxInfo> {
        /** The adapter this row belongs to, for the row's click listeners. */
        public final BoxOpenListAdapter adapter = BoxOpenListAdapter.this;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.iv_icon)
        public RoundedImageView ivIcon;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_buy_price)
        public TextView tvBuyPrice;
        @BindView(R.id.tv_item_price)
        public DelTextView tvItemPrice;
        @BindView(R.id.tv_yh_price)
        public TextView tvYhPrice;
        @BindView(R.id.tv_open)
        public TextView tvOpen;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;
        @BindView(R.id.tv_after_sale)
        public TextView tvAfterSale;
        @BindView(R.id.tv_state)
        public TextView tvState;

        public OrderListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
        }

        @Override
        public void bind(@NonNull @org.jetbrains.annotations.NotNull PtCkBoxInfo data, int position) {
            BoxOpenListAdapter.this.currentInfo = data;
            // In mode 1 the open button always shows, and after-sale shows only for boxSource 0
            // (boxSource 2, for example, hides it); the state label is hidden.
            if (type == 1) {
                tvOpen.setVisibility(View.VISIBLE);
                if (data.getBoxSource() == 0) {
                    tvAfterSale.setVisibility(View.VISIBLE);
                } else {
                    tvAfterSale.setVisibility(View.GONE);
                }
                tvState.setVisibility(View.GONE);
            } else {
                tvOpen.setVisibility(View.GONE);
                tvAfterSale.setVisibility(View.GONE);
                tvState.setVisibility(View.VISIBLE);
                // applyState values 0 to 3 map to pending, approved, rejected and refunded; any
                // other value leaves the label's previous text in place.
                if (data.getApplyState() == 0) {
                    tvState.setText("待处理");
                } else if (data.getApplyState() == 1) {
                    tvState.setText("已同意");
                } else if (data.getApplyState() == 2) {
                    tvState.setText("已驳回");
                } else if (data.getApplyState() == 3) {
                    tvState.setText("已退款");
                }
            }
            tvTime.setText(data.getPayTime());
            ImageLoader.loadGoodsImage(context, ivIcon, data.getMainPic());
            tvTitle.setText(data.getName());
            // The package name shows only for boxSource 0, the same source that allows after-sale
            // in mode 1.
            if (data.getBoxSource() == 0) {
                tvType.setVisibility(View.VISIBLE);
                tvType.setText(data.getPackageName());
            } else {
                tvType.setVisibility(View.GONE);
            }
            tvBuyPrice.setText(data.getPayAmount());
            //DIN-Bold.otf
            Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/DIN-Bold.otf");
            tvBuyPrice.setTypeface(typeFace);
            // The ¥ prefix is added here: a package amount of 99 shows as ¥99, and a best price of
            // 10 shows as 优惠¥10, while the pay amount is shown as returned.
            tvItemPrice.setText("¥" + data.getPackageAmount());
            tvYhPrice.setText("优惠¥" + data.getBestPrice());

            //开箱点击事件
            tvOpen.setOnClickListener(new BoxOpenButtonClickListener(this, data, position));
            //售后点击事件
            tvAfterSale.setOnClickListener(new BoxOpenAfterSaleClickListener(this, data, position));
            //item点击事件
            llRoot.setOnClickListener(new BoxOpenRowClickListener(this, data, position));
        }
    }

    /**
     * Callbacks for the open button, the after-sale button and a tap anywhere on the row, each
     * given the item and its adapter position.
     */
    public interface OrderActionListener {
        //开箱
        void onOpenClick(PtCkBoxInfo data, int position);
        //售后
        void onAfterSaleClick(PtCkBoxInfo data, int position);
        //item点击
        void onItemClick(PtCkBoxInfo data, int position);
    }



}
