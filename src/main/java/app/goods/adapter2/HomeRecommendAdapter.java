/*
 * Binds home recommendation rows in a multi-type list. Rows whose item type is 1 inflate the ad
 * layout and get no data bound. Rows of type 2 inflate the goods layout and fill the title, image,
 * coupon or discount badge, commission, points, prices, shop name and sales from the row's
 * GoodsBean, then attach a GoodsClickListener holding this adapter and the bean. What a goods row
 * shows depends on two checks: whether the goods platform equals the VPH code, and whether
 * UserManager returns user info for the context.
 */
package app.goods.adapter2;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylaria.common.utils.StringUtils;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.HomeRecommendGoods;

import app.core.PlatformCodes;
import app.core.UserManager;
import app.util.GoodsTagHelper;
import app.util.ImageLoader;
import app.util.PriceUtils;

import java.util.List;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class HomeRecommendAdapter extends BaseMultiItemQuickAdapter<HomeRecommendGoods, BaseViewHolder> {
    public static final int TYPE_AD = 0;
    public static final int TYPE_GOODS = 1;
    /**
     * Context used in convert for string resources, drawables and image loading.
     */
    public Context context;

    public HomeRecommendAdapter(Context context, List<HomeRecommendGoods> list) {
        super(list);
        this.context = context;
        // Item type 1 (TYPE_GOODS) is registered against the ad layout and type 2 against the
        // goods layout; convert switches on the same two values.
        addItemType(TYPE_GOODS, R.layout.home_recyclerview_item_ad);
        addItemType(2, R.layout.home_recyclerview_item_goods);
    }


    @Override
    public void convert(BaseViewHolder helper, HomeRecommendGoods item) {
        final int type = item.getItemType();
        switch (type) {
            case TYPE_GOODS:

                // Type 1 rows keep whatever the ad layout inflates; nothing is bound to them here.
                break;
            case 2:
                final GoodsBean homeRecommendGoods = item.getGoodsBean();
                if (null == homeRecommendGoods) return;
                TextView title = helper.getView(R.id.title);
                TextView commission = helper.getView(R.id.commission);
                TextView coupon = helper.getView(R.id.coupon);
                TextView discountPrice = helper.getView(R.id.discount_price);
                TextView price = helper.getView(R.id.price);
                TextView shopName = helper.getView(R.id.tv_shop_name);
                TextView sales = helper.getView(R.id.sales);
                LinearLayout llPoint = helper.getView(R.id.ll_point);
                TextView tvPoint = helper.getView(R.id.tv_point);
                ImageView llHomeRecommendGoods = helper.getView(R.id.img);
                ImageView video_paly = helper.getView(R.id.video_play);
                ImageView goodsMallTag = helper.getView(R.id.good_mall_tag);
                LinearLayout llReturnCash = helper.getView(R.id.ll_return_cash);

                ImageLoader.loadGoodsImage(context, llHomeRecommendGoods, homeRecommendGoods.itemPic);
                TextView tv_return_cash = helper.getView(R.id.markTv);
                TextView tv_return_price = helper.getView(R.id.subsidiesPriceTv);
                // Both subsidy views are hidden and cleared on every bind, and nothing later in
                // this method shows them again.
                tv_return_price.setVisibility(View.GONE);
                tv_return_price.setText("");
                tv_return_cash.setVisibility(View.GONE);
                // VPH goods show a discount badge instead of a coupon amount. An empty or "0"
                // discount, or one that parses to 10, leaves the badge INVISIBLE so it still takes
                // its space; a discount of "8.5" shows the badge with the goods_discount string.
                if (homeRecommendGoods.platform.equals(PlatformCodes.VPH)) {
                    if (StringUtils.isEmpty(homeRecommendGoods.discount) || "0".equals(homeRecommendGoods.discount)) {
                        coupon.setVisibility(View.INVISIBLE);
                    } else {
                        if (Double.parseDouble(homeRecommendGoods.discount) == 10) {
                            coupon.setVisibility(View.INVISIBLE);
                        } else {
                            coupon.setVisibility(View.VISIBLE);
                            coupon.setText(context.getString(R.string.goods_discount, PriceUtils.stripIntegerSuffix(homeRecommendGoods.discount)));
                        }
                    }
                } else {
                    // Other platforms show the coupon money. An empty or "0" value uses GONE, so
                    // the badge takes no space, but the text is set in both cases after trailing
                    // zeros are trimmed.
                    if (StringUtils.isEmpty(homeRecommendGoods.couponMoney) || "0".equals(homeRecommendGoods.couponMoney)) {
                        coupon.setVisibility(View.GONE);
                    } else {
                        coupon.setVisibility(View.VISIBLE);
                    }
                    coupon.setText(context.getString(R.string.yuan, PriceUtils.trimTrailingZero(homeRecommendGoods.couponMoney)));
                }
                GoodsTagHelper.bindGoodsTag(title, goodsMallTag, homeRecommendGoods);
                video_paly.setVisibility(View.GONE);
                // Commission and points are shown only when user info is present. Otherwise the
                // commission view becomes an upgrade prompt on a different background and the
                // points row is hidden.
                if (UserManager.getUserInfo(context) != null) {

                    // A commission that parses to 0 hides the view. A value that fails to parse
                    // leaves visibility as it was, and the text is still set from the user's grade
                    // through calculateCommission.
                    if (!StringUtils.isEmpty(homeRecommendGoods.commission)) {
                        try {
                            if (Double.parseDouble(homeRecommendGoods.commission) == 0) {
                                commission.setVisibility(View.GONE);
                            } else {
                                commission.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        commission.setText(context.getString(R.string.goods_commission, UserManager.calculateCommission(UserManager.getGrade(), homeRecommendGoods.commission)));
                    } else {
                        commission.setVisibility(View.GONE);
                    }
                    commission.setBackground(context.getResources().getDrawable(R.drawable.bg_fdaf1c_fe395e_round_2dp));
                    // First pass over points: a value of 0 hides the row, and a parse failure,
                    // such as a non-numeric point, hides it as well.
                    try {
                        if (Double.parseDouble(homeRecommendGoods.point) == 0) {
                            llPoint.setVisibility(View.GONE);
                        } else {
                            llPoint.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        llPoint.setVisibility(View.GONE);
                    }
                    // The value from orZero is parsed again, and this check sets the final
                    // visibility. Because the second setText follows the first, tvPoint ends up
                    // showing only p, not the goods_point string.
                    String p = UserManager.orZero(homeRecommendGoods.point);
                    if (Double.parseDouble(p) == 0) {
                        llPoint.setVisibility(View.GONE);
                    } else {
                        tvPoint.setText(context.getString(R.string.goods_point, p));
                        tvPoint.setText(p);
                        llPoint.setVisibility(View.VISIBLE);
                    }
                } else {
                    commission.setBackground(context.getResources().getDrawable(R.drawable.bg_fe395e_round_2dp));
                    commission.setText(context.getString(R.string.upgrade_commission));
                    llPoint.setVisibility(View.GONE);
                }




                // The shop name is written only when non-empty, so an empty name leaves the text
                // the view already had.
                if (!TextUtils.isEmpty(homeRecommendGoods.shopName)) {
                    shopName.setText(homeRecommendGoods.shopName);
                }
                discountPrice.setText(context.getString(R.string.discount, PriceUtils.stripDecimal(homeRecommendGoods.itemEndPrice)));
                price.setText(context.getString(R.string.income, PriceUtils.stripIntegerSuffix(homeRecommendGoods.itemPrice)));
                // The original price is struck through. setFlags replaces the paint's existing
                // flags rather than adding to them.
                price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                sales.setText(context.getString(R.string.sales, PriceUtils.formatWanInt(homeRecommendGoods.sale)));

                // Sales are hidden for VPH goods and shown for every other platform.
                if (homeRecommendGoods.platform.equals(PlatformCodes.VPH)) {
                    sales.setVisibility(View.GONE);
                } else {
                    sales.setVisibility(View.VISIBLE);
                }
                // A new listener is created on each bind and captures this row's bean, so a
                // recycled view opens the goods it currently shows.
                helper.itemView.setOnClickListener(new GoodsClickListener(this, homeRecommendGoods));
                break;

        }
    }


}
