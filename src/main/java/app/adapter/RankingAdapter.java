/*
 * Binds a list of GoodsBean records into ranking cards, all built from one layout. setGoods copies
 * the caller's records into the adapter's own list. onBindViewHolder sets the image, prices,
 * coupon or VPH discount badge, commission, points and sales, choosing by platform code and login
 * state. Each card's detail area gets a GoodsBeanClickListener built from this adapter and the
 * item. Both constructors read the same bottom padding dimension, and selectMode and the two
 * listener fields are only stored and read through their accessors.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.common.utils.StringUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodsBean;

import app.core.PlatformCodes;
import app.core.UserManager;
import app.util.GoodsTagHelper;
import app.util.ImageLoader;
import app.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class RankingAdapter extends RecyclerView.Adapter {
    /**
     * Final, so each constructor must set it; it holds the dimension converted to whole pixels.
     */
    public final int bottomPadding;
    public LayoutInflater inflater;
    public Context context;
    public List<GoodsBean> goods = new ArrayList<>();
    public OnItemClickListener clickListener;
    public OnItemActionListener actionListener;
    public String sourceTag = "";
    public boolean selectMode;

    /**
     * A null list leaves the current items; nothing is notified, so the caller refreshes the view.
     */
    public void setGoods(List<GoodsBean> list) {
        if (list != null) {
            goods.clear();
            goods.addAll(list);
        }
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    @Override
    public int getItemCount() {
        return goods == null ? 0 : goods.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null item returns before anything is touched, leaving the recycled holder showing its
        // previous item.
        GoodsBean b = goods.get(position);
        if (b == null) return;
        RankingViewHolder viewHolder = ((RankingViewHolder) holder);

        // Loads the picture on every bind, with no check of the URL already shown.
        ImageLoader.loadGoodsImageWithSize(context, viewHolder.icon, b.itemPic, 9);
        viewHolder.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        // The sale price is shown as a yen sign plus the stripped end price, with no string
        // resource.
        viewHolder.discountPrice.setText("\u00a5" + PriceUtils.stripDecimal(b.itemEndPrice));
        viewHolder.price.setText("\u00a5" + PriceUtils.stripIntegerSuffix(b.itemPrice));
        viewHolder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        viewHolder.markTv.setVisibility(View.GONE);
        // The subsidy label and the coupon are reset on every bind, so only the platform branch
        // below can show the coupon again.
        viewHolder.subsidiesPriceRankTv.setVisibility(View.GONE);
        viewHolder.subsidiesPriceRankTv.setText("");
        viewHolder.coupon.setVisibility(View.GONE);
        viewHolder.shopName.setText(b.shopName);
        // The listener gets the adapter and the item but no position.
        viewHolder.detailLayout.setOnClickListener(new GoodsBeanClickListener(this, b));
        try {
            // platform must be non-null: a null value throws here, and the outer catch skips the
            // rest of this bind.
            if (b.platform.equals(PlatformCodes.VPH)) {
                if (StringUtils.isEmpty(b.discount) || "0".equals(b.discount)) {
                    viewHolder.coupon.setVisibility(View.INVISIBLE);
                } else {
                    double discount = Double.parseDouble(b.discount);
                    if (discount == 10d) {
                        viewHolder.coupon.setVisibility(View.INVISIBLE);
                    } else {
                        viewHolder.coupon.setVisibility(View.VISIBLE);
                        // A discount other than empty, "0" or 10, for example "8.5", shows the
                        // badge with the integer suffix stripped.
                        viewHolder.coupon.setText(context.getString(R.string.goods_discount, PriceUtils.stripIntegerSuffix(b.discount)));
                    }
                }
            } else {
                // Unlike the VPH branch, an empty or "0" coupon uses GONE, which frees its space.
                // The coupon text is written in both cases.
                if (StringUtils.isEmpty(b.couponMoney) || "0".equals(b.couponMoney)) {
                    viewHolder.coupon.setVisibility(View.GONE);
                } else {
                    viewHolder.coupon.setVisibility(View.VISIBLE);
                }
                viewHolder.coupon.setText(context.getString(R.string.yuan, PriceUtils.trimTrailingZero(b.couponMoney)));
            }
            // The inner try keeps a bad commission value from stopping the rest of the bind; the
            // visibility then stays as the previous binding left it.
            try {
                if (Double.parseDouble(b.commission) == 0) {
                    viewHolder.commission.setVisibility(View.GONE);
                } else {
                    viewHolder.commission.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // For a logged-in user the commission comes from UserManager.calcCommission with the
            // user's level. A point value that fails to parse reaches the outer catch.
            if (UserManager.getUser(context) != null) {
                viewHolder.commission.setText(context.getString(R.string.goods_commission, UserManager.calcCommission(UserManager.getUserLevel(), b.commission)));
                String point = UserManager.formatPoint(b.point);
                // A zero point hides the point text view itself, and anything else shows it with
                // the goods_jifen string.
                if (Double.parseDouble(point)==0){
                    viewHolder.pointTv.setVisibility(View.GONE);
                } else {
                    viewHolder.pointTv.setText(context.getString(R.string.goods_jifen, point));
                    viewHolder.pointTv.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.commission.setText(context.getString(R.string.upgrade_commission));
                viewHolder.pointTv.setVisibility(View.GONE);
            }
            viewHolder.sales.setText(context.getString(R.string.sales, PriceUtils.formatWanInt(b.sale)));
            // Sales are hidden only for VPH items; DOUYIN items still show them.
            if (b.platform.equals(PlatformCodes.VPH)) {
                viewHolder.sales.setVisibility(View.GONE);
            } else {
                viewHolder.sales.setVisibility(View.VISIBLE);
            }
            GoodsTagHelper.applyTags(viewHolder.title, viewHolder.mallTag, b);

            viewHolder.videoPlay.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public RankingAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        bottomPadding = context.getResources().getDimensionPixelSize(R.dimen.ranking_adapter_bottom_padding);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not read, so every row uses the ranking layout.
        return new RankingViewHolder(inflater.inflate(R.layout.item_ranking_shopping, parent, false));
    }

    private class RankingViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView markTv;
        public TextView shopName;
        public ImageView icon;
        public TextView price;
        public TextView discountPrice;
        public TextView coupon;
        public RelativeLayout detailLayout;
        public TextView sales;
        public ImageView mallTag;
        public RelativeLayout imageLayout;
        public TextView commission;
        public ImageView thumbnail;
        public ImageView videoPlay;
        public LinearLayout shopNameLayout;
        public LinearLayout bottomLayout;
        public LinearLayout returnCashLayout;
        public TextView subsidiesPriceRankTv;
        public TextView pointTv;

        public RankingViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            markTv = itemView.findViewById(R.id.markTv);
            shopName = itemView.findViewById(R.id.tv_shop_name);
            discountPrice = itemView.findViewById(R.id.discount_price);
            icon = itemView.findViewById(R.id.iv_icon);
            price = itemView.findViewById(R.id.price);
            sales = itemView.findViewById(R.id.sales);
            coupon = itemView.findViewById(R.id.coupon);
            detailLayout = itemView.findViewById(R.id.toDetail);
            imageLayout = itemView.findViewById(R.id.img_rl);
            mallTag = itemView.findViewById(R.id.good_mall_tag);
            commission = itemView.findViewById(R.id.commission);
            videoPlay = itemView.findViewById(R.id.video_play);
            shopNameLayout = itemView.findViewById(R.id.ll_shop_name);
            bottomLayout = itemView.findViewById(R.id.ll_bottom);
            returnCashLayout = itemView.findViewById(R.id.ll_return_cash);
            subsidiesPriceRankTv = itemView.findViewById(R.id.subsidiesPriceRankTv);
            pointTv = itemView.findViewById(R.id.tv_point);
        }
    }

    public void setActionListener(OnItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Only stores the flag; no rows are redrawn.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * Indents only the first line by the mall-tag icon's width plus its padding, leaving room for
     * the icon before the text.
     */
    private SpannableString buildIndentedText(String text) {
        SpannableString ss = new SpannableString(text);
        int itemIconWidth = (int) context.getResources().getDimension(R.dimen.good_mall_wide);
        int itemPadding = (int) context.getResources().getDimension(R.dimen.good_mall_wide_padding);
        ss.setSpan(new LeadingMarginSpan.Standard(itemIconWidth + itemPadding, 0), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public RankingAdapter(Context context, String sourceTag) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.sourceTag = sourceTag;
        bottomPadding = context.getResources().getDimensionPixelSize(R.dimen.ranking_adapter_bottom_padding);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemActionListener {
        void onItemClick(int position);

        void onItemSelect(int position);
    }
}
