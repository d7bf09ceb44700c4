/*
 * Builds a banner carousel of box goods covers from PtBoxGoodsInfo and keeps a per-item record of
 * the CardView bound at each position. The constructor reserves one null slot per item. Each
 * onBindView loads the item's cover into the holder and records the holder's card in that slot.
 * getCardViewAt then returns the card for a position, or null if that position has not been shown.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxGoodsInfo;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import app.ui.adapter.CardViewProvider;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 盒子卡片Banner适配器
 */
public class BoxCardBannerAdapter extends BannerAdapter<PtBoxGoodsInfo, BoxCardBannerAdapter.BoxCardBannerHolder> implements CardViewProvider {

    /**
     * Indexed by data position and sized once from the constructor's list; later binds only
     * overwrite existing slots.
     */
    public List<CardView> cardViews = new ArrayList<>();
    public Context context;

    public BoxCardBannerAdapter(Context context, List<PtBoxGoodsInfo> data) {
        super(data);
        // Without one placeholder per item, cardViews.set in onBindView would fail with
        // IndexOutOfBoundsException.
        for(PtBoxGoodsInfo boxGoodsInfo : data) {
            cardViews.add(null);
        }
        this.context = context;
    }

    @Override
    public BoxCardBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BoxCardBannerHolder(BannerUtils.getView(parent, R.layout.item_pt_box_cart_pic));
    }

    @Override
    public void onBindView(BoxCardBannerHolder holder, PtBoxGoodsInfo data, int position, int size) {
        // Reads the item from mDatas by position instead of using the data argument; that same
        // position is the key into cardViews.
        PtBoxGoodsInfo info = mDatas.get(position);
        //封面图片
        ImageLoader.loadImageWithPlaceholder(context, holder.coverView, info.getCover(), 0);
        //缓存卡片
        cardViews.set(position, holder.cardView);
    }

    @Override
    public CardView getCardViewAt(int position) {
        // A slot still points at the card last bound there, even if that card now shows a
        // different item.
        return cardViews.get(position);
    }

    /**
     * 图片卡片条目
     */
    class BoxCardBannerHolder extends RecyclerView.ViewHolder {
        //卡片视图
        public CardView cardView;
        //封面图片
        public ImageView coverView;

        /**
         * Lookups happen once per holder; missing ids in the layout leave the fields null.
         */
        public BoxCardBannerHolder(@NonNull View view) {
            super(view);
            //卡片视图
            cardView = (CardView) view.findViewById(R.id.cardView);
            //封面图片
            coverView = (ImageView) view.findViewById(R.id.img_cover);
        }
    }
}
