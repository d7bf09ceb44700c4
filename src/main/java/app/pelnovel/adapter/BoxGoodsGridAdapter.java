/*
 * Shows box goods in a grid with exactly one row per entry; unlike the cycling adapters, positions
 * do not wrap. setGoods copies the caller's list and redraws. onBindViewHolder fills the badge,
 * title, cover and price, then attaches a PositionClickListener built from this adapter and the
 * row's position. getListener exposes the OnBoxClickListener set through setListener, and it stays
 * null until that call.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxGoodsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of box goods; each row shows a grade badge, title, cover and price, and a tap reports the
 * row's adapter position to the listener.
 */
public class BoxGoodsGridAdapter extends RecyclerView.Adapter {

    public Context context;
    public LayoutInflater inflater;
    /**
     * This is never reassigned inside the adapter. The null check in getItemCount only matters if
     * outside code replaces this public field.
     */
    public List<PtBoxGoodsInfo> goods = new ArrayList<>();

    /**
     * This is written by setListener and read back through the static getListener.
     */
    public OnBoxClickListener listener;

    public BoxGoodsGridAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Static accessor used by BoxGoodsClickListener; the result may be null until setListener is
     * called.
     */
    public static OnBoxClickListener getListener(BoxGoodsGridAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a null here gives zero rows rather than an exception.
        return goods == null ? 0 : goods.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.pt_home_item_box_goods, parent, false);
        return new GoodsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // position comes from the range getItemCount reports, so it always falls within goods.
        final PtBoxGoodsInfo goodsInfo = goods.get(position);
        // Null entries in the list are skipped, so their recycled holder keeps whatever the last
        // bind put there.
        if (goodsInfo == null) return;

        // onCreateViewHolder only returns GoodsViewHolder, so the cast holds.
        final GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
        // Grades 1 to 5 each pick a badge; any other grade leaves the icon as it was, which in a
        // recycled holder is the previous row's badge.
        if (goodsInfo.getGrade() == 1) {
            viewHolder.gradeIcon.setImageResource(R.mipmap.icon_box_cg);
        } else if (goodsInfo.getGrade() == 2) {
            viewHolder.gradeIcon.setImageResource(R.mipmap.icon_box_gj);
        } else if (goodsInfo.getGrade() == 3) {
            viewHolder.gradeIcon.setImageResource(R.mipmap.icon_box_sy);
        } else if (goodsInfo.getGrade() == 4) {
            viewHolder.gradeIcon.setImageResource(R.mipmap.icon_box_ss);
        } else if (goodsInfo.getGrade() == 5) {
            viewHolder.gradeIcon.setImageResource(R.mipmap.icon_box_cs);
        }
        viewHolder.titleView.setText(goodsInfo.getItemName());
        ImageLoader.loadGoodsImage(context, viewHolder.coverView, goodsInfo.getCover());
        // The price is shown without a currency sign, unlike the card and picture adapters.
        viewHolder.priceView.setText(goodsInfo.getThirdPrice());
        // The font is loaded from assets on every bind.
        Typeface typeface_DIN = Typeface.createFromAsset(context.getAssets(), "fonts/DIN-Bold.otf");
        viewHolder.priceView.setTypeface(typeface_DIN);
        // Captures the position at bind time; moving items without a rebind leaves the old index
        // in the click.
        viewHolder.itemView.setOnClickListener(new PositionClickListener(this, position));
    }

    private class GoodsViewHolder extends RecyclerView.ViewHolder {

        public ImageView coverView;
        public TextView titleView;
        public TextView priceView;
        public ImageView gradeIcon;

        /**
         * The four views are resolved once per holder, so later binds only change their content.
         */
        public GoodsViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title);
            priceView = (TextView) itemView.findViewById(R.id.discount_price);
            gradeIcon = (ImageView) itemView.findViewById(R.id.iv_type);
            coverView = (ImageView) itemView.findViewById(R.id.img);
        }
    }

    /**
     * A null list is ignored and keeps the current rows; any other list replaces them through a
     * copy.
     */
    public void setGoods(List<PtBoxGoodsInfo> goodsInfos) {
        if (goodsInfos != null) {
            // Clearing and then copying keeps the adapter's list separate from the caller's, so
            // later changes to the argument are not shown.
            this.goods.clear();
            this.goods.addAll(goodsInfos);
            notifyDataSetChanged();
        }
    }

    public interface OnBoxClickListener {
        void onItemClick(int position);
    }

    /**
     * This replaces the stored listener. Passing null clears it, and getListener then returns
     * null.
     */
    public void setListener(OnBoxClickListener l) {
        this.listener = l;
    }
}
