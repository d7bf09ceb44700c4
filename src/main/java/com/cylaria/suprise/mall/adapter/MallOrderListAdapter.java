/*
 * Shows a list of mall orders in a RecyclerView, one row per MallOrderEntity, all inflated from
 * the same item layout. The adapter creates an OrderListHolder for each row, and bind copies the
 * entity's text and amounts into that row. bind then stores the entity in the adapter-wide
 * currentOrder field and calls updateOrderStatusView, which reads buyType, state and status to
 * pick the status label, the visible action buttons and the colours of the coupon and points
 * badges. Finally bind attaches a fresh click listener to each button and to the row root, so
 * currentOrder must be set before the status view is updated.
 */
package com.cylaria.suprise.mall.adapter;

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
import com.cylaria.suprise.pojo.mall.MallOrderEntity;
import com.cylaria.suprise.view.CopyTextView;
import com.cylaria.suprise.view.DelTextView;

import app.adapter.BaseDataAdapter;
import app.ui.holder.BaseRecyclerHolder;
import app.mall.adapter.OrderDetailClickListener;
import app.mall.adapter.OrderNumberCopyListener;
import app.mall.adapter.OrderPositionClickListener;
import app.mall.adapter.OrderSkuClickListener;
import app.mall.adapter.OrderStateClickListener;
import app.mall.adapter.OrderToggleClickListener;
import app.mall.adapter.OrderTradeNoClickListener;
import app.mall.adapter.OrderTypeClickListener;
import app.util.ImageLoader;
import app.util.MallNavigator;

import java.util.List;

public class MallOrderListAdapter extends BaseDataAdapter<MallOrderEntity> {
    /**
     * Used by the holders to resolve colours, drawables and string formats and to load images. It
     * must be non-null before the first bind.
     */
    public Context context;
    /**
     * A single field shared by every holder. bind overwrites it with the entity being bound, so it
     * describes a given row only during that row's bind call; afterwards it holds whichever entity
     * was bound last.
     */
    public MallOrderEntity currentOrder;

    public MallOrderListAdapter(List<MallOrderEntity> entities, Context context) {
        super(entities);
        this.context = context;
    }

    /**
     * Every view type maps to this one layout, so the per-position view types below all inflate
     * identical rows.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_list_mall_goods_order;
    }

    /**
     * Returning the position gives each row its own view type. RecyclerView pools holders by view
     * type, so a holder created for position 3 is only offered again to position 3, and a list of
     * 50 orders yields 50 view types.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * viewType is not used. Every row gets an OrderListHolder wrapped around the inflated view.
     */
    @NonNull
    @Override
    public BaseRecyclerHolder<MallOrderEntity> createHolder(@NonNull View view, int viewType) {
        return new OrderListHolder(view);
    }

    /**
     * A non-static inner class, so its methods can read the adapter's context and currentOrder
     * fields directly.
     */
    public class OrderListHolder extends BaseRecyclerHolder<MallOrderEntity> {

        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.iv_icon_share)
        public ImageView ivIconShare;
        @BindView(R.id.img_cv)
        public CardView imgCv;
        @BindView(R.id.tv_label)
        public TextView tvLabel;
        @BindView(R.id.tv_title)
        public CopyTextView tvTitle;
        @BindView(R.id.tv_shopping_award)
        public TextView tvShoppingAward;
        /**
         * Bound to the tv_shopping_money_label id. Every style switch in updateOrderStatusView
         * recolours it together with tvShoppingAward.
         */
        @BindView(R.id.tv_shopping_money_label)
        public TextView tvShoppingCouponLabel;
        /**
         * Container of the shopping-award badge. Its final visibility is decided at the end of
         * updateOrderStatusView, not in the status branches.
         */
        @BindView(R.id.ll_shopping_money)
        public LinearLayout llShoppingMoney;

        @BindView(R.id.tv_point)
        public TextView tvPoint;

        /**
         * Container of tvPoint. Its background and tvPoint's text colour switch between an active
         * style and a grey style, and its final visibility is decided at the end of
         * updateOrderStatusView.
         */
        @BindView(R.id.ll_point)
        public LinearLayout llPoint;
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
        @BindView(R.id.tv_to_pindan_detail)
        public TextView tvToPindanDetail;
        @BindView(R.id.tv_share)
        public TextView tvShare;
        /**
         * Holds the six action buttons. updateOrderStatusView shows it only when at least one of
         * them is visible, and for buyType 2 hides it regardless.
         */
        @BindView(R.id.ll_bottom)
        public LinearLayout llBottom;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;


        @BindView(R.id.tv_trade_no)
        public TextView tvTradeNo;

        /**
         * 复制
         */
        @BindView(R.id.tv_trade_no_copy)
        public TextView tvTradeNoCopy;
        @BindView(R.id.tv_shopping_coupon)
        public TextView tvShoppingCoupon;
        /**
         * 数量。
         */
        @BindView(R.id.tv_num)
        public TextView tvNum;

        /**
         * Made visible only for buyType 2 orders, where it takes the place of the shopping-award
         * and points rows.
         */
        @BindView(R.id.tv_recommend_award)
        public TextView tv_recommend_award;

        public OrderListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(itemView);

        }



        /**
         * Sets the status label, which of the six action buttons (tvCancelOrder through tvShare)
         * are visible, and the badge colours. Its inputs are buyType, status (bind passes
         * entity.state) and orderStatus (bind passes entity.status). Branches are tested in order:
         * orderStatus 7 wins over everything, buyType 0 is split by status and then by
         * orderStatus, and every other buyType is split by orderStatus alone. A combination that
         * no branch matches leaves the buttons other than tvToLogistics as the previous bind on
         * this holder set them. The method reads currentOrder, so bind must set it first.
         */
        private void updateOrderStatusView(int buyType, int status, int orderStatus) {
            // Common starting values. Only the unpaid branches change the pay label to 需付款.
            llBottom.setVisibility(View.VISIBLE);
            tvPayLabel.setText("实付款");

            // Reset to the active badge style before branching, because a reused holder may still
            // carry the grey style from a closed or expired order. The branches then override only
            // what differs.
            tvShoppingCouponLabel.setTextColor(context.getResources().getColor(R.color.color_EFD7C9));
            tvShoppingCouponLabel.setBackground(context.getResources().getDrawable(R.drawable.bg_1a1814_left_half_round_2dp));
            tvShoppingAward.setTextColor(context.getResources().getColor(R.color.color_1A1814));
            tvShoppingAward.setBackground(context.getResources().getDrawable(R.drawable.bg_f9cdb1_right_half_round_2dp));
            llPoint.setBackground(context.getResources().getDrawable(R.drawable.bg_fe395e_round_line_2dp));
            tvPoint.setTextColor(context.getResources().getColor(R.color.main_color));

            // orderStatus 7 is checked before buyType, so a closed order of any buy type shows
            // 交易关闭 with grey badges and all buttons hidden. The tail of the method can still show
            // tvToLogistics when an express number exists, which in turn brings llBottom back.
            if(orderStatus==7){
                llShoppingMoney.setVisibility(View.VISIBLE);
                llPoint.setVisibility(View.VISIBLE);

                tvShoppingCouponLabel.setTextColor(context.getResources().getColor(R.color.color_909399));
                tvShoppingCouponLabel.setBackground(context.getResources().getDrawable(R.drawable.bg_d8d8d8_left_half_round_2dp));
                tvShoppingAward.setTextColor(context.getResources().getColor(R.color.color_909399));
                tvShoppingAward.setBackground(context.getResources().getDrawable(R.drawable.bg_eeeeee_right_half_round_2dp));
                llPoint.setBackground(context.getResources().getDrawable(R.drawable.bg_eeeeee_2dp));
                tvPoint.setTextColor(context.getResources().getColor(R.color.color_909399));

                llBottom.setVisibility(View.GONE);
                tvType.setText("交易关闭");
                tvCancelOrder.setVisibility(View.GONE);
                tvPayment.setVisibility(View.GONE);
                tvConfirmReceiveGood.setVisibility(View.GONE);
                tvToLogistics.setVisibility(View.GONE);
                tvToPindanDetail.setVisibility(View.GONE);
                tvShare.setVisibility(View.GONE);
            } else if (buyType == 0) {
                // Only orderStatus -1 and 1 are handled for status 0; any other value keeps the
                // defaults set above.
                if (status == 0) {
                    //待付款
                    if (orderStatus == -1) {
                        tvType.setText("待付款");

                        llShoppingMoney.setVisibility(View.VISIBLE);
                        llPoint.setVisibility(View.VISIBLE);

                        tvCancelOrder.setVisibility(View.VISIBLE);
                        tvPayment.setVisibility(View.VISIBLE);
                        tvConfirmReceiveGood.setVisibility(View.GONE);
                        tvToLogistics.setVisibility(View.GONE);
                        tvToPindanDetail.setVisibility(View.GONE);
                        tvShare.setVisibility(View.GONE);
                        tvPayLabel.setText("需付款");

                    } else if (orderStatus == 1) {
                        //已付款-拼单中
                        tvType.setText("已付款-拼单中");
                        llShoppingMoney.setVisibility(View.VISIBLE);
                        llPoint.setVisibility(View.VISIBLE);
                        tvCancelOrder.setVisibility(View.GONE);
                        tvPayment.setVisibility(View.GONE);
                        tvConfirmReceiveGood.setVisibility(View.GONE);
                        tvToLogistics.setVisibility(View.GONE);
                        tvToPindanDetail.setVisibility(View.VISIBLE);
                        tvShare.setVisibility(View.VISIBLE);
                    }
                } else if (status == 1) {
                    // For status 1 the points badge is shown in the active style, and only
                    // orderStatus 5 below switches it to grey.
                    llShoppingMoney.setVisibility(View.GONE);
                    llPoint.setVisibility(View.VISIBLE);
                    llPoint.setBackground(context.getResources().getDrawable(R.drawable.bg_fe395e_round_line_2dp));
                    tvPoint.setTextColor(context.getResources().getColor(R.color.main_color));
                    if (orderStatus == 2) {
                        //待发货-已拼中
                        tvType.setText("待发货-已拼中");
                        tvCancelOrder.setVisibility(View.GONE);
                        tvPayment.setVisibility(View.GONE);
                        tvConfirmReceiveGood.setVisibility(View.GONE);
                        tvToLogistics.setVisibility(View.GONE);
                        tvToPindanDetail.setVisibility(View.VISIBLE);
                        tvShare.setVisibility(View.GONE);
                    } else if (orderStatus == 3) {
                        //待收货-已拼中
                        tvType.setText("待收货-已拼中");
                        tvCancelOrder.setVisibility(View.GONE);
                        tvPayment.setVisibility(View.GONE);
                        tvConfirmReceiveGood.setVisibility(View.VISIBLE);
                        tvToLogistics.setVisibility(View.VISIBLE);
                        tvToPindanDetail.setVisibility(View.VISIBLE);
                        tvShare.setVisibility(View.GONE);
                    } else if (orderStatus == 4) {
                        //待结算-已拼中
                        tvType.setText("待结算-已拼中");
                        tvCancelOrder.setVisibility(View.GONE);
                        tvPayment.setVisibility(View.GONE);
                        tvConfirmReceiveGood.setVisibility(View.GONE);
                        tvToLogistics.setVisibility(View.VISIBLE);
                        tvToPindanDetail.setVisibility(View.VISIBLE);
                        tvShare.setVisibility(View.GONE);
                    } else if (orderStatus == 5) {
                        //已失效-已拼中
                        tvType.setText("已失效-已拼中");
                        tvCancelOrder.setVisibility(View.GONE);
                        tvPayment.setVisibility(View.GONE);
                        tvConfirmReceiveGood.setVisibility(View.GONE);
                        tvToLogistics.setVisibility(View.VISIBLE);
                        tvToPindanDetail.setVisibility(View.VISIBLE);
                        tvShare.setVisibility(View.GONE);
                        llPoint.setBackground(context.getResources().getDrawable(R.drawable.bg_d8d8d8_round_2dp));
                        tvPoint.setTextColor(context.getResources().getColor(R.color.color_909399));
                    } else if (orderStatus == 6) {
                        //已完成-已拼中
                        tvType.setText("已完成-已拼中");
                        tvCancelOrder.setVisibility(View.GONE);
                        tvPayment.setVisibility(View.GONE);
                        tvConfirmReceiveGood.setVisibility(View.GONE);
                        tvToLogistics.setVisibility(View.VISIBLE);
                        tvToPindanDetail.setVisibility(View.VISIBLE);
                        tvShare.setVisibility(View.GONE);
                    }
                } else if (status == 2) {
                    // Status 2 sets the rows the other way round from status 1: the shopping-award
                    // row is shown and points are hidden. Only orderStatus 5 greys the award
                    // badge.
                    llShoppingMoney.setVisibility(View.VISIBLE);
                    llPoint.setVisibility(View.GONE);
                    tvShoppingCouponLabel.setTextColor(context.getResources().getColor(R.color.color_EFD7C9));
                    tvShoppingCouponLabel.setBackground(context.getResources().getDrawable(R.drawable.bg_1a1814_left_half_round_2dp));
                    tvShoppingAward.setTextColor(context.getResources().getColor(R.color.color_1A1814));
                    tvShoppingAward.setBackground(context.getResources().getDrawable(R.drawable.bg_f9cdb1_right_half_round_2dp));

                    if (orderStatus == 4) {
                        //待结算-未拼中
                        tvType.setText("待结算-未拼中");
                        tvCancelOrder.setVisibility(View.GONE);
                        tvPayment.setVisibility(View.GONE);
                        tvConfirmReceiveGood.setVisibility(View.GONE);
                        tvToLogistics.setVisibility(View.GONE);
                        tvToPindanDetail.setVisibility(View.VISIBLE);
                        tvShare.setVisibility(View.GONE);
                    } else if (orderStatus == 5) {
                        //已失效-未拼中
                        tvShoppingCouponLabel.setTextColor(context.getResources().getColor(R.color.color_909399));
                        tvShoppingCouponLabel.setBackground(context.getResources().getDrawable(R.drawable.bg_d8d8d8_left_half_round_2dp));
                        tvShoppingAward.setTextColor(context.getResources().getColor(R.color.color_909399));
                        tvShoppingAward.setBackground(context.getResources().getDrawable(R.drawable.bg_eeeeee_right_half_round_2dp));

                        tvType.setText("已失效-未拼中");
                        tvCancelOrder.setVisibility(View.GONE);
                        tvPayment.setVisibility(View.GONE);
                        tvConfirmReceiveGood.setVisibility(View.GONE);
                        tvToLogistics.setVisibility(View.GONE);
                        tvToPindanDetail.setVisibility(View.VISIBLE);
                        tvShare.setVisibility(View.GONE);
                    } else if (orderStatus == 6) {
                        //已完成-未拼中
                        tvType.setText("已完成-未拼中");
                        tvCancelOrder.setVisibility(View.GONE);
                        tvPayment.setVisibility(View.GONE);
                        tvConfirmReceiveGood.setVisibility(View.GONE);
                        tvToLogistics.setVisibility(View.GONE);
                        tvToPindanDetail.setVisibility(View.VISIBLE);
                        tvShare.setVisibility(View.GONE);
                    }
                } else if (status == -1 && orderStatus == -1) {

                    //待付款
                    tvType.setText("待付款");

                    llBottom.setVisibility(View.VISIBLE);
                    tvCancelOrder.setVisibility(View.VISIBLE);
                    tvPayment.setVisibility(View.VISIBLE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.GONE);
                    tvToPindanDetail.setVisibility(View.GONE);
                    tvShare.setVisibility(View.GONE);
                    tvPayLabel.setText("需付款");
                } else if (status == 3 && orderStatus == 6) {
                    //已完成
                    tvType.setText("已完成");
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.GONE);
                    tvToPindanDetail.setVisibility(View.VISIBLE);
                    tvShare.setVisibility(View.GONE);

                    if (currentOrder != null) {
                        if (currentOrder.win == 0) {
                            //已完成未拼中
                            llPoint.setVisibility(View.GONE);
                            llShoppingMoney.setVisibility(View.VISIBLE);
                            tvType.setText("已完成-未拼中");
                            tvCancelOrder.setVisibility(View.GONE);
                            tvPayment.setVisibility(View.GONE);
                            tvConfirmReceiveGood.setVisibility(View.GONE);
                            tvToLogistics.setVisibility(View.GONE);
                            tvToPindanDetail.setVisibility(View.VISIBLE);
                            tvShare.setVisibility(View.GONE);
                        } else {
                            //已完成已拼中
                            llPoint.setVisibility(View.VISIBLE);
                            llShoppingMoney.setVisibility(View.GONE);
                            tvType.setText("已完成-已拼中");
                            tvCancelOrder.setVisibility(View.GONE);
                            tvPayment.setVisibility(View.GONE);
                            tvConfirmReceiveGood.setVisibility(View.GONE);
                            tvToPindanDetail.setVisibility(View.VISIBLE);
                            tvShare.setVisibility(View.GONE);
                        }
                    }

                } else if (status == 4 && orderStatus == 5) {
                    //已失效-拼单失败
                    tvType.setText("已失效-拼单失败");
                    llBottom.setVisibility(View.VISIBLE);
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.GONE);
                    tvToPindanDetail.setVisibility(View.VISIBLE);
                    tvShare.setVisibility(View.GONE);


                }
            } else {
                // Used for every buyType other than 0 when orderStatus is not 7. Here the state
                // value is ignored and orderStatus alone decides.
                llShoppingMoney.setVisibility(View.VISIBLE);
                llPoint.setVisibility(View.VISIBLE);
                llBottom.setVisibility(View.VISIBLE);

                if (orderStatus == -1) {
                    //待付款
                    tvType.setText("待付款");
                    tvCancelOrder.setVisibility(View.VISIBLE);
                    tvPayment.setVisibility(View.VISIBLE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.GONE);
                    tvToPindanDetail.setVisibility(View.GONE);
                    tvShare.setVisibility(View.GONE);
                    tvPayLabel.setText("需付款");


                } else if (orderStatus == 1 || orderStatus == 2) {
                    // orderStatus 1 and 2 share the 待发货 label and hide all six buttons. Hiding
                    // llBottom here is superseded by the recomputation below.
                    llBottom.setVisibility(View.GONE);
                    tvType.setText("待发货");
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.GONE);
                    tvToPindanDetail.setVisibility(View.GONE);
                    tvShare.setVisibility(View.GONE);
                } else if (orderStatus == 3) {
                    //待收货
                    tvType.setText("待收货");
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.VISIBLE);
                    tvToLogistics.setVisibility(View.VISIBLE);
                    tvToPindanDetail.setVisibility(View.GONE);
                    tvShare.setVisibility(View.GONE);
                } else if (orderStatus == 4) {
                    //待结算
                    tvType.setText("待结算");
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.VISIBLE);
                    tvToPindanDetail.setVisibility(View.GONE);
                    tvShare.setVisibility(View.GONE);
                } else if (orderStatus == 5) {
                    //已失效
                    tvType.setText("已失效");
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.GONE);
                    tvToPindanDetail.setVisibility(View.GONE);
                    tvShare.setVisibility(View.GONE);


                    // An expired order gets the same grey badge style as a closed one.
                    tvShoppingCouponLabel.setTextColor(context.getResources().getColor(R.color.color_909399));
                    tvShoppingCouponLabel.setBackground(context.getResources().getDrawable(R.drawable.bg_d8d8d8_left_half_round_2dp));
                    tvShoppingAward.setTextColor(context.getResources().getColor(R.color.color_909399));
                    tvShoppingAward.setBackground(context.getResources().getDrawable(R.drawable.bg_eeeeee_right_half_round_2dp));
                    llPoint.setBackground(context.getResources().getDrawable(R.drawable.bg_eeeeee_2dp));
                    tvPoint.setTextColor(context.getResources().getColor(R.color.color_909399));

                } else if (orderStatus == 6) {
                    //已完成
                    tvType.setText("已完成");
                    tvCancelOrder.setVisibility(View.GONE);
                    tvPayment.setVisibility(View.GONE);
                    tvConfirmReceiveGood.setVisibility(View.GONE);
                    tvToLogistics.setVisibility(View.VISIBLE);
                    tvToPindanDetail.setVisibility(View.GONE);
                    tvShare.setVisibility(View.GONE);
                }
            }
            // Whatever the branches chose for tvToLogistics is replaced here: it is visible
            // exactly when currentOrder.expressNumber is non-empty. For example, a 待发货 order that
            // already has an express number still gets the logistics button.
            if (currentOrder != null) {
                //如果有物流单号，展示查看物流
                if (!TextUtils.isEmpty(currentOrder.expressNumber))
                    tvToLogistics.setVisibility(View.VISIBLE);
                else tvToLogistics.setVisibility(View.GONE);
            }
            // Runs after the logistics override so the bar reflects the final button set. It shows
            // llBottom when any of the six buttons is visible and hides it otherwise, superseding
            // every llBottom setting made in the branches.
            if ( tvPayment.getVisibility() ==  View.GONE
                    &&  tvCancelOrder.getVisibility() ==  View.GONE
                    &&  tvConfirmReceiveGood.getVisibility() ==  View.GONE
                    &&  tvToLogistics.getVisibility() ==  View.GONE
                    &&  tvToPindanDetail.getVisibility() ==  View.GONE
                    &&  tvShare.getVisibility() ==  View.GONE
                    )
                llBottom.setVisibility(View.GONE);
            else  llBottom.setVisibility(View.VISIBLE);

            // Reads buyType from currentOrder rather than from the parameter; bind sets both from
            // the same entity. For buyType 2 the shopping-award and points rows are hidden, and
            // the recommend-award text, filled by MallNavigator from shareAmount and
            // shareCommission, is shown instead. llBottom is hidden here even if some buttons are
            // visible.
            if (currentOrder.buyType == 2) {
                llShoppingMoney.setVisibility(View.GONE);
                llPoint.setVisibility(View.GONE);
                tv_recommend_award.setVisibility(View.VISIBLE);
                MallNavigator.getInstance().showPromotionReward(true, tv_recommend_award,
                        currentOrder.shareAmount,
                        currentOrder.shareCommission);
                llBottom.setVisibility(View.GONE);
            } else {
                // For all other buy types both row visibilities are decided here, overriding what
                // the branches set; only the colours chosen there survive. pointAward is turned
                // into text and parsed back, so a value printing as 0 or 0.0 hides the points row,
                // while 12.5 shows 预估积分 12.5.
                String pointToGain = currentOrder.pointAward + "";
                tvPoint.setText("预估积分 " + pointToGain);
                if (Double.parseDouble(pointToGain) == 0) {
                    llPoint.setVisibility(View.GONE);
                } else llPoint.setVisibility(View.VISIBLE);

                tv_recommend_award.setVisibility(View.GONE);
                // The zero test on shoppingAward compares text. An empty value, "0.0" or "0.00"
                // hides the row, and any other text keeps it shown.
                if (TextUtils.isEmpty(currentOrder.shoppingAward)
                        || currentOrder.shoppingAward.equals("0.0")
                        || currentOrder.shoppingAward.equals("0.00")
                )
                    llShoppingMoney.setVisibility(View.GONE);
                else llShoppingMoney.setVisibility(View.VISIBLE);
            }


        }

        /**
         * Fills one row from entity and sets currentOrder before updateOrderStatusView reads it.
         * Listeners are created afresh on every call and replace those from the previous bind, so
         * each listener carries this row's entity and, where given, its position.
         */
        @Override
        public void bind(@NonNull @org.jetbrains.annotations.NotNull MallOrderEntity entity, int position) {
            // Must come before updateOrderStatusView below, which reads currentOrder for win,
            // expressNumber, buyType and the award fields.
            currentOrder = entity;
            tvTime.setText(entity.createTime);
            ImageLoader.loadGoodsImage(context, ivIcon, entity.itemImg);
            // For buyType 0, MallNavigator builds the title from the entity's number and item
            // title; other buy types show the item title unchanged.
            if (entity.buyType == 0){
                MallNavigator.getInstance().showZalvifenTitle(entity.number,entity.itemTitle,tvTitle);
            }else  tvTitle.setText(entity.itemTitle);
            // Award and coupon amounts are shown as "¥" followed by the raw value, while the three
            // prices are formatted through the R.string.fu resource with the value as its
            // argument.
            tvShoppingAward.setText("¥" + entity.shoppingAward);
            tvBuyPrice.setText(context.getResources().getString(R.string.fu, entity.buyPrice));
            tvItemPrice.setText(context.getResources().getString(R.string.fu, entity.itemPrice));
            tvPaymentAmount.setText(context.getResources().getString(R.string.fu, entity.paymentAmount));

            tvTradeNo.setText("订单号：" + entity.tradeNo);
            tvTradeNoCopy.setOnClickListener(new OrderNumberCopyListener(this,entity));

            tvShoppingCoupon.setText("¥" + entity.shoppingCoupon);
            tvNum.setText("x" + entity.itemNum);

            // Argument order matters: entity.state becomes the status parameter and entity.status
            // becomes orderStatus.
            updateOrderStatusView(entity.buyType, entity.state, entity.status);

            // Listeners are attached whether or not their button ended up visible. The first three
            // also receive the row position; the rest, and the row root, get only the holder and
            // entity.
            tvCancelOrder.setOnClickListener(new OrderPositionClickListener(this,entity,position));
            tvPayment.setOnClickListener(new OrderTradeNoClickListener(this,entity,position));
            tvConfirmReceiveGood.setOnClickListener(new OrderToggleClickListener(this,entity,position));
            tvToLogistics.setOnClickListener(new OrderSkuClickListener(this,entity));
            tvToPindanDetail.setOnClickListener(new OrderStateClickListener(this,entity));
            tvShare.setOnClickListener(new OrderDetailClickListener(this,entity));
            llRoot.setOnClickListener(new OrderTypeClickListener(this,entity));

        }
    }
}
