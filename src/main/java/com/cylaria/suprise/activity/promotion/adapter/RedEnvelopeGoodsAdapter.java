/*
 * Binds a list of goods to RecyclerView rows for the red-envelope promotion screens. Each row is
 * inflated from one goods layout and wrapped in a ViewHolder whose views ButterKnife fills.
 * onBindViewHolder resets the recycled row's optional views and fills image, coupon or discount
 * badge, title tag, commission and points, prices and sales. The commission and points branch
 * depends on whether UserManager has upgrade info, and the VPH platform shows a discount and hides
 * sales. Clicking a row hands this adapter and the bound bean to a GoodsClickListener.
 */
package com.cylaria.suprise.activity.promotion.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.common.utils.StringUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodsBean;

import app.core.PlatformCodes;
import app.core.UserManager;
import app.redenvelope.adapter.GoodsClickListener;
import app.util.GoodsTagHelper;
import app.util.ImageLoader;
import app.util.PriceUtils;

import java.util.List;

public class RedEnvelopeGoodsAdapter extends RecyclerView.Adapter<RedEnvelopeGoodsAdapter.ViewHolder> {

    /**
     * The caller's list reference is kept as is; a null list is allowed and shows as an empty
     * adapter.
     */
    public List<GoodsBean> goodsList;
    public Context context;

    public RedEnvelopeGoodsAdapter(Context context,List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
        this.context = context;
    }

    /**
     * Replaces the whole list and redraws every row; no per-item change notifications are sent.
     */
    public void setGoodsList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        return goodsList == null ? 0 : goodsList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still applies its layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_recyclerview_item_goods, viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Rows whose element is null are not bound at all.
        if (goodsList != null && goodsList.get(i)!= null){
            GoodsBean goodsBean = goodsList.get(i);
            ImageLoader.loadGoodsImage(context,viewHolder.img,goodsBean.itemPic);

            // Holders are recycled, so views that only some branches change are reset to a known
            // state first.
            viewHolder.subsidiesPriceTv.setVisibility(View.GONE);
            viewHolder.subsidiesPriceTv.setText("");
            viewHolder.markTv.setVisibility(View.GONE);
            viewHolder.iconLable.setVisibility(View.VISIBLE);


            // platform must be non-null here, as equals is called on it.
            if (goodsBean.platform.equals(PlatformCodes.VPH)) {
                //只有折扣
                if (!StringUtils.isEmpty(goodsBean.discount) && !"0".equals(goodsBean.discount)) {
                    double discount = Double.parseDouble(goodsBean.discount);
                    // A value of exactly 10 is treated as no discount; INVISIBLE rather than GONE
                    // keeps the badge's space, so row layout does not shift.
                    if(discount == 10){
                        viewHolder.coupon.setVisibility(View.INVISIBLE);
                    }else {
                        viewHolder.coupon.setVisibility(View.VISIBLE);
                        viewHolder.coupon.setText(context.getString(R.string.goods_discount, PriceUtils.stripIntegerSuffix(goodsBean.discount)));
                    }
                } else {
                    viewHolder.coupon.setVisibility(View.INVISIBLE);
                }
            } else {
                // This is a plain string test, so "0" hides the badge but "0.00" shows it; the
                // text below is set even when the badge is gone.
                if (!StringUtils.isEmpty(goodsBean.couponMoney) && !"0".equals(goodsBean.couponMoney)) {
                    viewHolder.coupon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.coupon.setVisibility(View.GONE);
                }
                viewHolder.coupon.setText(context.getString(R.string.yuan, PriceUtils.trimTrailingZero(goodsBean.couponMoney)));
            }
            GoodsTagHelper.setTitleTag(viewHolder.title, viewHolder.goodMallTag, goodsBean);

            viewHolder.videoPlay.setVisibility(View.GONE);
            // Upgraded users see the real commission and points; others get an upgrade prompt with
            // no points row.
            if (UserManager.getUpgradeInfo(context) != null) { //  判断是否升级过
                if (!StringUtils.isEmpty(goodsBean.commission)) {
                    try {
                        // A commission that does not parse is only logged, so the visibility left
                        // by an earlier bind stays, while the text is still set below.
                        if (Double.parseDouble(goodsBean.commission) == 0) {
                            viewHolder.commission.setVisibility(View.GONE);
                        } else {
                            viewHolder.commission.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    viewHolder.commission.setText(context.getString(R.string.goods_commission, UserManager.formatCommission(UserManager.getLevel(), goodsBean.commission)));
                } else {
                    viewHolder.commission.setVisibility(View.GONE);
                }
                // The background differs between the two branches, so each branch sets it
                // explicitly on the recycled view.
                viewHolder.commission.setBackground(context.getResources().getDrawable(R.drawable.bg_fdaf1c_fe395e_round_2dp));

                String pointValue;
                try {
                    // A point value that cannot be parsed hides the points row here, before the
                    // formatted value is checked.
                    if (Double.parseDouble(goodsBean.point) == 0) {
                        viewHolder.llPoint.setVisibility(View.GONE);
                    } else {
                        viewHolder.llPoint.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    viewHolder.llPoint.setVisibility(View.GONE);
                }
                // The formatted value has the final say on visibility; formatPoint must return
                // parseable text, since this parse has no catch.
                pointValue = UserManager.formatPoint(goodsBean.point);
                if (Double.parseDouble(pointValue) == 0) {
                    viewHolder.llPoint.setVisibility(View.GONE);
                } else {
                    viewHolder.tvPoint.setText(context.getString(R.string.goods_point, pointValue));
                    viewHolder.tvPoint.setText(pointValue);
                    viewHolder.llPoint.setVisibility(View.VISIBLE);
                }
            } else {
                // The commission view's visibility is not set in this branch, so it keeps whatever
                // state it already has.
                viewHolder.commission.setBackground(context.getResources().getDrawable(R.drawable.bg_fe395e_round_2dp));
                viewHolder.commission.setText(context.getString(R.string.upgrade_commission));
                viewHolder.llPoint.setVisibility(View.GONE);
            }


            // An empty shop name leaves the text view as it was.
            if (!TextUtils.isEmpty(goodsBean.shopName)) { //店铺名称
                viewHolder.tvShopName.setText(goodsBean.shopName);
            }
            viewHolder.discountPrice.setText(context.getString(R.string.discount, PriceUtils.stripDecimal(goodsBean.itemEndPrice)));
            viewHolder.price.setText(context.getString(R.string.income, PriceUtils.stripIntegerSuffix(goodsBean.itemPrice)));
            // setFlags replaces all paint flags with strike-through plus anti-alias, so the
            // original price always draws crossed out.
            viewHolder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            viewHolder.sales.setText(context.getString(R.string.sales, PriceUtils.formatWanInt(goodsBean.sale)));
            // VPH rows never show sales; every other platform shows them.
            if(goodsBean.platform.equals(PlatformCodes.VPH)){
                viewHolder.sales.setVisibility(View.GONE);
            }else {
                viewHolder.sales.setVisibility(View.VISIBLE);

            }
            // A new listener is created on every bind so it holds the bean of the current
            // position.
            viewHolder.itemView.setOnClickListener(new GoodsClickListener(this,goodsBean));
        }
    }

    /**
     * ButterKnife.bind in the constructor fills these annotated fields through the generated
     * binding class, so the layout must contain every listed id.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img)
        public ImageView img;//商品图片
        @BindView(R.id.select)
        public ImageView select;//选择框
        @BindView(R.id.icon_lable)
        public ImageView iconLable;//角标
        @BindView(R.id.video_play)
        public ImageView videoPlay;//视频图标
        @BindView(R.id.markTv)
        public TextView markTv;//标签
        @BindView(R.id.img_rl)
        public RelativeLayout imgRl;
        @BindView(R.id.good_mall_tag)
        public ImageView goodMallTag;//平台标签
        @BindView(R.id.title)
        public TextView title;//商品标题
        @BindView(R.id.subsidiesPriceTv)
        public TextView subsidiesPriceTv;//补贴价格
        @BindView(R.id.tv_shop_name)
        public TextView tvShopName;//店铺名称
        @BindView(R.id.ll_shop_name)
        public LinearLayout llShopName;//店铺名称区域
        @BindView(R.id.commission)
        public TextView commission;//佣金
        @BindView(R.id.tv_point)
        public TextView tvPoint;//积分

        @BindView(R.id.ll_point)
        public LinearLayout llPoint;//积分
        @BindView(R.id.discount_price)
        public TextView discountPrice;//折后价
        @BindView(R.id.coupon)
        public TextView coupon;//优惠券
        @BindView(R.id.ll_return_cash)
        public LinearLayout llReturnCash;//返现
        @BindView(R.id.price)
        public TextView price;//原价
        @BindView(R.id.sales)
        public TextView sales;//销量

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
