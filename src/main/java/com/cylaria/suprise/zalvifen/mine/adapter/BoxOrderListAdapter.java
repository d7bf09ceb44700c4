/*
 * Fills rows of a single list layout with purchase order records, choosing labels, prices,
 * visibility and button styles from each record's order type, status and sub-status. bind first
 * sets the image, title and trade number. It then arranges the price area by order type, applies a
 * font, and decides the action buttons, inline for some type 8 statuses and otherwise through
 * updateButtons. Last, it attaches click listeners. updateButtons hides the bottom bar whenever
 * all four action buttons end up hidden. The hideTime flag, given at construction, hides the time
 * row and, for type 8, switches between a bean-exchange view and a priced view.
 */
package com.cylaria.suprise.zalvifen.mine.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.adapter.BaseDataAdapter;
import app.ui.holder.BaseRecyclerHolder;
import app.mine.adapter.BoxOrderRemindShipClickListener;
import app.mine.adapter.BoxOrderDelayTipClickListener;
import app.mine.adapter.BoxOrderDetailClickListener;
import app.mine.adapter.BoxOrderExpressClickListener;
import app.mine.adapter.BoxOrderPandemicTipClickListener;
import app.mine.adapter.BoxOrderTakeGoodsClickListener;
import app.util.ImageLoader;
import app.util.ScreenUtil;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Items come from the list passed to the constructor. Every row uses the same layout and holder
 * class, whatever its view type.
 */
public class BoxOrderListAdapter extends BaseDataAdapter<PtOrderDetailBean> {

    /**
     * Used by the holder to load images, colors, drawables and assets, and to convert dp values.
     */
    public Context context;

    /**
     * When true, every row hides its time row. For order type 8 it also selects the bean-exchange
     * layout instead of the priced one.
     */
    public boolean hideTime;

    /**
     * Overwritten on every bind, so it holds whichever record was bound last rather than the
     * record of any particular row.
     */
    public PtOrderDetailBean bean;

    public BoxOrderListAdapter(List<PtOrderDetailBean> list, Context context, boolean hideTime) {
        super(list);
        this.context = context;
        this.hideTime = hideTime;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.box_item_goods_order_list;
    }

    /**
     * Each position is reported as its own view type. getLayoutId and createHolder ignore
     * viewType, so this keeps rows apart without changing their layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public BaseRecyclerHolder<PtOrderDetailBean> createHolder(@NonNull View parent, int viewType) {
        // The view passed in becomes the new holder's item view.
        return new OrderListHolder(parent);
    }

    /**
     * Holds one row's views and redraws them for each record. The fields are public so that the
     * generated binding class can assign and clear them.
     */
    public class OrderListHolder extends BaseRecyclerHolder<PtOrderDetailBean> {

        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.iv_icon)
        public RoundedImageView ivIcon;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_buy_price)
        public TextView tvBuyPrice;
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
        @BindView(R.id.tv_tips)
        public TextView tvTips;
        @BindView(R.id.tv_tag)
        public TextView tvTag;
        @BindView(R.id.ll_pay)
        public LinearLayout llPay;
        @BindView(R.id.ll_bean)
        public LinearLayout llBean;
        @BindView(R.id.tv_bean)
        public TextView tvBean;
        @BindView(R.id.rl_time)
        public RelativeLayout rlTime;
        @BindView(R.id.ll_payment)
        public LinearLayout llPayment;
        @BindView(R.id.line)
        public View line;
        @BindView(R.id.tv_dou)
        public LinearLayout tvDou;
        @BindView(R.id.tv_dou2)
        public LinearLayout tvDou2;
        @BindView(R.id.tv_tag2)
        public TextView tvTag2;
        @BindView(R.id.ll_fare)
        public RelativeLayout llFare;
        @BindView(R.id.tv_fare)
        public TextView tvFare;
        @BindView(R.id.tv_dui_time)
        public TextView tvDuiTime;
        @BindView(R.id.iv_char)
        public ImageView ivChar;
        @BindView(R.id.tv_char)
        public TextView tvChar;
        @BindView(R.id.rl_char)
        public RelativeLayout rlChar;
        @BindView(R.id.tv_bean_num)
        public TextView tvBeanNum;
        @BindView(R.id.tv_bean_num2)
        public TextView tvBeanNum2;

        public OrderListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
        }

        @Override
        public void bind(@NonNull @org.jetbrains.annotations.NotNull PtOrderDetailBean bean, int position) {
            // Stored before anything else, because updateButtons has no record parameter and reads
            // sub-status, item type and express number through bean.
            BoxOrderListAdapter.this.bean = bean;
            ImageLoader.loadGoodsImage(BoxOrderListAdapter.this.context, ivIcon, bean.itemImg);
            tvTitle.setText(bean.itemTitle);
            // Appending an empty string turns tradeNo into text, whatever its declared type.
            tvTradeNo.setText(bean.tradeNo + "");
            if (hideTime) {
                rlTime.setVisibility(View.GONE);
            } else {
                rlTime.setVisibility(View.VISIBLE);
            }
            // Order type 0 only sets the price text. Every other view keeps the visibility it
            // already has.
            if (bean.getOrderType() == 0) {
                tvBuyPrice.setText(bean.itemPrice);
            } else if (bean.getOrderType() == 3) {
                // For type 3, the two bean rows replace the price texts and both show buyPrice as
                // the count. The two right-hand buttons get fixed text colors and backgrounds.
                tvTag.setVisibility(View.GONE);
                tvTag2.setVisibility(View.GONE);
                tvDou.setVisibility(View.VISIBLE);
                tvDou2.setVisibility(View.VISIBLE);
                tvBuyPrice.setVisibility(View.GONE);
                tvPaymentAmount.setVisibility(View.GONE);
                tvBeanNum.setText(bean.buyPrice);
                tvBeanNum2.setText(bean.buyPrice);
                tvConfirmReceiveGood.setTextColor(ContextCompat.getColor(context, R.color.color_303133));
                tvToLogistics.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                tvConfirmReceiveGood.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_0bd3ee_round_2dp));
                tvToLogistics.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_2e3142_round_2dp));
            } else if (bean.getOrderType() == 8) {
                // Type 8 has two layouts chosen by hideTime: with it, a bean-exchange view;
                // without it, a priced view with a freight line.
                if (hideTime) {
                    tvTag.setVisibility(View.GONE);
                    tvTag2.setVisibility(View.GONE);
                    tvDou.setVisibility(View.GONE);
                    tvDou2.setVisibility(View.GONE);
                    tvBuyPrice.setVisibility(View.GONE);
                    // Status 6 replaces the bean row with the exchange-time line, built from
                    // getTranBeanTime.
                    if (bean.status == 6) {
                        llBean.setVisibility(View.GONE);
                        tvDuiTime.setVisibility(View.VISIBLE);
                        tvDuiTime.setText("兑换时间：" + bean.getTranBeanTime());
                    } else {
                        llBean.setVisibility(View.VISIBLE);
                        tvDuiTime.setVisibility(View.GONE);
                    }
                    tvBean.setText(bean.getBoxBean());
                    tvTips.setVisibility(View.VISIBLE);
                    llPayment.setVisibility(View.GONE);
                    llFare.setVisibility(View.GONE);
                } else {
                    tvTag.setVisibility(View.VISIBLE);
                    tvTag2.setVisibility(View.VISIBLE);
                    tvDou.setVisibility(View.GONE);
                    tvDou2.setVisibility(View.GONE);
                    tvBuyPrice.setVisibility(View.VISIBLE);
                    tvPaymentAmount.setVisibility(View.VISIBLE);
                    llBean.setVisibility(View.GONE);
                    llFare.setVisibility(View.VISIBLE);
                    tvBuyPrice.setText(bean.itemPrice);
                    // An empty or null express price falls back to 0 in both the payment amount
                    // and the freight note. For example, a price of 12 shows 12 and puts ¥12
                    // inside the freight note.
                    if (!TextUtils.isEmpty(bean.getExpressPrice())) {
                        tvPaymentAmount.setText(bean.getExpressPrice() + "");
                        tvFare.setText("(含运费 ¥" + bean.getExpressPrice() + ")");
                    } else {
                        tvPaymentAmount.setText("0");
                        tvFare.setText("(含运费 ¥0)");
                    }
                }
            } else if (bean.getOrderType() == 9) {

            }
            // The DIN bold font is loaded from assets on every bind and applied to both price
            // texts, whatever the order type.
            Typeface fontFace1 = Typeface.createFromAsset(BoxOrderListAdapter.this.context.getAssets(), "fonts/DIN-Bold.otf");
            tvBuyPrice.setTypeface(fontFace1);
            tvPaymentAmount.setTypeface(fontFace1);

            // Type 8 always hides cancel and pay. Statuses 6 and 1 are handled inline, and any
            // other status goes through updateButtons.
            if (bean.getOrderType() == 8) {
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
                // Status 6 hides the whole bottom area, the pay row and the divider.
                if (bean.status == 6) {
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.GONE);
                    llBottom.setVisibility(View.GONE);
                    llPay.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                } else if (bean.status == 1) {
                    // Status 1 hides the status label and shows both action buttons with new
                    // labels. llBottom is set visible directly because updateButtons does not run
                    // for this status.
                    tvType.setVisibility(View.GONE);
                    llBottom.setVisibility(View.VISIBLE);
                    tvConfirmReceiveGood.setVisibility(View.VISIBLE);
                    tvToLogistics.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                    llPay.setVisibility(View.VISIBLE);
                    tvConfirmReceiveGood.setText("提货");
                    tvToLogistics.setText("兑换");
                } else {
                    // Any other status restyles the two action buttons before the shared status
                    // handling.
                    llBean.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setTextColor(ContextCompat.getColor(context, R.color.color_303133));
                    tvConfirmReceiveGood.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_0bd3ee_round_2dp));
                    tvToLogistics.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_2e3142_round_2dp));
                    tvToLogistics.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                    updateButtons(bean.status);
                }
            } else if (bean.getOrderType() != 9) {
                // Every type other than 8 and 9 uses the shared status handling. Type 9 skips it
                // entirely, just as it skips the price area above.
                updateButtons(bean.status);
            }

            // Each bind attaches new listeners that carry this holder and the current record, so a
            // click acts on the record last bound to this row. The two action buttons also receive
            // the position.
            tvType.setOnClickListener(new BoxOrderPandemicTipClickListener(this, bean));

            tvCancelOrder.setOnClickListener(new BoxOrderDelayTipClickListener(this, bean));

            tvPayment.setOnClickListener(new BoxOrderRemindShipClickListener(this, bean));

            tvConfirmReceiveGood.setOnClickListener(new BoxOrderTakeGoodsClickListener(this, bean, position));

            tvToLogistics.setOnClickListener(new BoxOrderExpressClickListener(this, bean, position));

            llRoot.setOnClickListener(new BoxOrderDetailClickListener(this, bean));
        }

        // Sets the status label and the action buttons for the given order status
        private void updateButtons(int status) {
            // Shown first, then decided again at the end from the final visibility of the four
            // buttons.
            llBottom.setVisibility(View.VISIBLE);
            // Statuses outside 0 to 5 change no buttons here, so the final check works on whatever
            // visibility the buttons already had.
            if (status == 0) {
                tvType.setText("待付款");
                tvCancelOrder.setVisibility(View.VISIBLE);
                tvPayment.setVisibility(View.VISIBLE);
                tvConfirmReceiveGood.setVisibility(View.GONE);
                tvToLogistics.setVisibility(View.GONE);
            } else if (status == 1) {
                tvType.setText("待发货");
                tvConfirmReceiveGood.setVisibility(View.GONE);
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
                tvToLogistics.setVisibility(View.GONE);
            } else if (status == 2) {
                // Status 2 branches on sub-status. A value other than 0, 1 or 2 changes no label
                // or button, but still reaches the layout call below.
                if (bean.getSubStatus() == 0) {
                    tvType.setText("待发货");
                    tvType.setTextColor(ContextCompat.getColor(context, R.color.color_F77C00));
                    tvType.setCompoundDrawables(null, null, null, null);
                    rlChar.setVisibility(View.GONE);
                    ivChar.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.GONE);
                } else if (bean.getSubStatus() == 1) {
                    tvType.setText("物流异常提醒");
                    tvType.setTextColor(ContextCompat.getColor(context, R.color.main_color));
                    Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_box_order_ts);
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // to its minimum size first; without this the icon would have empty bounds.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvType.setCompoundDrawables(null, null, drawable, null);
                    rlChar.setVisibility(View.VISIBLE);
                    ivChar.setVisibility(View.VISIBLE);
                    // For example, a box bean value of 50 produces the text 可兑50金豆.
                    tvChar.setText("可兑" + bean.getBoxBean() + "金豆");
                    tvCancelOrder.setVisibility(View.VISIBLE);
                    tvPayment.setVisibility(View.VISIBLE);
                    tvConfirmReceiveGood.setVisibility(View.VISIBLE);
                    tvConfirmReceiveGood.setText("兑换金豆");
                    tvToLogistics.setVisibility(View.GONE);
                } else if (bean.getSubStatus() == 2) {
                    tvType.setText("待重发");
                    tvType.setTextColor(ContextCompat.getColor(context, R.color.main_color));
                    Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.icon_box_order_ts);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvType.setCompoundDrawables(null, null, drawable, null);
                    rlChar.setVisibility(View.GONE);
                    ivChar.setVisibility(View.GONE);
                    tvCancelOrder.setVisibility(View.VISIBLE);
                    tvPayment.setVisibility(View.VISIBLE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.GONE);
                }
                // Runs for every sub-status of status 2, passing tvType with 80 dp and 30 dp
                // converted to pixels.
                ScreenUtil.postLayout(tvType, ScreenUtil.dp2pxRaw(context, 80.0F), ScreenUtil.dp2pxRaw(context, 30.0F));
            } else if (status == 3) {
                tvType.setText("待收货");
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
                // Item type 1 never shows the confirm button. The logistics button appears only
                // when the express number is non-empty.
                if (bean.getItemType() == 1) {
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                } else {
                    tvConfirmReceiveGood.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(bean.expressNumber)) {
                    tvToLogistics.setVisibility(View.VISIBLE);
                } else {
                    tvToLogistics.setVisibility(View.GONE);
                }
            } else if (status == 5) {
                tvType.setText("交易关闭");
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
                tvConfirmReceiveGood.setVisibility(View.GONE);
                tvToLogistics.setVisibility(View.GONE);
            } else if (status == 4) {
                tvType.setText("已完成");
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
                tvConfirmReceiveGood.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(bean.expressNumber)) {
                    tvToLogistics.setVisibility(View.VISIBLE);
                } else {
                    tvToLogistics.setVisibility(View.GONE);
                }
            }
            // For example, status 1 leaves all four buttons GONE, so the bar shown at the start is
            // hidden again. Status 0 shows cancel and pay, so the bar stays visible.
            if (tvPayment.getVisibility() == View.GONE && tvCancelOrder.getVisibility() == View.GONE &&
                    tvConfirmReceiveGood.getVisibility() == View.GONE && tvToLogistics.getVisibility() == View.GONE) {
                llBottom.setVisibility(View.GONE);
            } else {
                llBottom.setVisibility(View.VISIBLE);
            }
        }
    }
}
