/*
 * Feeds a RecyclerView with mall goods cards from its own copy of the goods list, which
 * setGoodsList replaces and appendGoods extends. Each bind picks the price, subsidy and points
 * fields by the item's type (and, for type 4, by its ext string). It then sets the original price,
 * a stamp for sold-out or status-0 goods, the group count, a click listener built from the adapter
 * and position, and a promotion reward label. getItemViewType picks the view type from whether the
 * list is empty, and onCreateViewHolder inflates the layout that matches it.
 */
package app.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DateUtils;
import app.util.MallNavigator;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;
import com.cylaria.suprise.view.DelTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城商品集合
 */

public class MallGoodsListAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    /**
     * Created once in the constructor and never reassigned. Callers' lists are copied into it
     * rather than kept.
     */
    private List<MallGoodsListInfo> goodsList;
    /**
     * getItemViewType returns one of these two codes and onCreateViewHolder compares against the
     * same fields, so they must stay distinct.
     */
    private int goodsViewType = 1;
    private int emptyViewType = 2;
    /**
     * Drawable resource for each card's root layout. 0, the default, leaves the layout's own
     * background in place.
     */
    private int backgroundRes;
    Context context;
    /**
     * Set through setClickListener and may stay null.
     */
    ItemClickListener clickListener;

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public void setClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    public MallGoodsListAdapter(Context context) {
        goodsList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * A null argument is ignored and the current items stay. Otherwise the list is cleared,
     * refilled from mList and every row is rebound, so an empty mList removes all cards.
     */
    public void setGoodsList(List<MallGoodsListInfo> mList) {
        if (mList != null) {
            goodsList.clear();
            goodsList.addAll(mList);
            notifyDataSetChanged();
        }
    }

    /**
     * Rebinds every row so cards already on screen pick up the new background.
     */
    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (goodsList == null || goodsList.size() == 0)
            return 0;
        return goodsList.size();
    }

    /**
     * Returns emptyViewType only when the list is empty, which is also when getItemCount reports 0
     * rows. Otherwise every row is a goods card.
     */
    @Override
    public int getItemViewType(int position) {
        if (goodsList == null || goodsList.size() == 0)
            return emptyViewType;
        return goodsViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The empty holder gets a fixed icon and message and skips all of the goods logic below.
        if (holder instanceof MallGoodsListAdapter.EmptyViewHolder) {
            MallGoodsListAdapter.EmptyViewHolder emptyViewHolder = (MallGoodsListAdapter.EmptyViewHolder) holder;
            emptyViewHolder.emptyImage.setImageResource(R.mipmap.icon_empty_common);
            emptyViewHolder.emptyMessage.setText("这里空空的，先看看其他的吧！");
            return;
        }
        // A null entry returns early and leaves the recycled card's views as they were.
        MallGoodsListInfo goodsListInfo = goodsList.get(position);
        if (goodsListInfo == null)
            return;
        GoodsViewHolder viewHolder = (GoodsViewHolder) holder;

        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(viewHolder.coverImage.getContext())
                .load(goodsListInfo.getCover())
                .thumbnail(1.0f)
                .skipMemoryCache(false))
                .dontTransform())
                .into(viewHolder.coverImage);
        // The crop is set on the ImageView because dontTransform asks Glide not to transform the
        // image itself.
        viewHolder.coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        viewHolder.titleText.setText(goodsListInfo.getCustomName());
        // Only a matching branch below sets pointNum, and it decides at the end whether the points
        // line shows. An unknown type, or type 4 with an unrecognised ext, therefore leaves the
        // points hidden.
        int pointNum = 0;
        // Types 1 and 3 use the group-buy price, subsidy and points, show the group count and hide
        // the sale-time row.
        if (goodsListInfo.getType() == 1 || goodsListInfo.getType() == 3) {
            viewHolder.numberText.setVisibility(View.VISIBLE);
            viewHolder.priceText.setText("" + goodsListInfo.getZalvifenPrice());
            viewHolder.shopMoneyText.setText("\u00a5" + goodsListInfo.getZalvifenImproperSubsidy());
            pointNum = goodsListInfo.getZalvifenImproperSubsidyPoint();//预估积分
            viewHolder.pointText.setText("预估积分 " + pointNum);
            viewHolder.timeLayout.setVisibility(View.GONE);
        } else if (goodsListInfo.getType() == 2) {
            viewHolder.numberText.setVisibility(View.GONE);
            viewHolder.priceText.setText("" + goodsListInfo.getBuySeparatelyPrice());
            viewHolder.shopMoneyText.setText("\u00a5" + goodsListInfo.getBuySeparatelySubsidy());
            pointNum = goodsListInfo.getBuySeparatelySubsidyPoint();//预估积分
            viewHolder.pointText.setText("预估积分 " + pointNum);
            viewHolder.timeLayout.setVisibility(View.GONE);
        } else if (goodsListInfo.getType() == 4) {
            if ("1".equals(goodsListInfo.getExt()) || "3".equals(goodsListInfo.getExt())) {
                viewHolder.numberText.setVisibility(View.VISIBLE);
                viewHolder.priceText.setText("" + goodsListInfo.getZalvifenPrice());
                viewHolder.shopMoneyText.setText("\u00a5" + goodsListInfo.getZalvifenImproperSubsidy());
                pointNum = goodsListInfo.getZalvifenImproperSubsidyPoint();//预估积分
                viewHolder.pointText.setText("预估积分 " + pointNum);
            } else if ("2".equals(goodsListInfo.getExt())) {
                viewHolder.numberText.setVisibility(View.GONE);
                viewHolder.priceText.setText("" + goodsListInfo.getBuySeparatelyPrice());
                viewHolder.shopMoneyText.setText("\u00a5" + goodsListInfo.getBuySeparatelySubsidy());
                pointNum = goodsListInfo.getBuySeparatelySubsidyPoint();//预估积分
                viewHolder.pointText.setText("预估积分 " + pointNum);
            }
            viewHolder.timeLayout.setVisibility(View.VISIBLE);
            // DateUtils turns the goods put time into relative text, and "开售" is appended to it.
            String s = DateUtils.formatRelativeTime(goodsListInfo.getGoodsPutTime());
            viewHolder.timeText.setText(s + "开售");
        }
        // For example, a type 2 item with buySeparatelySubsidyPoint 0 first gets the text "预估积分 0"
        // and is then hidden here.
        if (pointNum == 0) {
            viewHolder.pointText.setVisibility(View.GONE);
        } else {
            viewHolder.pointText.setVisibility(View.VISIBLE);
        }

        // When ifMall is 0, the card uses the third-party market price and the group-buy stock.
        // Any other value uses marketPrice and totalStock. A stock of 0 or below shows the
        // sold-out stamp.
        if (goodsListInfo.getIfMall() == 0) {
            viewHolder.oldPriceText.setText("\u00a5" + goodsListInfo.getThirdMarketPrice());
            if (goodsListInfo.getZalvifenStock() <= 0) {
                viewHolder.overStamp.setVisibility(View.VISIBLE);
                viewHolder.overStamp.setBackgroundResource(R.mipmap.sy_icon_yqg);
            } else {
                viewHolder.overStamp.setVisibility(View.GONE);
            }
        } else {
            viewHolder.oldPriceText.setText("\u00a5" + goodsListInfo.getMarketPrice());
            if (goodsListInfo.getTotalStock() <= 0) {
                viewHolder.overStamp.setVisibility(View.VISIBLE);
                viewHolder.overStamp.setBackgroundResource(R.mipmap.sy_icon_yqg);
            } else {
                viewHolder.overStamp.setVisibility(View.GONE);
            }
        }
        // This runs after the stock check, so status 0 overrides the stock result. For example,
        // stock 5 with status 0 shows the sy_icon_ysx stamp instead of hiding the stamp.
        if (goodsListInfo.getStatus() == 0) {
            viewHolder.overStamp.setVisibility(View.VISIBLE);
            viewHolder.overStamp.setBackgroundResource(R.mipmap.sy_icon_ysx);
        }
        // The count text is set for every type, even where the count view was hidden above.
        viewHolder.numberText.setText(goodsListInfo.getZalvifenNumberPeople() + "人拼");
        // Each bind creates a new listener that carries this adapter and the bound position.
        viewHolder.itemView.setOnClickListener(new CouponTabClickListener(this, position));
        // When backgroundRes is 0 the root keeps the background it already has.
        if (backgroundRes != 0) {
            viewHolder.rootLayout.setBackgroundResource(backgroundRes);
        }
        // MallNavigator fills the award label from the item's shareAmount and shareCommission.
        MallNavigator.getInstance().showPromotionReward(false, viewHolder.awardText, goodsListInfo.shareAmount, goodsListInfo.shareCommission);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // item views itself.
        if (viewType == emptyViewType) {
            return new MallGoodsListAdapter.EmptyViewHolder(inflater.inflate(R.layout.common_empty_view, parent, false));
        }
        return new MallGoodsListAdapter.GoodsViewHolder(inflater.inflate(R.layout.item_group_mall_goods_list, parent, false));
    }

    /**
     * Looks up the card's child views once per holder, so binds reuse them instead of searching
     * the view tree each time.
     */
    private class GoodsViewHolder extends RecyclerView.ViewHolder {

        private ImageView coverImage;
        private ImageView overStamp;
        private TextView titleText;// 标题
        private DelTextView oldPriceText;// 原价
        private TextView priceText;
        private TextView shopMoneyText;
        private TextView numberText;//2人拼
        private TextView pointText;//积分
        private TextView timeText;
        private LinearLayout timeLayout;
        private TextView awardText;//推荐即送
        private LinearLayout rootLayout;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            coverImage = (ImageView) itemView.findViewById(R.id.img);
            overStamp = itemView.findViewById(R.id.iv_over);
            numberText = itemView.findViewById(R.id.tv_number);
            shopMoneyText = itemView.findViewById(R.id.tv_shop_money);
            pointText = itemView.findViewById(R.id.tv_point);
            priceText = itemView.findViewById(R.id.tv_pice);
            titleText = itemView.findViewById(R.id.title);
            oldPriceText = itemView.findViewById(R.id.tv_old_pice);
            timeText = itemView.findViewById(R.id.tv_time);
            timeLayout = itemView.findViewById(R.id.ll_time);
            awardText = itemView.findViewById(R.id.tv_recommend_award);
            rootLayout = itemView.findViewById(R.id.ll_root);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        ImageView emptyImage;
        TextView emptyMessage;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            emptyImage = (ImageView) itemView.findViewById(R.id.empty_iv);
            emptyMessage = (TextView) itemView.findViewById(R.id.empty_msg);
        }
    }

    /**
     * Null or empty input returns without notifying. The start position is read before addAll:
     * with 10 items and 5 appended, this calls notifyItemRangeInserted(10, 5), so only the new
     * rows bind.
     */
    public void appendGoods(List<MallGoodsListInfo> goodsInfos) {
        if (goodsInfos == null || goodsInfos.size() <= 0)
            return;
        int position = getItemCount();
        final boolean addResult = goodsList.addAll(goodsInfos);
        if (addResult)
            notifyItemRangeInserted(position, goodsInfos.size());
    }

    /**
     * Static accessor for an adapter's listener. It returns null if setClickListener was never
     * called.
     */
    public static ItemClickListener getClickListener(MallGoodsListAdapter adapter) {
        return adapter.clickListener;
    }
}
