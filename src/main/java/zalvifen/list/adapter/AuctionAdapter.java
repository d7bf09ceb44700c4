/*
 * Binds auction goods into RecyclerView rows. setGoodsList copies a list into goodsList and
 * refreshes the view. onCreateViewHolder inflates the auction row layout into an
 * AuctionViewHolder, and onBindViewHolder fills it from the item and its auction round. Each bound
 * row gets a new AuctionItemClickListener that holds this adapter and the item, and reads the
 * context back through the static getContext. Rows are recycled, so each visibility and text the
 * bind changes is set in both branches to clear what an earlier item left.
 */
package zalvifen.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtAuctionRoundDTO;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

import app.util.DateUtils;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AuctionAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public Context context;
    /**
     * setGoodsList refills this list in place and never replaces it, so the caller's list object
     * is not kept.
     */
    public List<PtGoodsInfo> goodsList = new ArrayList<>();
    public AuctionActionListener itemClickListener;

    public AuctionAdapter(Context context){
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Static accessor that AuctionItemClickListener uses to reach the context for navigation and
     * event reporting.
     */
    public static Context getContext(AuctionAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        return goodsList == null ? 0 : goodsList.size();
    }

    /**
     * A null item returns early, and the row keeps the texts, images and click listener from its
     * last bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        PtGoodsInfo goodsInfo = goodsList.get(position);
        if (goodsInfo == null) {
            return;
        }
        PtAuctionRoundDTO roundDTO = goodsInfo.getAuctionRoundDTO();
        AuctionViewHolder holder = (AuctionViewHolder) viewHolder;
        // The tag holds the cover last requested for this image view, so rebinding the same item
        // skips the load. Otherwise the tag is cleared, the new cover is loaded, and the tag then
        // records it.
        if (!goodsInfo.getCover().equals(holder.coverImage.getTag())) {
            holder.coverImage.setTag(null);
            ImageLoader.loadGoodsImage(context, holder.coverImage, goodsInfo.getCover());
            holder.coverImage.setTag(goodsInfo.getCover());
        }
        // Only the first row shows the hot badge. Other rows hide it explicitly because a recycled
        // holder may have shown it at position 0.
        if (position == 0){
            holder.hotImage.setVisibility(View.VISIBLE);
        }else {
            holder.hotImage.setVisibility(View.GONE);
        }
        holder.titleView.setText(goodsInfo.getItemName());
        // With no round data, the count, price, time and flash badges are cleared.
        if (roundDTO != null){
            holder.numView.setText("出价"+roundDTO.getBidNum()+"次");
            // A lowest price of -1 marks that no unique lowest bid exists, so the price and its
            // tag are hidden. Any other value, such as 35, is shown as the text "35" after the
            // current-price label.
            if (roundDTO.getSoleLowestPrice() == -1){
                //无唯一最低价
                holder.pointView.setVisibility(View.GONE);
                holder.tagView.setVisibility(View.GONE);
                holder.nowView.setText("当前无唯一最低价");
            }else {
                //有唯一最低价
                holder.pointView.setVisibility(View.VISIBLE);
                holder.tagView.setVisibility(View.VISIBLE);
                holder.nowView.setText("当前");
                holder.pointView.setText(""+roundDTO.getSoleLowestPrice());
            }
            // The end time is in seconds and is multiplied by 1000L in long arithmetic. For
            // example, if endMs is 90,000 ms ahead of now, timeout is 90000 and a countdown is
            // built from it. At zero or below, the round shows as ended. The value is computed
            // once per bind, so the text changes only when the row is bound again.
            long endMs = roundDTO.getEndTime() * 1000L;
            long nowMs = System.currentTimeMillis();
            long timeout = endMs - nowMs;
            if (timeout > 0){
                holder.timeView.setText(roundDTO.getRoundName()+" "+ DateUtils.formatCountdownHms(timeout)+"结束");
            }else {
                holder.timeView.setText(roundDTO.getRoundName()+" 已结束");
            }
            // Only a flag of exactly 1 shows the flash badge; any other value hides it.
            if (roundDTO.getIfCrazy() == 1){
                holder.secKillImage.setVisibility(View.VISIBLE);
            }else {
                holder.secKillImage.setVisibility(View.GONE);
            }
        }else {
            holder.numView.setText("");
            holder.pointView.setVisibility(View.GONE);
            holder.tagView.setVisibility(View.GONE);
            holder.nowView.setText("");
            holder.timeView.setText("");
            holder.secKillImage.setVisibility(View.GONE);
        }

        // A new listener on each bind ties the click to the item bound at this moment.
        holder.itemView.setOnClickListener(new AuctionItemClickListener(this,goodsInfo));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AuctionViewHolder(inflater.inflate(R.layout.pt_item_list_auction_view, parent, false));
    }

    /**
     * A null list is ignored and the current rows stay, while an empty list clears all rows. Items
     * are copied into goodsList, and then the whole list is redrawn.
     */
    public void setGoodsList(List<PtGoodsInfo> goodsList) {
        if (goodsList != null) {
            this.goodsList.clear();
            this.goodsList.addAll(goodsList);
            notifyDataSetChanged();
        }
    }

    /**
     * Looks up each row view once at creation so that later binds reuse the references.
     */
    private class AuctionViewHolder extends RecyclerView.ViewHolder {

        public ImageView coverImage;
        public TextView titleView,pointView, numView, timeView;
        public RelativeLayout detailLayout;
        public ImageView hotImage;
        public TextView tagView, nowView;
        public ImageView secKillImage;

        public AuctionViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView)itemView.findViewById(R.id.title);
            pointView = (TextView)itemView.findViewById(R.id.tv_point);
            numView = (TextView)itemView.findViewById(R.id.tv_num);
            coverImage = (ImageView)itemView.findViewById(R.id.img);
            timeView = (TextView)itemView.findViewById(R.id.tv_time);
            detailLayout = (RelativeLayout)itemView.findViewById(R.id.toDetail);
            hotImage = (ImageView)itemView.findViewById(R.id.iv_hot);
            tagView = (TextView)itemView.findViewById(R.id.tv_tag);
            nowView = (TextView)itemView.findViewById(R.id.tv_now);
            secKillImage = (ImageView)itemView.findViewById(R.id.iv_sec_kill);
        }
    }

    public void setItemClickListener(AuctionActionListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Callbacks keyed by adapter position; an implementation is stored through
     * setItemClickListener.
     */
    public interface AuctionActionListener{
        void onPrimaryAction(int position);
        void onSecondaryAction(int position);
    }
}
