/*
 * Feeds the mall's coupon center list, where each coupon row is chosen by useScope: 0 is a
 * store-wide coupon, any other value a coupon for specific goods that also shows up to three of
 * those goods in a horizontal list. setData replaces the contents and appendData adds a page to
 * the end. Binding styles the claim button through MallNavigator from takeable and each coupon's
 * takeStatus, and sets click listeners that reach the ItemClickListener through the static
 * getListener. An empty-view type and holder exist with their own layout.
 */
package com.cylaria.suprise.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;

import app.mall.adapter.CouponAdapterClickListener;
import app.mall.adapter.CouponChildAdapter;
import app.mall.adapter.CouponClaimClickListener;
import app.mall.adapter.CouponItemClickListener;
import app.mall.adapter.CouponUseClickListener;
import app.mall.adapter.GoodsChildClickListener;
import app.util.MallNavigator;

import java.util.ArrayList;
import java.util.List;

public class MallCouponCenterListAdapter extends RecyclerView.Adapter {
    /**
     * View type ids shared by getItemViewType and onCreateViewHolder, so the two must agree on
     * these values.
     */
    public int typeQuan = 0;//全场通用
    public int typeZhi = 1;//指定
    public int typeEmpty = 2;//空页
    /**
     * Owned by the adapter: setData and appendData copy entries into it and never replace it.
     */
    public List<IntoMallCouponCenterEntity> coupons = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;
    /**
     * Passed to MallNavigator on every bind to decide how the claim button is drawn.
     */
    public boolean takeable;
    public ItemClickListener listener;

    /**
     * Unlike ItemUseCouponAdapter there is no fallback here, so a non-null context is required for
     * the inflater.
     */
    public MallCouponCenterListAdapter(Context context, boolean takeable) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.takeable = takeable;
    }

    // Lets the click listeners reach the item callback
    public static ItemClickListener getListener(MallCouponCenterListAdapter adapter) {
        return adapter.listener;
    }

    /**
     * A null argument is ignored and leaves the current contents; an empty list clears them.
     */
    public void setData(List<IntoMallCouponCenterEntity> data) {
        if (data == null) {
            return;
        }
        this.coupons.clear();
        this.coupons.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 items, so nothing is bound.
        if (coupons == null || coupons.size() == 0) {
            return 0;
        } else
            return coupons.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Empty data maps to the empty-view type.
        if (coupons == null || coupons.size() == 0) {
            return typeEmpty;
        } else if (coupons.get(position).useScope == 0) {
            return typeQuan;
        } else {
            return typeZhi;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The branch follows the holder's class, which onCreateViewHolder picked from the view
        // type.
        if (holder instanceof EmptyViewHolder) {
            EmptyViewHolder emptyViewHolder = (EmptyViewHolder) holder;
            emptyViewHolder.icon.setImageResource(R.mipmap.icon_empty_coupon);
            emptyViewHolder.message.setText("暂无优惠券！");

        } else if (holder instanceof ZhiViewHolder) {
            final IntoMallCouponCenterEntity couponCenterEntity = coupons.get(position);
            // A null entry in the list leaves the recycled row showing its previous data.
            if (couponCenterEntity == null) {
                return;
            }
            ZhiViewHolder viewHolder = (ZhiViewHolder) holder;
            // Captures the position at bind time, so the click reports the position the row had
            // when last bound.
            viewHolder.itemView.setOnClickListener(new CouponAdapterClickListener(this, position));
            // A new horizontal layout manager is set on every bind, replacing the one from the
            // row's previous use.
            viewHolder.rv_coupon.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

            // Show at most the first three goods
            List dataList = couponCenterEntity.itemMsg;
            List asList = null;
            // Goods are cut to three: with 5 goods the first three are copied into a new list,
            // with 2 goods the original list is used directly.
            if (dataList.size() > 3) {
                asList = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    asList.add(dataList.get(i));
                }
            }
            if (asList ==null)
                asList = dataList;
            CouponChildAdapter childAdapter = new CouponChildAdapter(asList);
            // A click on a goods item is handled with the parent coupon attached, not just the
            // item.
            childAdapter.setOnItemClickListener(new GoodsChildClickListener(this, couponCenterEntity));
            viewHolder.rv_coupon.setAdapter(childAdapter);
            childAdapter.notifyDataSetChanged();

            // The button label, claimed image and threshold text are styled from takeable and
            // takeStatus before the text below is set.
            MallNavigator.getInstance().bindCouponState(viewHolder.tv_to_use, viewHolder.iv_got, takeable,
                    couponCenterEntity.takeStatus, viewHolder.tv_consume, couponCenterEntity.consume);
            // takeStatus 0 uses one background and every other value the other; both branches are
            // needed so recycled rows get the right one.
            if (couponCenterEntity.takeStatus == 0)
                viewHolder.ll_bg.setBackgroundResource(R.mipmap.bg_get_coupon_center_1);
            else
                viewHolder.ll_bg.setBackgroundResource(R.mipmap.bg_get_coupon_center_2);

            // Goods rows handle the button with a claim listener, while store-wide rows use a use
            // listener.
            viewHolder.ll_to_use.setOnClickListener(new CouponClaimClickListener(this, couponCenterEntity));

            // For example consume "100" gives "满100元可用"; null or "" gives the no-threshold text.
            // This text is set after MallNavigator, so it is what tv_consume shows in the end.
            if (!TextUtils.isEmpty(couponCenterEntity.consume))
                viewHolder.tv_consume.setText("满" + couponCenterEntity.consume + "元可用");
            else
                viewHolder.tv_consume.setText("无门槛优惠券");
            viewHolder.tv_amount.setText(couponCenterEntity.amount);
            viewHolder.tv_title.setText(couponCenterEntity.title);


        } else if (holder instanceof QuanViewHolder) {
            final IntoMallCouponCenterEntity couponCenterEntity = coupons.get(position);
            if (couponCenterEntity == null) {
                return;
            }
            QuanViewHolder viewHolder = (QuanViewHolder) holder;
            // Store-wide rows report clicks through CouponItemClickListener instead of the one the
            // goods rows use.
            viewHolder.itemView.setOnClickListener(new CouponItemClickListener(this, position));
            // The button listener gets the entity itself, so it does not depend on the row's
            // current position.
            viewHolder.ll_to_use.setOnClickListener(new CouponUseClickListener(this, couponCenterEntity));

            MallNavigator.getInstance().bindCouponState(viewHolder.tv_to_use, viewHolder.iv_got, takeable,
                    couponCenterEntity.takeStatus, viewHolder.tv_consume, couponCenterEntity.consume);
            // Same background rule as the goods row: takeStatus 0 picks the first background and
            // every other value the second.
            if (couponCenterEntity.takeStatus == 0)
                viewHolder.ll_bg.setBackgroundResource(R.mipmap.bg_get_coupon_center_1);
            else
                viewHolder.ll_bg.setBackgroundResource(R.mipmap.bg_get_coupon_center_2);

            if (!TextUtils.isEmpty(couponCenterEntity.consume))
                viewHolder.tv_consume.setText("满" + couponCenterEntity.consume + "元可用");
            else
                viewHolder.tv_consume.setText("无门槛优惠券");
            viewHolder.tv_amount.setText(couponCenterEntity.amount);
            viewHolder.tv_title.setText(couponCenterEntity.title);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than empty or goods falls through to the store-wide layout.
        if (viewType == typeEmpty) {
            return new EmptyViewHolder(inflater.inflate(R.layout.common_empty_view, parent, false));
        } else if (viewType == typeZhi)
            return new ZhiViewHolder(inflater.inflate(R.layout.item_mall_get_coupon_center_zhiding, parent, false));
        else
            return new QuanViewHolder(inflater.inflate(R.layout.item_mall_get_coupon_center_quanchang, parent, false));
    }

    /**
     * Only stores the flag; rows already on screen keep their old button state until they are
     * bound again.
     */
    public void setTakeable(boolean takeable) {
        this.takeable = takeable;
    }

    /**
     * Null or empty pages are ignored, so no notification goes out for them.
     */
    public void appendData(List<IntoMallCouponCenterEntity> data) {
        if (data == null || data.size() <= 0) {
            return;
        }
        // The insert position is taken before adding; with 10 coupons and 5 new ones, the range
        // inserted is 5 items starting at index 10.
        final int ps = getItemCount();
        boolean success = coupons.addAll(data);
        if (success) {
            // A partial-range notify keeps the rows already on screen instead of rebinding the
            // whole list.
            notifyItemRangeInserted(ps, data.size());
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Gets the adapter position of a clicked coupon row.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }


    /**
     * Holder for the empty-state layout, whose views are found by id without the binding helper.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView message;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            // findViewById gives null if the layout lacks these ids, and onBindViewHolder would
            // then fail when it sets the icon or the message.
            icon = itemView.findViewById(R.id.empty_iv);
            message = itemView.findViewById(R.id.empty_msg);
        }
    }

    /**
     * 全场
     */
    public class QuanViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tv_title;
        @BindView(R.id.tv_amount)
        public TextView tv_amount;
        @BindView(R.id.tv_to_use)
        public TextView tv_to_use;
        @BindView(R.id.tv_consume)
        public TextView tv_consume;
        @BindView(R.id.iv_got)
        public ImageView iv_got;
        @BindView(R.id.ll_to_use)
        public LinearLayout ll_to_use;
        @BindView(R.id.ll_bg)
        public LinearLayout ll_bg;

        public QuanViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 指定
     */
    public class ZhiViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tv_title;
        @BindView(R.id.rv_coupon)
        public RecyclerView rv_coupon;
        @BindView(R.id.tv_amount)
        public TextView tv_amount;
        @BindView(R.id.tv_to_use)
        public TextView tv_to_use;
        @BindView(R.id.tv_consume)
        public TextView tv_consume;
        @BindView(R.id.iv_got)
        public ImageView iv_got;
        @BindView(R.id.ll_to_use)
        public LinearLayout ll_to_use;
        @BindView(R.id.ll_bg)
        public LinearLayout ll_bg;

        public ZhiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
