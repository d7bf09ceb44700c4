/*
 * Binds GoodsBean items into a goods list with three layouts: left and right cells alternating by
 * position parity, or a single linear layout when flag equals FLAG_HIDDEN. onBindViewHolder looks
 * up each child view through the holder's helper and fills in the coupon or discount label,
 * commission, points, prices and sales. It also sets a mode-dependent selection marker or overlay
 * and a row click that opens the goods through GoodsAdapterClickListener. mode, flag and whether
 * UserManager has a logged-in user decide what appears. The setters only store values, so rows
 * show a change when they are rebound.
 */
package app.adapter;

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

import com.cylaria.common.utils.StringUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodsBean;

import app.core.PlatformCodes;
import app.core.UserManager;
import app.ui.holder.SimpleViewHolder;
import app.util.GoodsTagHelper;
import app.util.ImageLoader;
import app.util.PriceUtils;

import java.util.List;

public class GoodsAdapter extends BaseListAdapter<GoodsBean, SimpleViewHolder> {
    public static final int TYPE_LEFT = 1;
    public static final int TYPE_RIGHT = 2;
    public static final int TYPE_LINEAR = 3;
    /**
     * Mode values run 0 to 3: default, select, no commission, sold out.
     */
    public static int MODE_DEFAULT = 0;
    public static int MODE_SELECT = 0 + 1;
    public static int MODE_NO_COMMISSION = MODE_SELECT + 1;
    public static int MODE_SOLD_OUT = MODE_NO_COMMISSION + 1;
    /**
     * FLAG_HIDDEN has the ten low bits set (1023) and FLAG_SHOWN is bit 10 (1024). getItemViewType
     * compares flag by equality, not as a bit mask, so any other value behaves like FLAG_SHOWN.
     */
    public static int FLAG_HIDDEN = 0b1111111111;
    public static int FLAG_SHOWN = 0b10000000000;

    public int mode = MODE_DEFAULT;
    public int state = 0;
    public int flag = FLAG_SHOWN;

    /**
     * keyword is handed to GoodsJumper by GoodsAdapterClickListener through getKeyword when a row
     * is clicked.
     */
    public String keyword;
    /**
     * Context used for string formatting, image loading and the UserManager lookups during
     * binding.
     */
    public Context context5;
    public ItemClickListener itemClickListener;
    public UpgradeListener upgradeListener;
    public String searchKeyword;

    public GoodsAdapter(Context context) {
        super(context);
        context5 = context;
    }

    public GoodsAdapter(Context context, String source) {
        super(context);
        this.keyword = source;
        context5 = context;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    @Override
    public void appendItems(List<GoodsBean> data) {
        super.appendItems(data);
    }

    public void bindHelper(UpgradeListener upgradeListener) {
        this.upgradeListener = upgradeListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with flag equal to FLAG_HIDDEN every row is TYPE_LINEAR. Otherwise position 0
        // gives TYPE_LEFT and position 3 gives TYPE_RIGHT.
        if (FLAG_HIDDEN == flag) {
            return TYPE_LINEAR;
        }
        if (position % 2 == 0) {
            return TYPE_LEFT;
        } else {
            return TYPE_RIGHT;
        }
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // default has no statement of its own and falls through into TYPE_RIGHT, so unknown types
        // get the right-hand layout. All three layouts use the same GoodsViewHolder class.
        switch (viewType) {
            case TYPE_LEFT:
                return new GoodsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_left, parent, false));
            default:
            case TYPE_RIGHT:
                return new GoodsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_right, parent, false));
            case TYPE_LINEAR:
                return new GoodsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_linearlayout, parent, false));
        }
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, int position) {
        // Each view is used below without a null check, so every layout inflated in
        // onCreateViewHolder must contain all these ids.
        final GoodsBean b = getItem(position);
        TextView title = (TextView) holder.getHelper().findView(R.id.title);
        TextView commission = (TextView) holder.getHelper().findView(R.id.commission);
        TextView coupon = (TextView) holder.getHelper().findView(R.id.coupon);
        TextView discountPrice = (TextView) holder.getHelper().findView(R.id.discount_price);
        TextView price = (TextView) holder.getHelper().findView(R.id.price);
        TextView shopName = (TextView) holder.getHelper().findView(R.id.tv_shop_name);
        TextView sales = (TextView) holder.getHelper().findView(R.id.sales);
        ImageView img = (ImageView) holder.getHelper().findView(R.id.img);
        ImageView bg = (ImageView) holder.getHelper().findView(R.id.bg);
        ImageView videoPlay = (ImageView) holder.getHelper().findView(R.id.video_play);
        ImageView goodMallTag = (ImageView) holder.getHelper().findView(R.id.good_mall_tag);

        ImageView select = (ImageView) holder.getHelper().findView(R.id.select);
        RelativeLayout imgRl = (RelativeLayout) holder.getHelper().findView(R.id.img_rl);
        TextView markTv = (TextView) holder.getHelper().findView(R.id.markTv);
        TextView subsidiesPriceTv = (TextView) holder.getHelper().findView(R.id.subsidiesPriceTv);
        TextView tvPoint = (TextView) holder.getHelper().findView(R.id.tv_point);
        LinearLayout llPoint = (LinearLayout) holder.getHelper().findView(R.id.ll_point);
        markTv.setVisibility(View.GONE);

        ImageLoader.loadGoodsImage(context5, img, b.itemPic);

        // For the VPH platform the label shows the discount and uses INVISIBLE, which keeps its
        // space. Other platforms show the coupon amount and use GONE, which collapses it.
        if (b.platform.equals(PlatformCodes.VPH)) {
            if (!StringUtils.isEmpty(b.discount) && !"0".equals(b.discount)) {
                // Example: a discount of "10" or "10.0" parses to 10 and hides the label, while
                // "8.5" is shown through the goods_discount string.
                if (Double.parseDouble(b.discount) == 10d) {
                    coupon.setVisibility(View.INVISIBLE);
                } else {
                    coupon.setVisibility(View.VISIBLE);
                    coupon.setText(context5.getString(R.string.goods_discount, PriceUtils.stripIntegerSuffix(b.discount)));
                }

            } else {
                coupon.setVisibility(View.INVISIBLE);
            }
        } else {
            if (!StringUtils.isEmpty(b.couponMoney) && !"0".equals(b.couponMoney)) {
                coupon.setVisibility(View.VISIBLE);
                coupon.setText(context5.getString(R.string.yuan, PriceUtils.trimTrailingZero(b.couponMoney)));
            } else {
                coupon.setVisibility(View.GONE);
            }
        }
        // Title text and the mall tag image are both set by GoodsTagHelper from the bean.
        GoodsTagHelper.bindTag(title, goodMallTag, b);

        if (TextUtils.isEmpty(b.videoLink)) {
            videoPlay.setVisibility(View.GONE);
        } else {
            videoPlay.setVisibility(View.VISIBLE);
        }
        videoPlay.setVisibility(View.GONE);

        // Commission visibility from the mode is kept for logged-in users; the zero-commission
        // check below only hides it further.
        if (mode == MODE_NO_COMMISSION) {
            // This first pass depends only on mode. The logged-in branch below can hide the
            // commission further when its value is zero.
            commission.setVisibility(View.GONE);
        } else {
            commission.setVisibility(View.VISIBLE);
        }

        // Logged-in path: the commission is hidden for MODE_NO_COMMISSION or a zero value, and the
        // points row follows the raw point value. If either parse throws, the catch hides the
        // points row and keeps whatever commission visibility was already set.
        if (UserManager.getUser(context5) != null) {
            try {
                if (mode == MODE_NO_COMMISSION || Double.parseDouble(b.commission) == 0) {
                    commission.setVisibility(View.GONE);
                } else {
                    commission.setVisibility(View.VISIBLE);
                }
                if (Double.parseDouble(b.point) == 0) {
                    llPoint.setVisibility(View.GONE);
                } else {
                    llPoint.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                llPoint.setVisibility(View.GONE);
                e.printStackTrace();
            }
            // The point value is formatted by UserManager and then parsed again. Zero hides the
            // points row, and anything else fills and shows tvPoint.
            String point = UserManager.formatPoint(b.point);
            if (Double.parseDouble(point) == 0d) {
                llPoint.setVisibility(View.GONE);
            } else {
                tvPoint.setText(context5.getString(R.string.goods_point, point));
                tvPoint.setVisibility(View.VISIBLE);

            }
            // The displayed commission is computed by UserManager.calcCommission from the current
            // user level and the raw commission string.
            commission.setText(context5.getString(R.string.goods_commission, UserManager.calcCommission(UserManager.getLevel(), b.commission)));
        } else {
            // Without a logged-in user the commission view shows the upgrade_commission text
            // instead of an amount, and the points row is hidden.
            commission.setText(context5.getString(R.string.upgrade_commission));
            llPoint.setVisibility(View.GONE);
        }
        // The subsidy label is hidden and cleared on every bind.
        subsidiesPriceTv.setVisibility(View.GONE);
        subsidiesPriceTv.setText("");

        // An empty shopName leaves the TextView's current text unchanged.
        if (!TextUtils.isEmpty(b.shopName)) {
            shopName.setText(b.shopName);
        }

        // The final price goes through stripDecimal and the original price through
        // stripIntegerSuffix, both formatted with the income string.
        discountPrice.setText(context5.getString(R.string.income, PriceUtils.stripDecimal(b.itemEndPrice)));

        price.setText(context5.getString(R.string.income, PriceUtils.stripIntegerSuffix(b.itemPrice)));
        // setFlags replaces all paint flags with strike-through plus anti-aliasing, which marks
        // the original price as crossed out.
        price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        sales.setText(context5.getString(R.string.sales, PriceUtils.formatWanInt(b.sale)));
        // Sales are hidden for VPH goods and shown for every other platform.
        if (b.platform.equals(PlatformCodes.VPH)) {
            sales.setVisibility(View.GONE);
        } else {
            sales.setVisibility(View.VISIBLE);
        }
        // The marker and image click are cleared on every bind, then set again per mode, so a
        // recycled holder keeps no state from a previous mode.
        select.setVisibility(View.GONE);
        img.setOnClickListener(null);
        img.setClickable(false);
        // MODE_SELECT shows the marker and, when itemClickListener is set, an image click, which
        // also makes the image clickable again. MODE_SOLD_OUT shows a centered overlay drawable.
        // Any other mode hides the overlay.
        if (mode == MODE_SELECT) {
            select.setVisibility(View.VISIBLE);
            if (itemClickListener != null) {
                // The position is fixed at bind time and reported to itemClickListener when the
                // image is tapped.
                img.setOnClickListener(
                        new ImageClickListener(
                                this,
                                position));
            }
            bg.setVisibility(View.GONE);
        } else if (mode == MODE_SOLD_OUT) {
            bg.setVisibility(View.VISIBLE);
            bg.setImageResource(R.drawable.image_yiqiangguang);
            bg.setScaleType(ImageView.ScaleType.CENTER);
        } else {
            bg.setVisibility(View.GONE);
        }
        // The row click is set in every mode and opens the goods for this bean.
        holder.itemView.setOnClickListener(
                new GoodsAdapterClickListener(
                        this,
                        b));
    }

    public void setItemClickListener(GoodsAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Static accessors used by ImageClickListener and GoodsAdapterClickListener to read the
     * adapter's fields at click time.
     */
    public static ItemClickListener getItemClickListener(GoodsAdapter goodsAdapter) {
        return goodsAdapter.itemClickListener;
    }

    public static String getKeyword(GoodsAdapter goodsAdapter) {
        return goodsAdapter.keyword;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface UpgradeListener {
        void onUpgrade();
    }

    public class GoodsViewHolder extends SimpleViewHolder {
        public GoodsViewHolder(View itemView) {
            super(itemView);
        }
    }

    // Sort and page type of the goods list this adapter shows
    public String sortType;
    public int pageType;
    public void setSortType(String sortType) { this.sortType = sortType; }
    public void setPageType(int pageType) { this.pageType = pageType; }
}
