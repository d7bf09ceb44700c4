/*
 * Shows a list of PtOrderDetailBean orders as rows, all inflated from pt_item_goods_order_list,
 * and styles each row by the bean's order type and status. bind stores the bean in the adapter's
 * currentBean, fills time, image, title and price area by orderType, sets status text and bottom
 * buttons directly for some order types 6, 8 and 9 or through updateBottomButtons, then attaches
 * click listeners. updateBottomButtons reads orderType, itemType and expressNumber from
 * currentBean, so it only works inside bind after that field is set. Branches change only the
 * views they name; other views keep their earlier state.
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
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.view.DelTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.adapter.BaseDataAdapter;
import app.ui.holder.BaseRecyclerHolder;
import app.mine.adapter.CopyTradeNoClickListener;
import app.mine.adapter.ExpressClickListener;
import app.mine.adapter.OrderActionClickListener;
import app.mine.adapter.OrderPayClickListener;
import app.mine.adapter.OrderDetailClickListener;
import app.mine.adapter.OrderOperateClickListener;
import app.util.DateUtils;
import app.util.ImageLoader;

import java.util.List;

public class PtOrderListAdapter extends BaseDataAdapter<PtOrderDetailBean> {
    /**
     * Used for strings, drawables, colours and image loading in every bind, read through the
     * static getContext.
     */
    public Context context;
    /**
     * Bean of the row most recently bound, shared by all rows; bind overwrites it before anything
     * else and updateBottomButtons reads it during that same call.
     */
    public PtOrderDetailBean currentBean;
    /**
     * Stored from the constructor and exposed through isMine; nothing in bind reads it.
     */
    public boolean mine;

    public PtOrderListAdapter(List<PtOrderDetailBean> list, Context context, boolean mine) {
        super(list);
        this.context = context;
        this.mine = mine;
    }

    /**
     * Static accessors take the adapter explicitly; the holder calls them with
     * PtOrderListAdapter.this.
     */
    public static PtOrderDetailBean getCurrentBean(PtOrderListAdapter adapter) {
        return adapter.currentBean;
    }

    public static Context getContext(PtOrderListAdapter adapter) {
        return adapter.context;
    }

    public static boolean isMine(PtOrderListAdapter adapter) {
        return adapter.mine;
    }

    /**
     * Writes the field and returns the same bean, so a caller can store and use it in one
     * expression.
     */
    public static PtOrderDetailBean setCurrentBean(PtOrderListAdapter adapter, PtOrderDetailBean currentBean) {
        adapter.currentBean = currentBean;
        return currentBean;
    }

    /**
     * Returning the position makes every row its own view type, e.g. rows 0 and 5 report types 0
     * and 5, even though getLayoutId ignores the type and all rows share one layout.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.pt_item_goods_order_list;
    }

    @NonNull
    @Override
    public BaseRecyclerHolder<PtOrderDetailBean> createHolder(@NonNull View view, int viewType) {
        // Every view type gets the same holder class.
        return new OrderListHolder(view);
    }

    /**
     * Inner rather than static, so each holder reaches its adapter's context and currentBean
     * through PtOrderListAdapter.this.
     */
    public class OrderListHolder extends BaseRecyclerHolder<PtOrderDetailBean> {
        /** The adapter this row belongs to, for the row's click listeners. */
        public final PtOrderListAdapter adapter = PtOrderListAdapter.this;
        /**
         * Each annotated field carries the id that OrderListHolder_ViewBinding uses to assign it;
         * a new view needs both the annotation and that id in the row layout, or the required
         * lookup fails.
         */
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.iv_icon)
        public RoundedImageView ivIcon;

        @BindView(R.id.iv_icon_type)
        public ImageView ivIconType;
        @BindView(R.id.img_cv)
        public CardView imgCv;
        @BindView(R.id.tv_label)
        public TextView tvLabel;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_turn_type)
        public TextView tvTurnType;
        @BindView(R.id.item_details)
        public LinearLayout itemDetails;
        @BindView(R.id.tv_buy_price)
        public TextView tvBuyPrice;
        @BindView(R.id.tv_item_price)
        public DelTextView tvItemPrice;
        @BindView(R.id.toDetail)
        public RelativeLayout toDetail;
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
        @BindView(R.id.tv_num)
        public TextView tvNum;
        @BindView(R.id.tv_after_sale)
        public TextView tvAfterSale;
        @BindView(R.id.tv_tag)
        public TextView tvTag;
        @BindView(R.id.ll_pay)
        public LinearLayout llPay;
        @BindView(R.id.iv_icon_sy)
        public ImageView ivIconSy;
        @BindView(R.id.iv_new)
        public ImageView ivNew;
        @BindView(R.id.ll_bean)
        public LinearLayout llBean;
        @BindView(R.id.tv_bean)
        public TextView tvBean;

        public OrderListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);
        }

        /**
         * Sets status text, the four action buttons and the payment label for a status code, then
         * collapses the bottom bar when all four buttons are hidden. Codes 0 to 5 each have a
         * branch; for any other code tvType and the buttons keep their previous state and only the
         * defaults and the final check apply.
         */
        private void updateBottomButtons(int status) {
            // Defaults come first so each branch only overrides what differs: bar visible, label
            // 实付款.
            llBottom.setVisibility(View.VISIBLE);
            tvPayLabel.setText("实付款");
        
            if (status == 0) {
                tvType.setText("待付款");
                tvPayLabel.setText("需付款");
                tvCancelOrder.setVisibility(View.VISIBLE);
                tvPayment.setVisibility(View.VISIBLE);
                tvConfirmReceiveGood.setVisibility(View.GONE);
                tvToLogistics.setVisibility(View.GONE);
            } else if (status == 1 || status == 2) {
                // Order type comes from currentBean, not from an argument, so bind must have set
                // it. Example: orderType 7 with status 1 shows 请及时提交发货 and turns the confirm
                // button into an outlined 提交发货 button; orderType 7 with status 2 falls to the
                // plain 待发货 text.
                if (getCurrentBean(PtOrderListAdapter.this).getOrderType() == 7) {
                    if (status == 1) {
                        tvType.setText("请及时提交发货");
                        tvConfirmReceiveGood.setVisibility(View.VISIBLE);
                        tvConfirmReceiveGood.setText("提交发货");
                        tvConfirmReceiveGood.setBackground(
                                ContextCompat.getDrawable(getContext(PtOrderListAdapter.this), R.drawable.shape_main_color_line_white_round_bg));
                        tvConfirmReceiveGood.setTextColor(
                                ContextCompat.getColor(getContext(PtOrderListAdapter.this), R.color.main_color));
                    } else {
                        tvType.setText("待发货");
                        tvConfirmReceiveGood.setVisibility(View.GONE);
                    }
                } else {
                    tvType.setText("待发货");
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                }
                // Statuses 1 and 2 both end with cancel, pay and logistics hidden, so the bar
                // survives only in the orderType 7, status 1 case.
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
                tvToLogistics.setVisibility(View.GONE);
            } else if (status == 3) {
                tvType.setText("待收货");
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
        
                // itemType 1 hides the confirm-receipt button; any other value shows it.
                if (getCurrentBean(PtOrderListAdapter.this).getItemType() == 1){
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                } else {
                    tvConfirmReceiveGood.setVisibility(View.VISIBLE);
                }
            
                // TextUtils.isEmpty is true for null or "", so a row without an express number
                // gets no logistics button.
                if (!TextUtils.isEmpty(getCurrentBean(PtOrderListAdapter.this).expressNumber)) {
                    tvToLogistics.setVisibility(View.VISIBLE);
                } else {
                    tvToLogistics.setVisibility(View.GONE);
                }
            } else if (status == 5) {
                tvType.setText("交易关闭");
                tvPayLabel.setText("应付款");
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
                tvConfirmReceiveGood.setVisibility(View.GONE);
                tvToLogistics.setVisibility(View.GONE);
            } else if (status == 4) {
                // Example: status 4 with an empty express number leaves all four buttons hidden,
                // so the check below collapses llBottom; with an express number the bar stays with
                // only the logistics button.
                tvType.setText("已完成");
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
                tvConfirmReceiveGood.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(getCurrentBean(PtOrderListAdapter.this).expressNumber)) {
                    tvToLogistics.setVisibility(View.VISIBLE);
                } else {
                    tvToLogistics.setVisibility(View.GONE);
                }
            }
        
            // 检查是否所有按钮都隐藏，如果是则隐藏整个底部区域
            if (tvPayment.getVisibility() == View.GONE &&
                    tvCancelOrder.getVisibility() == View.GONE &&
                    tvConfirmReceiveGood.getVisibility() == View.GONE &&
                    tvToLogistics.getVisibility() == View.GONE) {
                llBottom.setVisibility(View.GONE);
            } else {
                llBottom.setVisibility(View.VISIBLE);
            }
        }


        /**
         * Order matters here: currentBean first, then the top part by orderType, then status and
         * buttons, then listeners that capture this bean and position.
         */
        @Override
        public void bind(@NonNull PtOrderDetailBean itemData, int position) {
            // Must come before any updateBottomButtons call below, which reads the bean from the
            // adapter instead of from itemData.
            setCurrentBean(PtOrderListAdapter.this, itemData);
            // Order types 7, 8 and 9 show payTime; every other type shows createTime.
            if (itemData.getOrderType() == 7 ||
                    itemData.getOrderType() == 8 ||
                    itemData.getOrderType() == 9) {
                tvTime.setText(itemData.payTime);
            } else {
                tvTime.setText(itemData.createTime);
            }
            ImageLoader.loadImage(getContext(PtOrderListAdapter.this), ivIcon, itemData.itemImg);
            tvTitle.setText(itemData.itemTitle);

            // Order type 0 formats buy price, item price and payment amount through the fu string
            // and shows a points gift label.
            if (itemData.getOrderType() == 0) {
                tvBuyPrice.setText(getContext(PtOrderListAdapter.this).getResources().getString(R.string.fu, itemData.buyPrice));
                tvItemPrice.setVisibility(View.VISIBLE);
                tvItemPrice.setText(getContext(PtOrderListAdapter.this).getResources().getString(R.string.fu, itemData.itemPrice));
                ivIconType.setVisibility(View.GONE);
                tvTurnType.setText("送" + itemData.getBuySeparatelyPoint() + "积分");
                // INVISIBLE, unlike GONE, keeps the label's space, so a zero-point order keeps the
                // same row layout.
                if (itemData.getBuySeparatelyPoint() == 0) {
                    tvTurnType.setVisibility(View.INVISIBLE);
                }

                tvTurn.setVisibility(View.GONE);
                tvPayLabel.setVisibility(View.VISIBLE);
                tvPaymentAmount.setText(getContext(PtOrderListAdapter.this).getResources().getString(R.string.fu, itemData.paymentAmount));
            }else if (itemData.getOrderType() == 2) {
                ivIconType.setVisibility(View.GONE);
                tvBuyPrice.setText(getContext(PtOrderListAdapter.this).getResources().getString(R.string.fu, itemData.paymentAmount));
                tvItemPrice.setVisibility(View.GONE);
                tvTurn.setVisibility(View.VISIBLE);
                tvTurn.setText("第" + itemData.getRoundId() + "场");
                tvPayLabel.setVisibility(View.VISIBLE);
                tvPaymentAmount.setText(getContext(PtOrderListAdapter.this).getResources().getString(R.string.fu, itemData.paymentAmount));

                // Statuses 0 and 5 always hide the turn label; for others, turnState decides.
                if (itemData.status == 0 || itemData.status == 5) {
                    tvTurnType.setVisibility(View.GONE);
                } else {
                    if (itemData.getTurnState() == 3) {
                        // lastTurn 1 sets the text to 成功 yet hides the label, so nothing shows for
                        // it.
                        if (itemData.getLastTurn() == 1) {
                            tvTurnType.setText("成功");
                            tvTurnType.setVisibility(View.GONE);
                        } else {
                            try {
                                // 返利率只做解析，不参与判断
                                Double.parseDouble(itemData.getReturnRate());
                            } catch (NullPointerException | NumberFormatException ignored) {
                            }
                            // A null return amount throws NullPointerException and a non-numeric
                            // one throws NumberFormatException; either one hides the label.
                            try {
                                double returnAmount = Double.parseDouble(itemData.getReturnAmount());
                                // The label shows the raw string, not the parsed number:
                                // returnAmount "2.50" displays 返现2.50, while "0" or "-1" hides it.
                                if (returnAmount > 0) {
                                    tvTurnType.setText("返现" + itemData.getReturnAmount());
                                    tvTurnType.setVisibility(View.VISIBLE);
                                } else {
                                    tvTurnType.setVisibility(View.GONE);
                                }
                            } catch (NullPointerException | NumberFormatException e) {
                                tvTurnType.setVisibility(View.GONE);
                            }
                        }
                    } else if (itemData.getTurnState() == 4) {
                        // As with state 3, lastTurn 1 writes 失败 but leaves the label hidden.
                        if (itemData.getLastTurn() == 1) {
                            tvTurnType.setText("失败");
                            tvTurnType.setVisibility(View.GONE);
                        } else {
                            // The label is hidden by default. It is shown only when the amount is
                            // positive and the rate lies strictly between 0 and 100, with 0
                            // excluded. For example, a rate of 50 with an amount of 3.2 shows
                            // "返现3.2", while a rate of 100 shows nothing. A missing or
                            // non-numeric rate or amount leaves it hidden.
                            tvTurnType.setVisibility(View.GONE);
                            try {
                                double rate = Double.parseDouble(itemData.getReturnRate());
                                double returnAmount = Double.parseDouble(itemData.getReturnAmount());
                                if (returnAmount > 0) {
                                    if (rate != 0 && rate < 100)
                                    {
                                        tvTurnType.setText("返现" + itemData.getReturnAmount());
                                        tvTurnType.setVisibility(View.VISIBLE);
                                    }
                                }
                            } catch (NullPointerException | NumberFormatException ignored) {
                            }
                        }
                    }else {
                        // Any turnState other than 3 or 4 hides the label.
                        tvTurnType.setVisibility(View.GONE);
                    }
                }
            } else if (itemData.getOrderType() == 3) {
                tvBuyPrice.setText(itemData.buyPrice + "金豆");
                tvItemPrice.setVisibility(View.VISIBLE);
                tvItemPrice.setText(getContext(PtOrderListAdapter.this).getResources().getString(R.string.fu, itemData.itemPrice));
                ivIconType.setVisibility(View.GONE);
                tvTurnType.setVisibility(View.INVISIBLE);
                tvTurn.setVisibility(View.GONE);
                tvPayLabel.setVisibility(View.INVISIBLE);
                tvPaymentAmount.setText(itemData.paymentAmount + "金豆");
            } else if (itemData.getOrderType() == 5){
                tvItemPrice.setVisibility(View.GONE);
                ivIconType.setVisibility(View.GONE);
                tvTurnType.setVisibility(View.INVISIBLE);
                tvTurn.setVisibility(View.GONE);
                tvPaymentAmount.setVisibility(View.GONE);
                tvPayLabel.setVisibility(View.GONE);
                tvNum.setVisibility(View.GONE);
                llPay.setVisibility(View.GONE);
                tvTag.setVisibility(View.VISIBLE);
                tvTag.setText("消耗积分：");
                tvBuyPrice.setText(itemData.paymentAmount);
                ivIconSy.setVisibility(View.VISIBLE);
                ivIconSy.setImageResource(R.mipmap.icon_pt_sy);
            } else if (itemData.getOrderType() == 6){
                tvItemPrice.setVisibility(View.GONE);
                ivIconType.setVisibility(View.GONE);
                tvTurnType.setVisibility(View.INVISIBLE);
                tvTurn.setVisibility(View.GONE);
                tvPaymentAmount.setVisibility(View.GONE);
                tvPayLabel.setVisibility(View.GONE);
                tvNum.setVisibility(View.GONE);
                llPay.setVisibility(View.GONE);
                tvTag.setVisibility(View.VISIBLE);
                // Type 6 uses 中标积分： and its own icon.
                tvTag.setText("中标积分：");
                tvBuyPrice.setText(itemData.paymentAmount);
                ivIconSy.setVisibility(View.VISIBLE);
                ivIconSy.setImageResource(R.mipmap.icon_pt_ms);
                // auctionNewShot 1 shows the ivNew badge; any other value hides it.
                if (itemData.getAuctionNewShot() == 1) {
                    ivNew.setVisibility(View.VISIBLE);
                }else {
                    ivNew.setVisibility(View.GONE);
                }
            } else if (itemData.getOrderType() == 7) {
                tvItemPrice.setVisibility(View.GONE);
                ivIconType.setVisibility(View.GONE);
                tvTurnType.setVisibility(View.VISIBLE);
                tvTurn.setVisibility(View.GONE);
                tvPaymentAmount.setVisibility(View.GONE);
                tvPayLabel.setVisibility(View.GONE);
                tvNum.setVisibility(View.GONE);
                llPay.setVisibility(View.GONE);
                tvTag.setVisibility(View.GONE);
                ivIconSy.setVisibility(View.GONE);
                tvTurnType.setText("送" + itemData.getBuySeparatelyPoint() + "积分");
                tvTurnType.setBackground(ContextCompat.getDrawable(getContext(PtOrderListAdapter.this), R.drawable.shape_main_color_round_2dp_bg));
                tvTurnType.setTextColor(ContextCompat.getColor(getContext(PtOrderListAdapter.this), R.color.color_white));
                tvBuyPrice.setText(getContext(PtOrderListAdapter.this).getResources().getString(R.string.fu, itemData.paymentAmount));
            } else if (itemData.getOrderType() == 8) {
                tvItemPrice.setVisibility(View.GONE);
                ivIconType.setVisibility(View.GONE);
                tvTurnType.setVisibility(View.INVISIBLE);
                tvTurn.setVisibility(View.GONE);
                tvPaymentAmount.setVisibility(View.GONE);
                tvPayLabel.setVisibility(View.GONE);
                tvNum.setVisibility(View.GONE);
                llPay.setVisibility(View.GONE);
                tvTag.setVisibility(View.GONE);
                tvBuyPrice.setVisibility(View.GONE);
                llBean.setVisibility(View.VISIBLE);
                tvBean.setText(itemData.getBoxBean());
                ivIconSy.setVisibility(View.VISIBLE);
                ivIconSy.setImageResource(R.mipmap.icon_jp_bbh);
            } else if (itemData.getOrderType() == 9) {
                tvItemPrice.setVisibility(View.GONE);
                ivIconType.setVisibility(View.GONE);
                tvTurnType.setVisibility(View.INVISIBLE);
                tvTurn.setVisibility(View.GONE);
                tvPaymentAmount.setVisibility(View.GONE);
                tvPayLabel.setVisibility(View.GONE);
                tvNum.setVisibility(View.GONE);
                llPay.setVisibility(View.GONE);
                tvTag.setVisibility(View.GONE);
                // ivIconSy is hidden here and shown again just below, so type 9 ends with it
                // visible showing icon_jp_dzp.
                ivIconSy.setVisibility(View.GONE);
                tvBuyPrice.setVisibility(View.GONE);
                ivIconSy.setVisibility(View.VISIBLE);
                ivIconSy.setImageResource(R.mipmap.icon_jp_dzp);
            } else {
                if (itemData.getState() == 0) {
                    ivIconType.setImageResource(R.mipmap.icon_pt_ptz);
                } else {
                    ivIconType.setImageResource(R.mipmap.icon_pt_yct);
                }
                ivIconType.setVisibility(View.VISIBLE);
                tvPaymentAmount.setText(getContext(PtOrderListAdapter.this).getResources().getString(R.string.fu, itemData.paymentAmount));
            }
            // Set for every row, even for types that hid tvNum.
            tvNum.setText("x1");

            tvTradeNo.setText("订单号：" + itemData.tradeNo);
            // The copy listener gets this holder and bean and is replaced on each bind.
            tvTradeNoCopy.setOnClickListener(new CopyTradeNoClickListener(this, itemData));
            // Type 6 with auctionType 0 ignores status and always shows a countdown with a 直接发货
            // button; auctionType 1 uses the status table, and any other auctionType leaves tvType
            // and the buttons untouched.
            if (itemData.getOrderType() == 6) {
                if (itemData.getAuctionType() == 0) {
                    // stopTime is in seconds, hence the factor 1000. Example: a stop time 90
                    // seconds ahead gives remainingTime 90000 ms for DateUtils to format; the text
                    // is computed once per bind and does not count down.
                    long stopTime = itemData.getStopTime() * 1000L;
                    long currentTime = System.currentTimeMillis();
                    long remainingTime = stopTime - currentTime; // 剩余时间（毫秒）

                    // A stop time already past shows the fixed zero text instead of a negative
                    // duration.
                    if (remainingTime > 0) {
                        String formattedTime = DateUtils.formatHoursMinutesSeconds(remainingTime);
                        tvType.setText("商品还有" +formattedTime + "到期");
                    } else {
                        tvType.setText("商品还有00:00:00到期");
                    }
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.VISIBLE);
                    tvToLogistics.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setText("直接发货");
                    tvConfirmReceiveGood.setBackground(
                            ContextCompat.getDrawable(getContext(PtOrderListAdapter.this), R.drawable.shape_main_color_line_white_round_bg));
                    tvConfirmReceiveGood.setTextColor(
                            ContextCompat.getColor(getContext(PtOrderListAdapter.this), R.color.main_color));

                }else if (itemData.getAuctionType() == 1){
                    updateBottomButtons(itemData.status);
                }
            } else if (itemData.getOrderType() == 8) {
                // Type 8 starts with cancel and pay hidden and logistics shown; statuses 6 and 1
                // restyle that button, and other statuses hand everything to updateBottomButtons,
                // which may hide it again.
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
                tvToLogistics.setVisibility(View.VISIBLE);
                // Status 6 hides the status text and shows a grey 已兑换 button; this path does not
                // set llBottom.
                if (itemData.status == 6) {
                    tvType.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setText("已兑换");
                    tvToLogistics.setBackground(
                            ContextCompat.getDrawable(getContext(PtOrderListAdapter.this), R.drawable.bg_cccccc_20dp));
                    tvToLogistics.setTextColor(
                            ContextCompat.getColor(getContext(PtOrderListAdapter.this), R.color.color_white));
                } else if (itemData.status == 1) {
                    // Status 1 shows two buttons, an outlined 提交发货 and a filled 兑金豆.
                    tvType.setVisibility(View.VISIBLE);
                    tvType.setText("请及时提交发货");
                    tvConfirmReceiveGood.setVisibility(View.VISIBLE);
                    tvConfirmReceiveGood.setText("提交发货");
                    tvConfirmReceiveGood.setBackground(
                            ContextCompat.getDrawable(getContext(PtOrderListAdapter.this), R.drawable.shape_main_color_line_white_round_bg));
                    tvConfirmReceiveGood.setTextColor(
                            ContextCompat.getColor(getContext(PtOrderListAdapter.this), R.color.main_color));
                    tvToLogistics.setText("兑金豆");
                    tvToLogistics.setBackground(
                            ContextCompat.getDrawable(getContext(PtOrderListAdapter.this), R.drawable.shape_main_color_round_bg));
                    tvToLogistics.setTextColor(
                            ContextCompat.getColor(getContext(PtOrderListAdapter.this), R.color.color_white));
                } else {
                    // Other statuses hide the bean row shown above, e.g. status 3 gives the 待收货
                    // layout without the bean row.
                    llBean.setVisibility(View.GONE);
                    updateBottomButtons(itemData.status);
                }
            } else if (itemData.getOrderType() == 9) {
                // Type 9 status 1 gets the same look as orderType 7 status 1, set here because
                // updateBottomButtons only applies it for orderType 7.
                if (itemData.status == 1) {
                    tvType.setVisibility(View.VISIBLE);
                    tvType.setText("请及时提交发货");
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.VISIBLE);
                    tvConfirmReceiveGood.setText("提交发货");
                    tvConfirmReceiveGood.setBackground(
                            ContextCompat.getDrawable(getContext(PtOrderListAdapter.this), R.drawable.shape_main_color_line_white_round_bg));
                    tvConfirmReceiveGood.setTextColor(
                            ContextCompat.getColor(getContext(PtOrderListAdapter.this), R.color.main_color));
                } else {
                    updateBottomButtons(itemData.status);
                }
            } else {
                updateBottomButtons(itemData.status);
            }

            // Listeners are replaced on every bind with the current bean and position, so a reused
            // row never acts on a previously bound order.
            tvCancelOrder.setOnClickListener(new OrderActionClickListener(this,itemData,position));
            tvPayment.setOnClickListener(new OrderPayClickListener(this,itemData,position));
            tvConfirmReceiveGood.setOnClickListener(new OrderOperateClickListener(this, itemData, position));
            tvToLogistics.setOnClickListener(new ExpressClickListener(this, itemData));
            llRoot.setOnClickListener(new OrderDetailClickListener(this, itemData));
        }
    }
}
