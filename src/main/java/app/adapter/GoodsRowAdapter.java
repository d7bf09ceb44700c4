/*
 * Binds a list of GoodsBean records into goods cards inside a RecyclerView. setGoods copies the
 * caller's records into the adapter's own list, and in mode 31 it also rebuilds a parallel list of
 * unchecked SelectFlag entries. onBindViewHolder fills each card's image, prices, coupon or
 * discount badge, shop, commission, points and sales, choosing text and visibility by platform
 * code, login state and mode. Each card's detail area gets a GoodsClickListener, which reads
 * editMode, clickListener, context and sourceTag back from this adapter. setEditMode redraws every
 * row so the checkboxes appear or disappear.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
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
import com.cylaria.suprise.pojo.SelectFlag;

import app.core.PlatformCodes;
import app.core.UserManager;
import app.util.GoodsTagHelper;
import app.util.ImageLoader;
import app.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsRowAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public Context context;
    /**
     * Owned by the adapter: setGoods clears and refills this same list rather than keeping the
     * caller's list.
     */
    public List<GoodsBean> goods = new ArrayList<>();
    public OnGoodsClickListener clickListener;
    /**
     * Passed to GoodsJumper and compared against the high-commission page name by
     * GoodsClickListener; an empty string matches neither check.
     */
    public String sourceTag = "";
    public boolean editMode;
    public boolean selectionEnabled = false;
    public String category;
    /**
     * Two values are acted on: 31 makes setGoods rebuild selectFlags, and 9 swaps in the new-price
     * and subsidy texts when binding for a logged-in user.
     */
    public int mode;
    /**
     * In mode 31 this holds one flag per item in goods, in the same order.
     */
    public List<SelectFlag> selectFlags = new ArrayList();

    /**
     * These static accessors let GoodsClickListener read the adapter's state.
     */
    public static boolean readEditMode(GoodsRowAdapter adapter) {
        return adapter.editMode;
    }

    public static OnGoodsClickListener getClickListener(GoodsRowAdapter adapter) {
        return adapter.clickListener;
    }

    public static Context getContextOf(GoodsRowAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemViewType(int position) {
        List<GoodsBean> list = this.goods;
        if (list != null && list.size() == 0) {
            // an empty list still uses the goods layout
        }
        return 0;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * A null list leaves the current items alone. Nothing is notified here, and mode must be set
     * before this call for the flags to be rebuilt. For example, three goods in mode 31 give three
     * flags, each checked "0".
     */
    public void setGoods(List<GoodsBean> list) {
        if (list != null) {
            this.goods.clear();
            this.goods.addAll(list);
            if (31 == this.mode) {
                this.selectFlags.clear();
                for (int i = 0; i < this.goods.size(); i++) {
                    SelectFlag flag = new SelectFlag();
                    flag.setCheck("0");
                    this.selectFlags.add(flag);
                }
            }
        }
    }

    public List<SelectFlag> getSelectFlags() {
        return this.selectFlags;
    }

    /**
     * Null is treated as an empty list, so it clears the flags. The elements are copied into the
     * adapter's own list, so the caller's list object is not kept.
     */
    public void setSelectFlags(List<SelectFlag> selectFlags) {
        if (selectFlags == null) {
            selectFlags = new ArrayList<>();
        }
        this.selectFlags.clear();
        if (selectFlags.size() > 0) {
            this.selectFlags.addAll(selectFlags);
        }
    }

    @Override
    public int getItemCount() {
        List<GoodsBean> list = this.goods;
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List<GoodsBean> list = this.goods;
        if (list != null) {
            GoodsBean b = list.get(position);
            if (holder instanceof DividerViewHolder) {
                if (position == 0) {
                    ((DividerViewHolder) holder).divider.setVisibility(View.GONE);
                } else {
                    ((DividerViewHolder) holder).divider.setVisibility(View.VISIBLE);
                }
            } else {
                GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
                // The icon's tag holds the URL last loaded into it, so a recycled view that
                // already shows this picture skips the reload. The tag is cleared before loading
                // and set again afterwards. itemPic must be non-null here because equals is called
                // on it outside the try block.
                if (!b.itemPic.equals(viewHolder.icon.getTag())) {
                    viewHolder.icon.setTag(null);
                    ImageLoader.loadGoodsImageWithSize(this.context, viewHolder.icon, b.itemPic, 9);
                    viewHolder.icon.setTag(b.itemPic);
                }
                viewHolder.discountPrice.setText(this.context.getString(R.string.discount, PriceUtils.stripDecimal(b.itemEndPrice)));
                viewHolder.price.setText("\u00a5" + PriceUtils.stripIntegerSuffix(b.itemPrice));
                // setFlags replaces every paint flag, leaving only strike-through and
                // anti-aliasing.
                viewHolder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                viewHolder.markTv.setVisibility(View.GONE);
                // Any exception from here on, such as a NumberFormatException from a price field,
                // stops the rest of this bind. The remaining views then keep whatever the previous
                // binding of this recycled holder set.
                try {
                    // VPH items show a discount badge from the discount field. Empty, "0" or a
                    // parsed 10.0 hides it but keeps its space (INVISIBLE). For example, "8.5"
                    // shows the badge. Other platforms use couponMoney in the same way.
                    if (PlatformCodes.VPH.equals(b.platform)) {
                        if (StringUtils.isEmpty(b.discount) || "0".equals(b.discount)) {
                            viewHolder.coupon.setVisibility(View.INVISIBLE);
                        } else {
                            double discount = Double.parseDouble(b.discount);
                            if (discount == 10.0d) {
                                viewHolder.coupon.setVisibility(View.INVISIBLE);
                            } else {
                                viewHolder.coupon.setVisibility(View.VISIBLE);
                                viewHolder.coupon.setText(this.context.getString(R.string.goods_discount, PriceUtils.stripIntegerSuffix(b.discount)));
                            }
                        }
                    } else if (StringUtils.isEmpty(b.couponMoney) || "0".equals(b.couponMoney)) {
                        viewHolder.coupon.setVisibility(View.INVISIBLE);
                    } else {
                        viewHolder.coupon.setVisibility(View.VISIBLE);
                        viewHolder.coupon.setText(this.context.getString(R.string.yuan, PriceUtils.trimTrailingZero(b.couponMoney)));
                    }
                    // An empty shop name leaves the previous text in place, since the text is
                    // written only when a name is present.
                    if (!TextUtils.isEmpty(b.shopName)) {
                        viewHolder.shopName.setText(b.shopName);
                    }
                    // DOUYIN items hide both the shop name and its icon; every other platform
                    // shows them.
                    if (PlatformCodes.DOUYIN.equals(b.platform)) {
                        viewHolder.shopName.setVisibility(View.GONE);
                        viewHolder.shopIcon.setVisibility(View.GONE);
                    } else {
                        viewHolder.shopName.setVisibility(View.VISIBLE);
                        viewHolder.shopIcon.setVisibility(View.VISIBLE);
                    }
                    // The checkbox follows editMode, and its selected state follows the item's
                    // isSelect, which GoodsClickListener toggles.
                    if (this.editMode) {
                        viewHolder.checkbox.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.checkbox.setVisibility(View.GONE);
                    }
                    viewHolder.checkbox.setSelected(b.isSelect);
                    // A new listener is made on each bind and keeps this position, so the reported
                    // position is the one from the last bind of this row.
                    viewHolder.detailLayout.setOnClickListener(new GoodsClickListener(this, b, viewHolder, position));
                    // Only a logged-in user sees commission and points. Otherwise the commission
                    // view shows the upgrade prompt on a different background and the points row
                    // is hidden.
                    if (UserManager.getUser(this.context) != null) {
                        try {
                            // A zero commission hides the commission view. If commission or point
                            // fails to parse, the catch hides the points row and binding carries
                            // on.
                            if (Double.parseDouble(b.commission) == 0.0d) {
                                viewHolder.commission.setVisibility(View.GONE);
                            } else {
                                viewHolder.commission.setVisibility(View.VISIBLE);
                            }
                            // An empty point string leaves the points row as the inner check found
                            // it; the formatted value below then decides it.
                            if (!TextUtils.isEmpty(b.point)) {
                                if (Double.parseDouble(b.point) == 0.0d) {
                                    viewHolder.pointLayout.setVisibility(View.GONE);
                                } else {
                                    viewHolder.pointLayout.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e) {
                            viewHolder.pointLayout.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                        viewHolder.commission.setBackground(this.context.getResources().getDrawable(R.drawable.bg_fdaf1c_fe395e_round_2dp));
                        // The shown commission is worked out by UserManager.calcCommission from
                        // the user's level and the raw commission string.
                        viewHolder.commission.setText(this.context.getString(R.string.goods_commission, UserManager.calcCommission(Integer.valueOf(UserManager.getUserLevel()), b.commission)));
                        // Mode 9 overrides both texts set above, showing the new-price string and
                        // a subsidy text that uses the raw commission value.
                        if (this.mode == 9) {
                            viewHolder.discountPrice.setText(this.context.getString(R.string.goods_new_price, PriceUtils.stripDecimal(b.itemEndPrice)));
                            viewHolder.commission.setText(this.context.getString(R.string.subsidiesTips, b.commission));
                        }
                        // The formatted point value decides the final visibility and overrides the
                        // earlier check. If it fails to parse, the exception reaches the outer
                        // catch and skips sales and tags.
                        String point = UserManager.formatPoint(b.point);
                        if (Double.parseDouble(point) == 0.0d) {
                            viewHolder.pointLayout.setVisibility(View.GONE);
                        } else {
                            viewHolder.pointTv.setText(this.context.getString(R.string.goods_point, point));
                            viewHolder.pointLayout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        viewHolder.commission.setBackground(this.context.getResources().getDrawable(R.drawable.bg_fe395e_round_2dp));
                        viewHolder.commission.setText(this.context.getString(R.string.upgrade_commission));
                        viewHolder.pointLayout.setVisibility(View.GONE);
                    }
                    viewHolder.sales.setText(this.context.getString(R.string.sales, PriceUtils.formatWanInt(b.sale)));
                    // Sales are hidden for VPH and DOUYIN items and shown for every other
                    // platform.
                    if (PlatformCodes.VPH.equals(b.platform) || PlatformCodes.DOUYIN.equals(b.platform)) {
                        viewHolder.sales.setVisibility(View.GONE);
                    } else {
                        viewHolder.sales.setVisibility(View.VISIBLE);
                    }
                    // GoodsTagHelper fills the title and the mall tag icon from the item.
                    GoodsTagHelper.applyTags(viewHolder.title, viewHolder.mallTag, b);
                    if (TextUtils.isEmpty(b.videoLink)) {
                        viewHolder.videoPlay.setVisibility(View.GONE);
                    } else {
                        viewHolder.videoPlay.setVisibility(View.GONE);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    public GoodsRowAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public GoodsRowAdapter(Context context, String sourceTag) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.sourceTag = sourceTag;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates the goods card, type 1 the search row, and any other type the guess row;
        // the last two both use DividerViewHolder.
        if (viewType == 0) {
            return new GoodsViewHolder(this.inflater.inflate(R.layout.item_list_common_view, parent, false));
        }
        if (viewType == 1) {
            return new DividerViewHolder(this.inflater.inflate(R.layout.item_list_common_search_view, parent, false));
        }
        return new DividerViewHolder(this.inflater.inflate(R.layout.item_list_common_view_guess, parent, false));
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter; every view is looked up
     * once here and reused on each bind.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        public TextView commission;
        public RelativeLayout detailLayout;
        public TextView discountPrice;
        public TextView coupon;
        public ImageView icon;
        public RelativeLayout imageLayout;
        public TextView markTv;
        public ImageView selectTag;
        public TextView shopName;
        public TextView title;
        public ImageView mallTag;
        public ImageView checkbox;
        public TextView price;
        public TextView sales;
        public ImageView videoPlay;
        public LinearLayout returnCashLayout;
        public ImageView shopIcon;
        public LinearLayout pointLayout;
        public TextView pointTv;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            this.markTv = (TextView) itemView.findViewById(R.id.markTv);
            this.title = (TextView) itemView.findViewById(R.id.title);
            this.shopName = (TextView) itemView.findViewById(R.id.tv_shop_name);
            this.discountPrice = (TextView) itemView.findViewById(R.id.discount_price);
            this.icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            this.price = (TextView) itemView.findViewById(R.id.price);
            this.sales = (TextView) itemView.findViewById(R.id.sales);
            this.coupon = (TextView) itemView.findViewById(R.id.coupon);
            this.detailLayout = (RelativeLayout) itemView.findViewById(R.id.toDetail);
            this.imageLayout = (RelativeLayout) itemView.findViewById(R.id.img_rl);
            this.mallTag = (ImageView) itemView.findViewById(R.id.good_mall_tag);
            this.commission = (TextView) itemView.findViewById(R.id.commission);
            this.selectTag = (ImageView) itemView.findViewById(R.id.select_tag);
            this.videoPlay = (ImageView) itemView.findViewById(R.id.video_play);
            this.checkbox = (ImageView) itemView.findViewById(R.id.checkbox);
            this.returnCashLayout = (LinearLayout) itemView.findViewById(R.id.ll_return_cash);
            this.pointLayout = (LinearLayout) itemView.findViewById(R.id.ll_point);
            this.pointTv = (TextView) itemView.findViewById(R.id.tv_point);
            this.shopIcon = itemView.findViewById(R.id.iv_shop_icon);
        }
    }

    /**
     * The full refresh rebinds every row, which applies the new checkbox visibility.
     */
    public void setEditMode(boolean select) {
        this.editMode = select;
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return this.editMode;
    }

    public void setSelectionEnabled(boolean selectionEnabled) {
        this.selectionEnabled = selectionEnabled;
    }

    /**
     * Null or empty tags are ignored, so the previous tag (initially "") stays.
     */
    public void setSourceTag(String sourceTag) {
        if (!TextUtils.isEmpty(sourceTag)) {
            this.sourceTag = sourceTag;
        }
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Indents only the first line by the mall-tag icon's width plus its padding
     * (LeadingMarginSpan.Standard with a rest margin of 0), which leaves room for the icon in
     * front of the title.
     */
    private SpannableString buildIndentedText(String text) {
        SpannableString ss = new SpannableString(text);
        int itemIconWidth = (int) this.context.getResources().getDimension(R.dimen.good_mall_wide);
        int itemPadding = (int) this.context.getResources().getDimension(R.dimen.good_mall_wide_padding);
        ss.setSpan(new LeadingMarginSpan.Standard(itemIconWidth + itemPadding, 0), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public interface OnGoodsClickListener {
        /**
         * Called by GoodsClickListener with the position stored when the card was last bound, both
         * in edit mode and on a normal click.
         */
        void onItemClick(int i, GoodsBean goodsBean);

        void onItemSelect(int i);
    }

    private class DividerViewHolder extends RecyclerView.ViewHolder {
        public View divider;

        public DividerViewHolder(View itemView) {
            super(itemView);
            this.divider = itemView.findViewById(R.id.line);
        }
    }

    public void setClickListener(OnGoodsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    // Sort and page type of the goods list this adapter shows; the tab name is its source tag
    public String sortType;
    /**
     * Only stored by these setters.
     */
    public int pageType;
    public void setSortType(String sortType) { this.sortType = sortType; }
    public void setPageType(int pageType) { this.pageType = pageType; }
    /**
     * Delegates to setSourceTag, so an empty tab name is ignored.
     */
    public void setTabName(String tabName) { setSourceTag(tabName); }
}
