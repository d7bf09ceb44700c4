/*
 * Shows converted goods links as rows of a RecyclerView, all built from the same item layout.
 * Callers load the data through setEntities, and onBindViewHolder then copies one
 * AllConvertUrlEntity onto the holder's views. The image is skipped when its URL already matches
 * the view's tag. Prices, coupon and shop and sales visibility depend on the platform code.
 * Commission and points depend on whether UserManager reports a logged-in user. Tapping a row is
 * handled by a CastLinkClickListener built from this adapter and the row's entity.
 */
package com.cylaria.suprise.mine.adapter;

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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.StringUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.AllConvertUrlEntity;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.SelectFlag;

import app.core.PlatformCodes;
import app.core.UserManager;
import app.adapter.GoodsRowAdapter;
import app.ui.adapter.CastLinkClickListener;
import app.util.GoodsTagHelper;
import app.util.ImageLoader;
import app.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CastLinkListAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list for the rows. setEntities refills it in place, and getItemCount reads its size.
     */
    public List<AllConvertUrlEntity> entities = new ArrayList<>();
    public List<SelectFlag> selectFlags=new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;

    /**
     * The inflater is taken from the context once. The context is kept for strings, drawables,
     * image loading and the user lookup during binding.
     */
    public CastLinkListAdapter(Context context) {
        super();
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            return new ViewHolder(inflater.inflate(R.layout.item_list_acst_link,parent,false));
        }
        return new ViewHolder(inflater.inflate(R.layout.item_list_acst_link,parent,false));
    }

    /**
     * Copies the given elements into the existing list instead of keeping the caller's list. A
     * null argument leaves the current rows unchanged, while an empty list clears them.
     */
    public void setEntities(List<AllConvertUrlEntity> entities) {
        if (entities != null) {
            this.entities.clear();
            this.entities.addAll(entities);
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made by the caller change what the
     * adapter shows.
     */
    public List<AllConvertUrlEntity> getEntities() {
        if (entities != null) {
            return entities;
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public int getItemCount() {
        return entities == null ? 0 : entities.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (entities != null && entities.size() == 0) {
            return 0;
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null entry returns early without binding, so a recycled holder keeps showing whatever
        // the previous row set.
        AllConvertUrlEntity item = entities.get(position);
        if( item == null) return;
        ViewHolder viewHolder = (ViewHolder) holder;
        // The image URL is kept as the view's tag so a recycled row showing the same picture skips
        // reloading. The comparison is null-safe, so a null itemPic does not throw here.
        if (!Objects.equals(item.itemPic, viewHolder.ivIcon.getTag())){
            // The tag is cleared before the load and set to the new URL after it, so it only
            // matches item.itemPic once a load has been started for that URL.
            viewHolder.ivIcon.setTag(null);
            ImageLoader.loadGoodsImageWithSize(context, viewHolder.ivIcon, item.itemPic, 9);
            viewHolder.ivIcon.setTag(item.itemPic);
        }

        viewHolder.discountPrice.setText(context.getString(R.string.discount, PriceUtils.stripDecimal(item.itemEndPrice)));//下单价格
        viewHolder.price.setText("¥" + PriceUtils.stripIntegerSuffix(item.itemPrice));
        // setFlags replaces all paint flags, leaving only strike-through and anti-aliasing on the
        // original price.
        viewHolder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG |Paint.ANTI_ALIAS_FLAG);
        viewHolder.markTv.setVisibility(View.GONE);
        // Everything below runs in one try. For example, a null platform (item.platform.equals) or
        // an unparsable number jumps to the catch. The remaining views then keep their values from
        // the recycled row.
        try {
            //优惠卷
            if (item.platform.equals(PlatformCodes.VPH)) {
                //唯品会优惠卷
                if (StringUtils.isEmpty(item.discount) || "0".equals(item.discount)) {
                    viewHolder.coupon.setVisibility(View.INVISIBLE);
                } else if (Double.parseDouble(item.discount) == 10){
                    viewHolder.coupon.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.coupon.setVisibility(View.VISIBLE);
                    viewHolder.coupon.setText(context.getString(R.string.goods_discount, PriceUtils.stripIntegerSuffix(item.discount)));
                }

            } else {
                //其他优惠券
                if (StringUtils.isEmpty(item.couponMoney) || "0".equals(item.couponMoney)) {
                    viewHolder.coupon.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.coupon.setVisibility(View.VISIBLE);
                    viewHolder.coupon.setText(context.getString(R.string.yuan, PriceUtils.trimTrailingZero(item.couponMoney)));
                }
            }

            // The shop name is only written when it is non-empty, so an empty name leaves the text
            // of the recycled row.
            if (!TextUtils.isEmpty(item.shopName)) viewHolder.tvShopName.setText(item.shopName);
                if (item.platform.equals(PlatformCodes.DOUYIN)) {
                    viewHolder.tvShopName.setVisibility(View.GONE);
                    viewHolder.ivShopIcon.setVisibility(View.GONE);
                } else {
                    viewHolder.tvShopName.setVisibility(View.VISIBLE);
                    viewHolder.ivShopIcon.setVisibility(View.VISIBLE);
                }
                // A new listener is made on every bind, so the click always refers to the entity
                // currently shown.
                viewHolder.itemView.setOnClickListener(new CastLinkClickListener(this,item));
                // A non-null user selects the logged-in layout, with commission and points.
                // Otherwise the upgrade prompt is shown.
                if (UserManager.getUser(context) != null){
                    try {
                        // Double.parseDouble throws on a null or non-numeric commission or point.
                        // The catch then hides the points row and leaves the commission's
                        // visibility as it was.
                        if (Double.parseDouble(item.commission)==0){
                            viewHolder.commission.setVisibility(View.GONE);
                        }else {
                            viewHolder.commission.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(item.point)){
                            if (Double.parseDouble(item.point)==0){
                                viewHolder.llPoint.setVisibility(View.GONE);
                            }else {
                                viewHolder.llPoint.setVisibility(View.VISIBLE);
                            }
                        }
                    }catch (Exception e){
                        viewHolder.llPoint.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                    //佣金
                    viewHolder.commission.setBackground(context.getResources().getDrawable(R.drawable.bg_fdaf1c_fe395e_round_2dp));
                    // The commission text comes from the user's level applied to item.commission.
                    viewHolder.commission.setText(context.getString(R.string.goods_commission, UserManager.calcCommission(UserManager.getUserLevel(), item.commission)));

                    // The formatted point string is parsed again outside the inner try. It decides
                    // the final points visibility, overriding the check above. If this parse
                    // fails, the outer catch skips sales, title and video.
                    String point = UserManager.formatPoint(item.point);
                    //积分
                    if (Double.parseDouble(point)==0){
                        viewHolder.llPoint.setVisibility(View.GONE);
                    }else {
                        viewHolder.tvPoint.setText(context.getString(R.string.goods_point, point));
                        viewHolder.llPoint.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Logged out: a different background, the upgrade text in place of the amount,
                    // and no points row.
                    viewHolder.commission.setBackground(context.getResources().getDrawable(R.drawable.bg_fe395e_round_2dp));
                    viewHolder.commission.setText(context.getString(R.string.upgrade_commission));
                    viewHolder.llPoint.setVisibility(View.GONE);
                }

                //销量
                viewHolder.sales.setText(context.getString(R.string.sales, PriceUtils.formatWanInt(item.sale)));
                if (item.platform.equals(PlatformCodes.VPH) || item.platform.equals(PlatformCodes.DOUYIN)) {
                    viewHolder.sales.setVisibility(View.GONE);
                } else {
                    viewHolder.sales.setVisibility(View.VISIBLE);
                }

                // A JSON round trip turns the entity into a GoodsBean, so only fields whose JSON
                // names match carry over. The result is used only for the title and the mall tag.
                GoodsBean goods = JsonUtils.parse(JsonUtils.toJson(item), GoodsBean.class);
                //商品名和商城图标
                GoodsTagHelper.setTitleWithMallTag(viewHolder.title, viewHolder.goodMallTag, goods);
                if (TextUtils.isEmpty(item.videoLink)){
                    viewHolder.videoPlay.setVisibility(View.GONE);
                }else {
                    viewHolder.videoPlay.setVisibility(View.GONE);
                }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public void setClickListener(GoodsRowAdapter.OnGoodsClickListener listener) {
        clickListener = listener;
    }

    public GoodsRowAdapter.OnGoodsClickListener clickListener;

    /**
     * ButterKnife.bind fills the annotated fields from the row view. Every id listed must exist in
     * item_list_acst_link with the declared view class, or binding throws.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.markTv)
        public TextView markTv;
        @BindView(R.id.video_play)
        public ImageView videoPlay;
        @BindView(R.id.select_tag)
        public ImageView selectTag;
        @BindView(R.id.iv_icon_bg)
        public ImageView ivIconBg;
        @BindView(R.id.img_rl)
        public RelativeLayout imgRl;
        @BindView(R.id.img_cv)
        public CardView imgCv;
        @BindView(R.id.good_mall_tag)
        public ImageView goodMallTag;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.discount_price)
        public TextView discountPrice;
        @BindView(R.id.price)
        public TextView price;
        @BindView(R.id.coupon)
        public TextView coupon;
        @BindView(R.id.commission)
        public TextView commission;
        @BindView(R.id.tv_point)
        public TextView tvPoint;
        @BindView(R.id.ll_point)
        public LinearLayout llPoint;
        @BindView(R.id.ll_return_cash)
        public LinearLayout llReturnCash;
        @BindView(R.id.subsidiesPriceRankTv)
        public TextView subsidiesPriceRankTv;
        @BindView(R.id.iv_shop_icon)
        public ImageView ivShopIcon;
        @BindView(R.id.tv_shop_name)
        public TextView tvShopName;
        @BindView(R.id.subsidiesPriceTv)
        public TextView subsidiesPriceTv;
        @BindView(R.id.ll_shop_name)
        public LinearLayout llShopName;
        @BindView(R.id.sales)
        public TextView sales;
        @BindView(R.id.ll_bottom)
        public LinearLayout llBottom;
        @BindView(R.id.item_detials)
        public LinearLayout itemDetials;
        @BindView(R.id.toDetail)
        public RelativeLayout toDetail;
        @BindView(R.id.iten_rl)
        public LinearLayout itenRl;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback pair: onItemClick receives the position and the goods, and onItemSelect only the
     * position.
     */
    public interface OnItemActionListener {
        void onItemClick(int position, GoodsBean goods);

        void onItemSelect(int position);
    }
}
