/*
 * Shows goods entities in a RecyclerView, one item_list_doudian row per entity. setItems replaces
 * the contents of the held list, and onCreateViewHolder inflates a row whose views ButterKnife
 * binds into ViewHolder. onBindViewHolder then fills in image, title, commission, points and
 * prices from the entity at that position and attaches a click listener built from this adapter
 * and the entity. The isLogin flag decides whether commission and points or the logged-out text
 * are shown, and setLoggedIn redraws every row. setItems does not notify RecyclerView, so the view
 * changes only after a notify call.
 */
package com.cylaria.suprise.douyin.adapter;

import android.content.Context;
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
import com.cylaria.suprise.R;
import com.cylaria.suprise.douyin.entity.DouyinKuaishouEntity;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.view.DelTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.core.UserManager;
import app.core.PlatformCodes;
import app.ralsatro.item.listener.DouyinKuaishouItemClickListener;
import app.util.GoodsTagHelper;
import app.util.ImageLoader;
import app.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class DouyinKuaishouListAdapter extends RecyclerView.Adapter {

    /**
     * setItems keeps this same instance and only swaps its contents, so a reference obtained from
     * getItems stays current across reloads.
     */
    public List<DouyinKuaishouEntity> items = new ArrayList<>();
    public LayoutInflater inflater;
    public DouyinItemListener itemListener;
    /**
     * Starts false, so rows show the logged-out text until setLoggedIn(true) is called.
     */
    public boolean isLogin = false;

    public Context context;

    public interface DouyinItemListener {
        void onItemClick(int position);

        void onItemChildClick(int id);
    }

    public DouyinKuaishouListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // items is public and can be reassigned, so a null list is treated as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null entry returns before anything is set, so the recycled row keeps whatever it
        // showed for its previous entity.
        DouyinKuaishouEntity entity = items.get(position);
        if (entity==null){
            return;
        }

        ViewHolder viewHolder = (ViewHolder) holder;
        ImageLoader.loadGoodsImage(context,viewHolder.ivIcon, entity.getItemPic());

        //设置商品名称
        GoodsTagHelper.setTitleWithTag(viewHolder.tvTitle,viewHolder.goodMallTag, entity.getItemTitle());

        // Commission comes from UserManager.calculateCommission, using the current user grade and
        // the entity's commission, formatted through R.string.goods_commission. The text is set
        // even when tvEarn is hidden further down.
        viewHolder.tvEarn.setText(context.getString(R.string.goods_commission,
                UserManager.calculateCommission(UserManager.getGrade(), entity.getCommission())));

        // pointStr is used both for the displayed text and for the visibility test below, so both
        // see the same normalised value.
        String pointStr = UserManager.orZero(entity.getPoint());

        viewHolder.tvPoint.setText(context.getString(R.string.goods_point, pointStr));

        // Current and original prices go through different PriceUtils helpers. The original price
        // gets a ¥ prefix in code, while the current price relies on the discount string resource
        // for its format.
        viewHolder.tvPrice.setText(context.getString(R.string.discount,PriceUtils.stripDecimal(entity.itemEndPrice)));
        viewHolder.tvOldPice.setText("¥"+PriceUtils.stripIntegerSuffix(entity.itemPrice));

        // A new listener is created on every bind, so a row's click carries the entity now shown
        // rather than a position that recycling could make stale.
        DouyinKuaishouItemClickListener listener = new DouyinKuaishouItemClickListener(this,entity);
        viewHolder.itemView.setOnClickListener(listener);

        // The entity is round-tripped through JSON into a GoodsBean for the GoodsBean form of the
        // title helper. Because this runs after the earlier title call, what it writes to tvTitle
        // and goodMallTag is what the row ends up showing.
        GoodsBean goodsBean = JsonUtils.parse(JsonUtils.toJson(entity), GoodsBean.class);
        GoodsTagHelper.setTitleWithTag(viewHolder.tvTitle,viewHolder.goodMallTag, goodsBean);
        // Every visibility is set explicitly in each branch because rows are recycled. An unset
        // view would keep the state left by a previous entity.
        if (isLogin){
            viewHolder.tvEarn.setVisibility(View.VISIBLE);
            viewHolder.llPoint.setVisibility(View.VISIBLE);
            viewHolder.tvUnlogin.setVisibility(View.GONE);
            // A commission that is empty or exactly "0", "0.0" or "0.00" hides the earnings line.
            // "0.000" or "00" would still show it. A null commission hits isEmpty first, so equals
            // is never called on it.
            if (TextUtils.isEmpty(entity.getCommission())||entity.getCommission().equals("0")||entity.getCommission().equals("0.0")||entity.getCommission().equals("0.00")){
                viewHolder.tvEarn.setVisibility(View.GONE);
            }else {
                viewHolder.tvEarn.setVisibility(View.VISIBLE);
            }
            // Only an empty string or exactly "0" hides the points row, so "0.0" keeps it visible.
            if (TextUtils.isEmpty(pointStr)||pointStr.equals("0")){
                viewHolder.llPoint.setVisibility(View.GONE);
            }else {
                viewHolder.llPoint.setVisibility(View.VISIBLE);
            }
        }else {
            // Logged out: both earnings views are hidden and only tvUnlogin is shown, whatever the
            // entity holds.
            viewHolder.tvEarn.setVisibility(View.GONE);
            viewHolder.llPoint.setVisibility(View.GONE);
            viewHolder.tvUnlogin.setVisibility(View.VISIBLE);
        }
        // equals is called on entity.platform, so platform must be non-null here. Only the
        // KUAISHOU code hides the struck-through original price.
        if (entity.platform.equals(PlatformCodes.KUAISHOU)){
            viewHolder.tvOldPice.setVisibility(View.GONE);
        }else {
            viewHolder.tvOldPice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;

        // Every view type gets the same layout. Inflating with attachToRoot false lets
        // RecyclerView attach the row itself while still applying the parent's layout params.
        vh = new ViewHolder(inflater.inflate(R.layout.item_list_doudian, parent, false));

        return vh;
    }


    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        public RoundedImageView ivIcon;

        @BindView(R.id.img_cv)
        public CardView imgCv;

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.tv_earn)
        public TextView tvEarn;

        @BindView(R.id.tv_point_label)
        public TextView tvPointLabel;

        @BindView(R.id.tv_point)
        public TextView tvPoint;

        @BindView(R.id.ll_point)
        public LinearLayout llPoint;

        @BindView(R.id.tv_price)
        public TextView tvPrice;

        @BindView(R.id.tv_old_pice)
        public DelTextView tvOldPice;

        @BindView(R.id.item_details)
        public LinearLayout itemDetails;
        @BindView(R.id.toDetail)
        public RelativeLayout toDetail;
        @BindView(R.id.good_mall_tag)
        public ImageView goodMallTag;
        @BindView(R.id.tv_unlogin)
        public TextView tvUnlogin;

        public ViewHolder(View view) {
            super(view);
            // After this call every @BindView field is non-null, or construction has already
            // thrown because an id is missing from the layout.
            ButterKnife.bind(this, view);
        }

    }

    /**
     * A null argument is ignored and the current rows stay. A non-null list is copied into the
     * existing list, so later changes to the caller's list do not reach the adapter.
     */
    public void setItems(List<DouyinKuaishouEntity> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
        }
    }

    /**
     * Returns the live backing list, not a copy, so edits made through it change what is shown
     * after the next notify. If the public field was set to null, an empty list is recreated
     * first.
     */
    public List<DouyinKuaishouEntity> getItems() {
        if (items != null) {
            return items;
        } else {
            items = new ArrayList<>();
            return items;
        }
    }

    public void setLoggedIn(boolean isLogin) {
        this.isLogin = isLogin;
        // Redraws every row, because each row's visibility depends on isLogin.
        notifyDataSetChanged();
    }

    public void setItemListener(DouyinItemListener itemListener) {
        this.itemListener = itemListener;
    }


}
