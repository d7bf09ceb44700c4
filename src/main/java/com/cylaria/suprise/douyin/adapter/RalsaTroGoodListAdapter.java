/*
 * Binds RalsaTroEntity values to goods rows showing a cover image, like count, coupon amount,
 * title and final price. setItems copies entries into the adapter's own list. onCreateViewHolder
 * inflates a row and ButterKnife binds its views. onBindViewHolder fills those views and attaches
 * a single RalsaTroItemClickListener, built from this adapter and the entity, to both the play
 * icon and the whole row. Redrawing goes through refresh, because setItems does not notify
 * RecyclerView.
 */
package com.cylaria.suprise.douyin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.douyin.entity.RalsaTroEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.ralsatro.item.listener.RalsaTroItemClickListener;
import app.util.ImageLoader;
import app.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the RalsaTro list. Every row uses item_dou_huo_list whatever its view type, and every
 * row is bound through the same ViewHolder.
 */
public class RalsaTroGoodListAdapter extends RecyclerView.Adapter {

    public List<RalsaTroEntity> items = new ArrayList<>();
    public LayoutInflater inflater;
    public RalsaTroItemListener itemListener;

    public Context context;

    public interface RalsaTroItemListener {
        void onItemClick(View view, int position, RalsaTroEntity entity, int tag);

        void onItemSelected(int position);
    }

    public RalsaTroGoodListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Static accessor that returns the context passed to the constructor, for code that holds only
     * the adapter.
     */
    public static Context getContext(RalsaTroGoodListAdapter adapter) {
        return adapter.context;
    }

    public void refresh(int theme) {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 only for an empty list, and an empty list has no rows to ask about. So every
        // real row gets type 1; for a list of three, positions 0 to 2 all return 1.
        return items == null || items.size() == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int type = holder.getItemViewType();
        RalsaTroEntity entity = items.get(position);

        ViewHolder vh = (ViewHolder) holder;

        // The cover comes from firstFrame through the uncached loader, with
        // R.mipmap.ic_default_square as the fallback image.
        ImageLoader.loadUncachedTransformedImage(context, vh.ivImg, entity.firstFrame, 8, R.mipmap.ic_default_square);


        // likeCount is turned into its string form by concatenation before formatWanInt, which is
        // passed a String.
        vh.tvLikeNum.setText(PriceUtils.formatWanInt(entity.likeCount + ""));
        vh.tvCouponPrice.setText(context.getString(R.string.yuan,PriceUtils.trimTrailingZero(entity.couponMoney)));
        // One listener per bind serves both the play icon and the row, so either tap reaches the
        // same handler with this entity.
        RalsaTroItemClickListener listener = new RalsaTroItemClickListener(this,entity);

        vh.ivVideoPlayer.setOnClickListener(listener);
        vh.itemView.setOnClickListener(listener);

        vh.tvName.setText(entity.itemTitle);
        vh.tvEndPrice.setText(PriceUtils.stripDecimal( entity.itemEndPrice));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        if (viewType == 1) {
            vh = new ViewHolder(inflater.inflate(R.layout.item_dou_huo_list, parent, false));
        } else {
            vh = new ViewHolder(inflater.inflate(R.layout.item_dou_huo_list, parent, false));
        }
        return vh;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_img)
        public RoundedImageView ivImg;
        @BindView(R.id.tv_like_num)
        public TextView tvLikeNum;
        @BindView(R.id.iv_video_player)
        public ImageView ivVideoPlayer;
        @BindView(R.id.iv_platform)
        public ImageView ivPlatform;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_end_price)
        public TextView tvEndPrice;
        @BindView(R.id.v_coupon_right)
        public View vCouponRight;
        @BindView(R.id.tv_coupon_price)
        public TextView tvCouponPrice;
        @BindView(R.id.v_coupon_left)
        public View vCouponLeft;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * A null list leaves the current rows in place. Otherwise entries are copied into the existing
     * list, and the view changes only after a notify call such as refresh.
     */
    public void setItems(List<RalsaTroEntity> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
        }
    }

    /**
     * 按“,”分割字符串
     */
    public String[] splitByComma(String s) {
        // String.split treats its argument as a regex and drops trailing empty strings. So "a,b,,"
        // gives [a, b], "" gives one empty element, and a null s throws NullPointerException.
        String[] arrStr = s.split(",");
        return arrStr;
    }


    /**
     * Only stores the callback. Rows use RalsaTroItemClickListener, which is built with this
     * adapter.
     */
    public void setItemListener(RalsaTroItemListener itemListener) {
        this.itemListener = itemListener;
    }


}
