/*
 * Supplies a banner carousel with box cover images from a list of PtBoxAllInfo and remembers which
 * CardView was last bound for each item. The constructor gives cardViews one empty slot per data
 * item. onBindView loads the cover and stores the holder's card in the slot for that position.
 * getCardViewAt reads it back, so other code can reach the card shown for a given item.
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
import com.cylaria.suprise.pojo.pt.PtBoxAllInfo;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import app.ui.adapter.CardViewProvider;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 盒子卡片Banner适配器
 */
public class BoxAllBannerAdapter extends BannerAdapter<PtBoxAllInfo, BoxAllBannerAdapter.BoxAllBannerHolder> implements CardViewProvider {

    /**
     * One slot per data item, created in the constructor. A slot is null until its position has
     * been bound, and it keeps the last card bound there even after that card is reused for
     * another position.
     */
    public List<CardView> cardViews = new ArrayList<>();
    public Context context;

    public BoxAllBannerAdapter(Context context, List<PtBoxAllInfo> data) {
        super(data);
        // The placeholders are needed because List.set in onBindView only replaces an existing
        // index; without them the first bind would throw IndexOutOfBoundsException.
        for(PtBoxAllInfo info : data) {
            cardViews.add(null);
        }
        this.context = context;
    }

    @Override
    public BoxAllBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BoxAllBannerHolder(BannerUtils.getView(parent, R.layout.item_pt_box_cart_pic));
    }

    @Override
    public void onBindView(BoxAllBannerHolder holder, PtBoxAllInfo data, int position, int size) {
        // The same position both reads mDatas and keys cardViews, so the two must share one index
        // range.
        PtBoxAllInfo info = mDatas.get(position);
        //封面图片
        ImageLoader.loadImageWithPlaceholder(context, holder.coverView, info.getMainPic(), 0);
        //缓存卡片
        cardViews.set(position, holder.cardView);
    }

    @Override
    public CardView getCardViewAt(int position) {
        // Returns null for a position that has not been bound yet; an index outside the data size
        // throws.
        return cardViews.get(position);
    }

    /**
     * 图片卡片条目
     */
    class BoxAllBannerHolder extends RecyclerView.ViewHolder {
        //卡片视图
        public CardView cardView;
        //封面图片
        public ImageView coverView;

        /**
         * Both views are looked up once here, so the layout must contain the cardView and
         * img_cover ids or the fields stay null.
         */
        public BoxAllBannerHolder(@NonNull View view) {
            super(view);
            //卡片视图
            cardView = (CardView) view.findViewById(R.id.cardView);
            //封面图片
            coverView = (ImageView) view.findViewById(R.id.img_cover);
        }
    }
}
