/*
 * Popup showing one goods item with its image, title, coupon, prices and the user's share and
 * self-buy savings, with actions to open the item, share it, buy it, open the link tool or close.
 * bindViews looks up every view, fills them from the current GoodsBean and attaches this dialog as
 * click listener; it runs from onCreate and again on each non-null setGoods call. onClick routes
 * by view id, and the share, buy and link actions first go through AuthChecker.checkAuthAndLogin,
 * leaving the dialog open when it returns true.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.mine.activity.CastLinkToolsActivity2;
import com.cylaria.suprise.pojo.GoodsBean;

import android.annotation.SuppressLint;
import app.core.PlatformCodes;
import app.core.UserManager;
import app.util.ActivityUtils;
import app.util.AuthChecker;
import app.util.EventTracker;
import app.util.EventTracker.PageNames;
import app.util.GoodsJumper;
import app.util.GoodsLinkLoader;
import app.util.GoodsTagHelper;
import app.util.ImageLoader;
import app.util.PriceUtils;

public class GoodsDialog extends Dialog implements View.OnClickListener {

    /**
     * Result callback supplied through the four-argument constructor and kept in listener.
     */
    public interface ResultListener {void onResult(Dialog t, String r);}
    public void onShowText(String text) {}
    public void onActionText(String text) {}

    /**
     * Context used for loading images, strings and user info and for the click actions.
     */
    public Context context;
    public GoodsBean goods;
    public ResultListener listener;

    public CardView shopLayout;
    public ImageView goodsImage;
    public TextView titleView;
    public TextView couponView;
    public TextView discountPriceView;
    public TextView priceView;
    public TextView commissionView;
    public TextView buyView;
    public ImageView mallTagView;
    public LinearLayout closeLayout;
    public ImageView linkView;

    public GoodsDialog(Context context) {
        super(context);
        this.context = context;
    }

    public GoodsDialog(Context context, boolean cancelable,
                       DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * These constructors set the goods up front so onCreate can fill the views at once.
     */
    public GoodsDialog(Context context, int themeResId, GoodsBean goodsBean) {
        super(context, themeResId);
        this.context = context;
        this.goods = goodsBean;
    }

    public GoodsDialog(Context context, int themeResId, GoodsBean goodsBean, ResultListener listener) {
        super(context, themeResId);
        this.context = context;
        this.goods = goodsBean;
        this.listener = listener;
    }

    public void setGoods(GoodsBean goods) {
        // Null is ignored and the previous goods stay shown; otherwise the views are looked up and
        // refilled.
        if(goods == null) return;
        this.goods = goods;
        bindViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_guessgood);
        // Touches outside the dialog do not cancel it.
        this.setCanceledOnTouchOutside(false);

        bindViews();
    }

    @SuppressLint("SetTextI18n")
    private void bindViews() {
        shopLayout = findViewById(R.id.shopLayout);
        shopLayout.setOnClickListener(this);

        closeLayout = findViewById(R.id.closeLay);
        closeLayout.setOnClickListener(this);

        commissionView = findViewById(R.id.commissionTv);

        goodsImage = findViewById(R.id.imageView);
        titleView = findViewById(R.id.title);
        couponView = findViewById(R.id.coupon);
        discountPriceView = findViewById(R.id.discount_price);
        priceView = findViewById(R.id.price);
        buyView = findViewById(R.id.buyTv);
        mallTagView = findViewById(R.id.good_mall_tag);
        linkView = findViewById(R.id.iv_link);
        linkView.setOnClickListener(this);

        // With no goods the views keep their layout content, but the click listeners below are
        // still attached.
        if(goods != null) {
            if(!TextUtils.isEmpty(goods.itemPic)) {
                ImageLoader.loadGoodsImage(context, goodsImage, goods.itemPic);
            }

            if(!TextUtils.isEmpty(goods.itemTitle)) {
                titleView.setVisibility(View.VISIBLE);
                GoodsTagHelper.bindTitleTag(titleView,mallTagView,goods);
            } else {
                titleView.setVisibility(View.GONE);
            }

            // The coupon shows only for a positive amount, e.g. 5 becomes 5元券; a non-numeric
            // amount throws NumberFormatException from parseDouble.
            if(!TextUtils.isEmpty(goods.couponMoney) && Double.parseDouble(goods.couponMoney) > 0) {
                couponView.setVisibility(View.VISIBLE);
                couponView.setText(goods.couponMoney + "元券");
            } else {
                couponView.setVisibility(View.GONE);
            }

            // Each price is hidden when empty or exactly the text 0.0; the end price is shown as
            // is, while the original price goes through stripIntegerSuffix.
            if(!TextUtils.isEmpty(goods.itemEndPrice) && !"0.0".equals(goods.itemEndPrice)) {
                discountPriceView.setText("¥"+goods.itemEndPrice);
                discountPriceView.setVisibility(View.VISIBLE);
            } else {
                discountPriceView.setVisibility(View.GONE);
            }

            if(!TextUtils.isEmpty(goods.itemPrice) && !"0.0".equals(goods.itemPrice)) {
                priceView.setText("¥"+PriceUtils.stripIntegerSuffix(goods.itemPrice));
                // setFlags replaces the paint flags with strike-through plus anti-aliasing, so the
                // original price appears crossed out.
                priceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG );
                priceView.setVisibility(View.VISIBLE);
            } else {
                priceView.setVisibility(View.GONE);
            }

            // Without user info both labels show fixed strings instead of computed amounts.
            if(UserManager.getUserInfo(context) == null){
                commissionView.setText(context.getString(R.string.share_commission));
                buyView.setText(context.getString(R.string.bug_commission));
            }else {
                // Share earnings are the goods commission adjusted for the user's grade by
                // calculateCommission.
                String commiss = UserManager.calculateCommission(UserManager.getGrade(), goods.commission);
                commissionView.setText("分享赚¥"+commiss);
                if (goods.platform.equals(PlatformCodes.VPH)){
                    String formatPrice = UserManager.calculateCommission(UserManager.getGrade(),goods.commission);

                    // For this platform the savings are (itemPrice - itemEndPrice) + commission.
                    // For example, 100 - 80 + 5 gives 25.0. An empty end price counts as no
                    // discount; otherwise both prices must be numeric, or valueOf throws.
                    double p = TextUtils.isEmpty(goods.itemEndPrice) ? Double.valueOf(goods.itemPrice) : Double.valueOf(goods.itemEndPrice);
                    double originalPrice = Double.valueOf(goods.itemPrice);
                    double coupon = Double.valueOf(formatPrice);
                    double commission = originalPrice - p;
                    double total = commission + coupon;
                    String price = String.valueOf(total);
                    buyView.setText("自购省¥" + UserManager.formatDecimal(price));

                }else {
                    // Other platforms save commission plus coupon, e.g. 3.5 and 10 give 13.5
                    // before formatDecimal; an empty coupon leaves just the commission.
                    String total = commiss;
                    if (!TextUtils.isEmpty(goods.couponMoney)) {
                        total = String.valueOf(Double.valueOf(commiss) + Double.valueOf(goods.couponMoney));
                    }
                    buyView.setText("自购省¥" + UserManager.formatDecimal(total));
                }
            }
        }

        // Set after the goods block so both labels respond even when no goods are set.
        commissionView.setOnClickListener(this);
        buyView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_link:
                // Returns early without dismissing when checkAuthAndLogin reports true, so the
                // dialog stays open during the auth or login flow. It also returns while no goods
                // are set.
                if (goods == null || AuthChecker.checkAuthAndLogin(context, goods.platform)) {
                    return;
                }
                EventTracker.reportEntranceEvent(context, EventTracker.EventIds.chainToolPageOpen, EventTracker.PageNames.guessLikePopovers, "");
                CastLinkToolsActivity2.launch(ActivityUtils.getTopActivity());
                dismiss();
                break;
            // Opens the item's detail page, then posts DelayedDismissRunnable for this dialog 200
            // ms later instead of dismissing at once; nothing happens without goods.
            case R.id.shopLayout:
                if(goods != null) {
                    GoodsJumper.openGoodsDetailPage(goods.platform, goods, PageNames.guessLikePopovers);
                    QuTaoApplication.mainHandler.postDelayed(new DelayedDismissRunnable(this), 200);
                }
                break;

            case R.id.closeLay:
                dismiss();
                break;
            //分享
            case R.id.commissionTv:
                if (AuthChecker.checkAuthAndLogin(context, goods.platform)) {
                    return;
                }
                GoodsLinkLoader.loadGoodsDetail(context, goods.platform, goods.itemId);
                dismiss();
                break;
            //边购边省
            case R.id.buyTv:
                if (AuthChecker.checkAuthAndLogin(context, goods.platform)) {
                    return;
                }
                GoodsJumper.requestGoodsDetail(ActivityUtils.getTopActivity(),goods.platform, goods.itemId, GoodsJumper.modeShare, PageNames.guessLikePopovers);
                dismiss();
                break;
        }
    }
}
