/*
 * Lists coupons, showing each one's title, amounts, a type-or-amount block and a claim-or-use
 * label, and keeps countdown timers keyed by coupon id. setCoupons copies data in and refreshes.
 * onBindViewHolder fills a CouponViewHolder and attaches a CouponClickListener, which reports the
 * bind-time position to the listener from setClickListener. startCountDown creates a
 * CouponCountDownTimer that writes the remaining time into a given TextView and calls
 * cancelCountDown when it finishes. The timers and timerKeys fields are shared state:
 * startCountDown adds to both, and cancelAllTimers walks timerKeys to cancel what timers holds.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.PriceUtils;
import app.util.ScreenUtil;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 优惠券列表适配器
 */
public class CouponAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public Context context;
    public List<PtBoxCouponInfo> coupons = new ArrayList<>();

    /**
     * Maps a coupon id to its countdown; startCountDown puts the newest timer for an id here,
     * replacing any earlier entry.
     */
    public HashMap<Long, CountDownTimer> timers = new HashMap<>();
    /**
     * Holds each id at most once, in the order its first countdown started; cancelAllTimers
     * iterates this list rather than the map.
     */
    public ArrayList<Long> timerKeys = new ArrayList<>();
    public OnCouponClickListener clickListener;

    public CouponAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public void cancelAllTimers() {
        // Cancels each stored timer but leaves the entries in timers and timerKeys in place.
        for (int i = 0; i < timerKeys.size(); i++) {
            if (timerKeys.get(i) != null && timers.get(timerKeys.get(i)) != null) {
                CountDownTimer timer = timers.get(timerKeys.get(i));
                if (timer != null) {
                    timer.cancel();
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return coupons == null ? 0 : coupons.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PtBoxCouponInfo data = coupons.get(position);
        // A null entry returns before any view or the click listener is set, so the holder keeps
        // whatever an earlier bind gave it.
        if (data == null) {
            return;
        }

        CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
        couponViewHolder.titleView.setText(data.getName());
        couponViewHolder.priceView.setText("" + PriceUtils.formatMoney(String.valueOf(data.getCouponN())));
        couponViewHolder.priceView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DIN-Bold.otf"));

        couponViewHolder.originalPriceView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DIN-Bold.otf"));
        couponViewHolder.originalPriceView.setText("" + (PriceUtils.formatMoney(String.valueOf(data.getShowAmount()))));
        // Only this old selling price gets the "¥" prefix and strike-through; the other two
        // amounts are shown exactly as formatMoney returns them.
        couponViewHolder.oldPriceView.setText("¥" + (PriceUtils.formatMoney(String.valueOf(data.getSellingAmount()))));
        couponViewHolder.oldPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // 显示类型或者金额
        if (data.getUseScope() == 0) {
            couponViewHolder.typeLayout.setVisibility(View.VISIBLE);
            couponViewHolder.priceLayout.setVisibility(View.GONE);
        } else {
            couponViewHolder.typeLayout.setVisibility(View.GONE);
            couponViewHolder.priceLayout.setVisibility(View.VISIBLE);
        }

        // 显示领取或者去使用按钮
        if (data.getTakeType() == 0) {
            couponViewHolder.useView.setText("领取");
        } else {
            couponViewHolder.useView.setText("去使用");
        }

        // Only the last row gets a 60dp bottom margin. Other rows get back the layout's own
        // margin, so a recycled view moved to another position does not keep it.
        if (position == coupons.size() - 1) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) couponViewHolder.rootLayout.getLayoutParams();
            layoutParams.bottomMargin = ScreenUtil.dp2px(context, 60.0F);
            couponViewHolder.rootLayout.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) couponViewHolder.rootLayout.getLayoutParams();
            layoutParams.bottomMargin = couponViewHolder.defaultBottomMargin;
            couponViewHolder.rootLayout.setLayoutParams(layoutParams);
        }

        // 优惠券点击
        couponViewHolder.itemView.setOnClickListener(new CouponClickListener(this, couponViewHolder, data, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_box_goods_coupon_list, parent, false);
        return new CouponViewHolder(view);
    }

    public void setCoupons(List<PtBoxCouponInfo> coupons) {
        if (coupons != null) {
            this.coupons.clear();
            this.coupons.addAll(coupons);
            notifyDataSetChanged();
        }
    }

    public void startCountDown(CountDownTimer timer, TextView timeText, long showEndTime, Long couponId) {
        // showEndTime is in seconds and is scaled to milliseconds. Example: a showEndTime of
        // 1000000 with a current time of 999990000 ms gives 10000 ms, a ten-second countdown that
        // ticks every 1000 ms. A time already past gives zero or less, and nothing is started or
        // recorded.
        long countTime = showEndTime * 1000 - System.currentTimeMillis();
        if (countTime > 0) {
            if (!timerKeys.contains(couponId)) {
                timerKeys.add(couponId);
            }
            // The timer passed in is cancelled, but the reassignment below only changes the local
            // parameter. The caller's reference still points to the cancelled timer, and the new
            // one is reachable only through timers.
            if (timer != null) {
                timer.cancel();
            }
            timer = new CouponCountDownTimer(this, countTime, 1000, timeText, couponId);

            timer.start();
            timers.put(couponId, timer);
        }
    }

    /**
     * Cancels the timer but keeps its map entry and key; ids with no timer are ignored.
     */
    public void cancelCountDown(Long couponId) {
        if (timers.get(couponId) != null) {
            CountDownTimer cdt = timers.get(couponId);
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    /**
     * Non-static, so each holder keeps a reference to the adapter that created it.
     */
    class CouponViewHolder extends RecyclerView.ViewHolder {

        public TextView priceView; // 金额
        public TextView titleView; // 标题
        public TextView originalPriceView; // 原价
        public TextView oldPriceView; // 价格
        public TextView useView; // 领取/去使用
        public RelativeLayout getLayout;
        public CountDownTimer timer; // 倒计时
        public LinearLayout rootLayout;
        /**
         * The bottom margin from the inflated layout, read once in the constructor before any bind
         * changes it; rows other than the last are restored to this value.
         */
        public int defaultBottomMargin;
        public RelativeLayout typeLayout;
        public RelativeLayout priceLayout;

        public CouponViewHolder(View itemView) {
            super(itemView);
            priceView = (TextView) itemView.findViewById(R.id.tv_price);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            originalPriceView = (TextView) itemView.findViewById(R.id.tv_original);
            oldPriceView = (TextView) itemView.findViewById(R.id.tv_old_price);
            useView = (TextView) itemView.findViewById(R.id.tv_use);
            getLayout = (RelativeLayout) itemView.findViewById(R.id.rl_get);
            rootLayout = (LinearLayout) itemView.findViewById(R.id.ll_root);
            // rootLayout's params must be LinearLayout.LayoutParams, which holds when its parent
            // in the item layout is a LinearLayout; onBindViewHolder relies on the same cast.
            defaultBottomMargin = ((LinearLayout.LayoutParams) rootLayout.getLayoutParams()).bottomMargin;
            typeLayout = (RelativeLayout) itemView.findViewById(R.id.rl_type);
            priceLayout = (RelativeLayout) itemView.findViewById(R.id.rl_price);
        }
    }

    /**
     * CouponClickListener calls this static accessor at tap time; it returns null if no listener
     * was set.
     */
    public static OnCouponClickListener getClickListener(CouponAdapter adapter) {
        return adapter.clickListener;
    }

    public void setClickListener(OnCouponClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnCouponClickListener {
        void onCouponClick(int position);
    }
}
