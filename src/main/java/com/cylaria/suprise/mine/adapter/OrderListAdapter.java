/*
 * Shows a list of GoodsOrderBean records, where every row uses one layout and is drawn by
 * OrderListHolder. The base adapter asks getLayoutId and createHolder to build rows, then calls
 * bind for each position. bind reads the bean and sets the platform badge, promotion label, title,
 * times, price, commission, points, share icon, status block and click handlers. The holder is an
 * inner class, so bind can read the adapter's mode and context, which the constructor fixes.
 * Holders can be reused for other orders, so many branches in bind set a view's state for both
 * outcomes, not only for the shown case.
 */
package com.cylaria.suprise.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodsOrderBean;

import app.adapter.BaseDataAdapter;
import app.ui.adapter.OrderCopyClickListener;
import app.ui.adapter.OrderPlatformClickListener;
import app.ui.adapter.OrderSecrecyClickListener;
import app.ui.holder.BaseRecyclerHolder;
import app.util.ActivityUtils;
import app.util.DeviceUtils;
import app.util.ImageLoader;
import app.util.UiHelper;
import app.core.PlatformCodes;

import java.util.List;

public class OrderListAdapter extends BaseDataAdapter<GoodsOrderBean> {

    /**
     * This is a screen mode supplied by the caller. bind only checks whether it is 1 or 2, which
     * is the only case that lets the share icon appear.
     */
    public int mode;
    /**
     * This context resolves the drawables and colors of the status block in bind. Other lookups in
     * bind go through ActivityUtils.getContext() instead.
     */
    public Context context;

    public OrderListAdapter(List<GoodsOrderBean> list, int mode, Context context) {
        super(list);
        this.mode = mode;
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecyclerHolder<GoodsOrderBean> createHolder(@NonNull View itemView, int viewType) {
        // viewType is not read here, so every row gets the same holder type.
        return new OrderListHolder(itemView);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Returns one layout for all view types, so this layout must contain every id that
        // OrderListHolder binds.
        return R.layout.item_list_my_goods_order;
    }

    /**
     * The matching view binder fills these fields from the annotated ids and sets them back to
     * null when it unbinds. bind relies on them being non-null.
     */
    public class OrderListHolder extends BaseRecyclerHolder<GoodsOrderBean> {
        @BindView(R.id.tv_mall_tag)
        public ImageView tvMallTag;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_order)
        public TextView tvOrder;
        @BindView(R.id.tv_cope)
        public TextView tvCope;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(R.id.tv_earn)
        public TextView tvEarn;
        @BindView(R.id.tv_point)
        public TextView tvPoint;
        @BindView(R.id.tv_point_label)
        public TextView tvPointLabel;
        @BindView(R.id.ll_point)
        public LinearLayout llPoint;
        @BindView(R.id.tv_buy)
        public TextView tvBuy;
        @BindView(R.id.tv_share)
        public TextView tvShare;
        @BindView(R.id.iv_icon_share)
        public ImageView ivIconShare;
        @BindView(R.id.ll_bottom)
        public LinearLayout llBottom;
        @BindView(R.id.tv_label)
        public TextView tvLabel;
        @BindView(R.id.tv_double)
        public TextView tvDouble;
        @BindView(R.id.ll_double)
        public LinearLayout llDouble;
        @BindView(R.id.tv_pay_label)
        public TextView tvPayLabel;

        public OrderListHolder(View itemView) {
            super(itemView);
        }

        /**
         * Called for each position to show item. The holder may have shown another order before,
         * so the visibility changes below set both the shown and the hidden case.
         */
        @Override
        public void bind(@NonNull GoodsOrderBean item, int position) {

            // The first three platform codes each set their badge and hide the bottom action bar.
            // Every other code shows the bar.
            if (item.getPlatform() == PlatformCodes.ELEME) {
                //饿了么
                tvMallTag.setImageResource(R.mipmap.icon_item_platform_elm);
                llBottom.setVisibility(View.GONE);
            } else if (item.getPlatform() == PlatformCodes.MEITUAN) {
                //美团
                tvMallTag.setImageResource(R.mipmap.icon_item_platform_mt);
                llBottom.setVisibility(View.GONE);
            } else if (item.getPlatform() == PlatformCodes.DOUYIN) {
                //抖音
                tvMallTag.setImageResource(R.mipmap.icon_item_platform_dy);
                llBottom.setVisibility(View.GONE);
            } else {
                // The bar is shown here, but the secrecy check further down can hide it again, so
                // that check must stay after this block.
                llBottom.setVisibility(View.VISIBLE);
                if (item.getPlatform() == PlatformCodes.TAOBAO) {
                    // For this platform, orderType 1 selects the alternate badge, and any other
                    // value selects the default one.
                    if (item.getOrderType() == 1) {
                        //天猫
                        tvMallTag.setImageResource(R.mipmap.icon_item_platform_tm);
                    } else {
                        //淘宝
                        tvMallTag.setImageResource(R.mipmap.icon_item_platform_tb);
                    }
                } else if (item.getPlatform() == PlatformCodes.JD) {
                    //京东
                    tvMallTag.setImageResource(R.mipmap.icon_item_platform_jd);
                } else if (item.getPlatform() == PlatformCodes.PDD) {
                    //拼多多
                    tvMallTag.setImageResource(R.mipmap.icon_item_platform_pdd);
                } else if (item.getPlatform() == PlatformCodes.VPH) {
                    //唯品会
                    tvMallTag.setImageResource(R.mipmap.icon_item_platform_wph);
                } else if (item.getPlatform() == PlatformCodes.KUAISHOU) {
                    //快手
                    tvMallTag.setImageResource(R.mipmap.icon_kuaishou);
                }
            }

            // itemType 1, 2 and 3 each show the label with its own text and background, and only 2
            // and 3 show the double amount. INVISIBLE rather than GONE keeps the space of the
            // double box, so the row layout does not shift between types.
            if (item.getItemType() == 1) {
                llDouble.setVisibility(View.INVISIBLE);
                tvLabel.setVisibility(View.VISIBLE);
                tvLabel.setText("新人免单");
                tvLabel.setBackground(ContextCompat
                        .getDrawable(ActivityUtils.getContext(), R.drawable.shape_main_color_round_2dp_bg));
            } else if (item.getItemType() == 2) {
                llDouble.setVisibility(View.VISIBLE);
                // The amount is joined to the currency sign as it prints, with no formatting. For
                // example, a value printing as 5.5 yields ¥5.5.
                tvDouble.setText("¥" + item.getDoubleWalletAmount());
                tvLabel.setVisibility(View.VISIBLE);
                tvLabel.setText("翻倍红包");
                tvLabel.setBackground(ContextCompat
                        .getDrawable(ActivityUtils.getContext(), R.drawable.shape_red_color_round_2dp_bg));
            } else if (item.getItemType() == 3) {
                llDouble.setVisibility(View.VISIBLE);
                tvDouble.setText("¥" + item.getDoubleWalletAmount());
                tvLabel.setVisibility(View.VISIBLE);
                tvLabel.setText("购物红包");
                tvLabel.setBackground(ContextCompat
                        .getDrawable(ActivityUtils.getContext(), R.drawable.shape_red_dark_color_round_2dp_bg));
            } else {
                tvLabel.setVisibility(View.GONE);
                llDouble.setVisibility(View.INVISIBLE);
            }

            /*
             * 商品名称
             */
            tvTitle.setText(item.getItemTitle());

            /*
             * 消费时间
             */
            tvTime.setText(item.getPayTime());

            //订单号
            tvOrder.setText("订单号:" + item.getTradeId());
            //实际支付
            tvMoney.setText("¥" + item.getOrderPrice());
            //收益

            if (Double.parseDouble(item.getCommission()) == 0) {
                // Commission is a decimal string. "0" or "0.00" parses to 0.0 and hides the
                // earnings tag, while "1.25" shows it. A null or non-numeric string makes
                // parseDouble throw, which ends bind here.
                tvEarn.setVisibility(View.GONE);
            } else {
                tvEarn.setVisibility(View.VISIBLE);
            }

            // The text is set whether or not the tag is visible, and the commission string goes
            // unchanged into the goods_commission format.
            tvEarn.setText(ActivityUtils.getContext().getString(R.string.goods_commission, item.getCommission()));

            if (item.getSecrecySwitch() == 0) {
                // secrecySwitch 0 loads the product image normally, and any other value loads it
                // through loadSecrecyImage.
                ImageLoader.loadImage(ActivityUtils.getContext(), ivIcon, item.getItemImg());
            } else {
                ImageLoader.loadSecrecyImage(ActivityUtils.getContext(), ivIcon, item.getItemImg());
            }

            /*
             * 积分
             */
            if (item.getType() == 3) {
                // Orders of type 3 never show points, whatever predictPoint holds.
                tvPoint.setVisibility(View.GONE);
                llPoint.setVisibility(View.GONE);
            } else {
                // A predicted point count of 0 hides the point box. A count of 120 is shown
                // through the goods_point format as the string "120".
                if (item.getPredictPoint() == 0) {
                    tvPoint.setVisibility(View.GONE);
                    llPoint.setVisibility(View.GONE);
                } else {
                    llPoint.setVisibility(View.VISIBLE);
                    tvPoint.setVisibility(View.VISIBLE);
                    tvPoint.setText(ActivityUtils.getContext()
                            .getString(R.string.goods_point, String.valueOf(item.getPredictPoint())));
                }
            }

            /*
             * 分享
             */
            if (mode == 1 || mode == 2) {
                // The share icon needs both a mode of 1 or 2 and share equal to 1. Every other
                // combination hides it.
                if (item.getShare() == 1) {
                    ivIconShare.setVisibility(View.VISIBLE);
                } else {
                    ivIconShare.setVisibility(View.GONE);
                }
            } else {
                ivIconShare.setVisibility(View.GONE);
            }


            /*
             * 处理订单状态
             */
            if (item.getState() == 4) {  //订单失效
                // State 4 greys out the earnings tag, point box and amounts and hides the date.
                // The else branch sets the earnings, point and money colors back for other states,
                // which a reused row needs after it has shown a state 4 order.
                tvType.setText("已失效");
                tvDate.setVisibility(View.INVISIBLE);
                tvEarn.setBackground(context.getResources().getDrawable(R.drawable.bg_d8d8d8_round_2dp));
                llPoint.setBackground(context.getResources().getDrawable(R.drawable.bg_d8d8d8_round_2dp));
                tvEarn.setTextColor(context.getResources().getColor(R.color.color_909399));
                tvPointLabel.setTextColor(context.getResources().getColor(R.color.color_909399));
                tvPoint.setTextColor(context.getResources().getColor(R.color.color_909399));
                tvPayLabel.setTextColor(context.getResources().getColor(R.color.color_909399));
                tvMoney.setTextColor(context.getResources().getColor(R.color.color_909399));
            } else {
                tvEarn.setBackground(context.getResources().getDrawable(R.drawable.bg_fdaf1c_fe395e_round_2dp));
                tvEarn.setTextColor(context.getResources().getColor(R.color.color_white));
                llPoint.setBackground(context.getResources().getDrawable(R.drawable.bg_feebee_round_2dp));
                tvPointLabel.setTextColor(context.getResources().getColor(R.color.color_303133));
                tvPoint.setTextColor(context.getResources().getColor(R.color.main_color));
                tvMoney.setTextColor(context.getResources().getColor(R.color.main_color));

                // States 1 and 3 hide the date row, and state 2 shows it.
                if (item.getState() == 1) {
                    tvType.setText("已付款");
                    tvDate.setVisibility(View.INVISIBLE);
                } else if (item.getState() == 2) {
                    tvType.setText("已结算");
                    tvDate.setVisibility(View.VISIBLE);
                    // For state 2 the receiving time is preferred. The settle time is used only
                    // when the receiving time is null or empty, since TextUtils.isEmpty treats
                    // both alike.
                    if (!TextUtils.isEmpty(item.getReceivingTime())) {
                        tvDate.setText("结算时间：" + item.getReceivingTime());
                    } else {
                        tvDate.setText("结算时间：" + item.getSettleTime());
                    }

                } else if (item.getState() == 3) {
                    tvType.setText("已到账");
                    tvDate.setVisibility(View.INVISIBLE);
                    tvDate.setText("到账时间：" + item.getReceivingTime());
                }
            }


            /*
             * 保密订单
             */
            if (item.getSecrecySwitch() == 1) {
                // This runs after the platform block, so a secret order hides the bottom bar on
                // any platform. With any other secrecySwitch value, the bar keeps what the
                // platform block chose.
                llBottom.setVisibility(View.GONE);
            }


            /*
             * 复制
             */
            tvCope.setOnClickListener(v -> {
                // The click copies the trade id of the item captured when the listener was set.
                // setOnClickListener replaces the old listener on each bind, so a reused row
                // copies its current order.
                DeviceUtils.copyToClipboard(ActivityUtils.getTopActivity(), item.getTradeId());
                UiHelper.showToast(ActivityUtils.getContext(), "已复制到粘贴板");
            });


            /*
             * 购买
             */
            tvBuy.setOnClickListener(new OrderPlatformClickListener(this, item));

            /*
             * 分享
             */
            tvShare.setOnClickListener(new OrderCopyClickListener(this, item));

            // The buy, share and row listeners each take this holder and the current item. They
            // are therefore created anew on every bind instead of being reused across positions.
            itemView.setOnClickListener(new OrderSecrecyClickListener(this, item));
        }
    }
}
