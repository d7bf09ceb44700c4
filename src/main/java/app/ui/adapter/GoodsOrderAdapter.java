/*
 * Binds goods order records into item_list_my_goods_order rows through the BaseQuickAdapter
 * convert callback. For each order it picks a platform icon and the bottom layout's visibility,
 * then a promotion label. It then fills the goods image, title, times, price, commission, points,
 * share icon and order state text. Last it wires the copy action and the buy, share and detail
 * listener classes, which receive this adapter and the bound record. Strings, drawables and images
 * are resolved against the activity returned by ActivityUtils.getTopActivity(), while the share
 * listener reaches the adapter's context through getContext.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodsOrderBean;

import app.core.PlatformCodes;
import app.util.ActivityUtils;
import app.util.DeviceUtils;
import app.util.ImageLoader;
import app.util.UiHelper;

import java.util.List;

public class GoodsOrderAdapter extends BaseQuickAdapter<GoodsOrderBean, BaseViewHolder> {

    public GoodsOrderAdapter(List<GoodsOrderBean> data) {
        // Every row uses the same layout, and the data list is handed straight to the base
        // adapter.
        super(R.layout.item_list_my_goods_order, data);
    }

    // Accessor used by the click listeners of this package
    public static Context getContext(GoodsOrderAdapter adapter) {
        // mContext is a protected field of BaseQuickAdapter, so classes outside its hierarchy
        // reach it only through this method.
        return adapter.mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsOrderBean item) {
        ImageView mallTag = helper.getView(R.id.tv_mall_tag);
        TextView timeView = helper.getView(R.id.tv_time);
        TextView typeView = helper.getView(R.id.tv_type);
        ImageView iconView = helper.getView(R.id.iv_icon);
        TextView titleView = helper.getView(R.id.tv_title);
        TextView orderView = helper.getView(R.id.tv_order);
        TextView copeView = helper.getView(R.id.tv_cope);
        TextView dateView = helper.getView(R.id.tv_date);
        TextView moneyView = helper.getView(R.id.tv_money);
        TextView earnView = helper.getView(R.id.tv_earn);
        TextView pointView = helper.getView(R.id.tv_point);
        LinearLayout pointLayout = helper.getView(R.id.ll_point);
        TextView buyView = helper.getView(R.id.tv_buy);
        TextView shareView = helper.getView(R.id.tv_share);
        ImageView iconShareView = helper.getView(R.id.iv_icon_share);
        LinearLayout bottomLayout = helper.getView(R.id.ll_bottom);
        TextView labelView = helper.getView(R.id.tv_label);
        LinearLayout doubleLayout = helper.getView(R.id.ll_double);
        TextView doubleView = helper.getView(R.id.tv_double);
        TextView comp = helper.getView(R.id.tv_point_label);
        // The point label is reset to a fixed string on every bind.
        comp.setText("即将到账积分");
        int platform = item.getPlatform();
        // ELEME, MEITUAN and DOUYIN hide the bottom layout; every other platform shows it and then
        // picks its own icon.
        if (item.getPlatform() == PlatformCodes.ELEME) {
            mallTag.setImageResource(R.mipmap.icon_item_platform_elm);
            bottomLayout.setVisibility(View.GONE);
        } else if (item.getPlatform() == PlatformCodes.MEITUAN) {
            mallTag.setImageResource(R.mipmap.icon_item_platform_mt);
            bottomLayout.setVisibility(View.GONE);
        } else if (item.getPlatform() == PlatformCodes.DOUYIN) {
            mallTag.setImageResource(R.mipmap.icon_item_platform_dy);
            bottomLayout.setVisibility(View.GONE);
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
            // Taobao orders with orderType 1 get the tm icon and all other Taobao orders get the
            // tb icon.
            if (item.getPlatform() == PlatformCodes.TAOBAO) {
                if(item.getOrderType()==1){
                    mallTag.setImageResource(R.mipmap.icon_item_platform_tm);
                }else{
                    mallTag.setImageResource(R.mipmap.icon_item_platform_tb);

                }
            } else if (item.getPlatform() == PlatformCodes.JD) {
                mallTag.setImageResource(R.mipmap.icon_item_platform_jd);
            } else if (item.getPlatform() == PlatformCodes.PDD) {
                mallTag.setImageResource(R.mipmap.icon_item_platform_pdd);
            } else if (item.getPlatform() == PlatformCodes.VPH) {
                mallTag.setImageResource(R.mipmap.icon_item_platform_wph);
            } else if (item.getPlatform() == PlatformCodes.KUAISHOU) {
                mallTag.setImageResource(R.mipmap.icon_kuaishou);
            }
        }

        // doubleLayout becomes INVISIBLE rather than GONE, so it keeps its space and the row does
        // not shift, while the label is removed with GONE when there is no promotion. For example,
        // itemType 2 with a double wallet amount of 5 shows ¥5 beside its red-background label.
        if(item.getItemType()==1){
            doubleLayout.setVisibility(View.INVISIBLE);
            labelView.setVisibility(View.VISIBLE);
            labelView.setText("新人免单");
            labelView.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(),R.drawable.shape_main_color_round_2dp_bg));
        } else if(item.getItemType()==2){
            doubleLayout.setVisibility(View.VISIBLE);
            doubleView.setText("¥"+item.getDoubleWalletAmount());
            labelView.setVisibility(View.VISIBLE);
            labelView.setText("翻倍红包");
            labelView.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(),R.drawable.shape_red_color_round_2dp_bg));
        } else if(item.getItemType()==3){
            doubleLayout.setVisibility(View.VISIBLE);
            doubleView.setText("¥"+item.getDoubleWalletAmount());
            labelView.setVisibility(View.VISIBLE);
            labelView.setText("购物红包");
            labelView.setBackground(ContextCompat.getDrawable(ActivityUtils.getTopActivity(),R.drawable.shape_red_dark_color_round_2dp_bg));
        } else {
            labelView.setVisibility(View.GONE);
            doubleLayout.setVisibility(View.INVISIBLE);
        }


        ImageLoader.loadGoodsImage(ActivityUtils.getTopActivity(), iconView, item.getItemImg());
        titleView.setText(item.getItemTitle());
        timeView.setText(item.getPayTime());
        orderView.setText("订单号:" + item.getTradeId());
        moneyView.setText("¥" + item.getOrderPrice());
        // getCommission must return numeric text: null makes parseDouble throw
        // NullPointerException, and other text makes it throw NumberFormatException. Both "0" and
        // "0.00" parse to zero and hide the view.
        if (Double.parseDouble(item.getCommission()) == 0) {
            earnView.setVisibility(View.GONE);
        } else {
            earnView.setVisibility(View.VISIBLE);
        }
        // The view is filled from the goods_commission resource whether or not it is shown.
        earnView.setText(ActivityUtils.getTopActivity().getString(R.string.goods_commission, item.getCommission()));
        // Type 3 always hides points; other types show them only when predictPoint is nonzero,
        // formatted into goods_point.
        if (item.getType() == 3) {
            pointView.setVisibility(View.GONE);
            pointLayout.setVisibility(View.GONE);
        } else {
            if (item.getPredictPoint() == 0) {
                pointView.setVisibility(View.GONE);
                pointLayout.setVisibility(View.GONE);
            } else {
                pointLayout.setVisibility(View.VISIBLE);
                pointView.setVisibility(View.VISIBLE);
                pointView.setText(ActivityUtils.getTopActivity().getString(R.string.goods_point, String.valueOf(item.getPredictPoint())));
            }
        }


        // The share icon appears only for platform codes 1 and 2 with share set to 1; every other
        // platform hides it.
        if (platform == 1 || platform == 2) {
            if (item.getShare() == 1) {
                iconShareView.setVisibility(View.VISIBLE);
            } else {
                iconShareView.setVisibility(View.GONE);
            }
        } else {
            iconShareView.setVisibility(View.GONE);
        }
        // State 2 uses receivingTime for the settlement line and falls back to settleTime when
        // receivingTime is null or empty. States 1, 3 and 4 hide the date line with INVISIBLE,
        // which keeps its space.
        if (item.getState() == 1) {
            typeView.setText("已付款");
            dateView.setVisibility(View.INVISIBLE);
        } else if (item.getState() == 2) {
            typeView.setText("已结算");
            dateView.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getReceivingTime())) {
                dateView.setText("结算时间：" + item.getReceivingTime());

            } else {
                dateView.setText("结算时间：" + item.getSettleTime());
            }
        } else if (item.getState() == 3) {
            typeView.setText("已到账");
            dateView.setVisibility(View.INVISIBLE);
            dateView.setText("到账时间：" + item.getReceivingTime());
        } else if (item.getState() == 4) {
            typeView.setText("已失效");
            dateView.setVisibility(View.INVISIBLE);
        }

        // Copies the trade id through DeviceUtils and confirms with a toast.
        copeView.setOnClickListener(v -> {
            DeviceUtils.copyToClipboard(ActivityUtils.getTopActivity(), item.getTradeId());
            UiHelper.showToast(ActivityUtils.getTopActivity(), "已复制到粘贴版");
        });
        // These listeners capture the record itself rather than its position, so each acts on the
        // order that was shown when the row was bound.
        buyView.setOnClickListener(new OrderBuyClickListener(this, item));
        shareView.setOnClickListener(new OrderShareClickListener(this, item));
        helper.itemView.setOnClickListener(new OrderDetailClickListener(this, item));
    }
}
