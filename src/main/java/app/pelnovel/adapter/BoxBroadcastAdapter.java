/*
 * Backs a ticker of box-win broadcasts that repeats its entries endlessly. setItems copies the
 * given list into items and redraws everything. getItemCount reports Integer.MAX_VALUE, and each
 * bind folds its position back onto items with a modulo. A bound row joins nickname, package name
 * and item title into one line, loads the item picture, and sets the header's top margin from the
 * entry's position field. Until data arrives, rows are created but left unbound.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxBrocastInfo;

import app.util.ImageLoader;
import app.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A ticker list that scrolls without end by wrapping positions onto the loaded items.
 */
public class BoxBroadcastAdapter extends RecyclerView.Adapter {

    /**
     * The adapter owns this list. setItems copies into it instead of keeping the caller's list, so
     * later changes to that list are not seen until setItems runs again.
     */
    public List<PtBoxBrocastInfo> items = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;

    public BoxBroadcastAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BroadcastHolder(inflater.inflate(R.layout.item_box_txt_broadcast, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Guards the modulo below against division by zero before any data arrives.
        if(items.size() == 0) {
            return;
        }

        // For example, with 4 items, adapter position 10 shows items.get(2). Any starting
        // position, however large, lands on a real entry.
        PtBoxBrocastInfo brocastInfo = items.get(position % items.size());
        if(brocastInfo == null) {
            // A null entry leaves the recycled row showing whatever it was bound to before.
            return;
        }

        // The cast is safe because onCreateViewHolder only ever produces BroadcastHolder.
        BroadcastHolder holder = (BroadcastHolder) viewHolder;

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.topLayout.getLayoutParams();
        // Only items whose position field is 1 lose the 40dp top margin; the margin is reset on
        // every bind, which is needed because rows are recycled.
        if(brocastInfo.getPosition() == 1) {
            params.topMargin = 0;
        } else {
            params.topMargin = ScreenUtil.dp2pxRaw(context, 40.0F);
        }
         holder.topLayout.setLayoutParams(params);

        // The fields are joined with no separators between them.
        holder.contentView.setText(brocastInfo.getNickName() + brocastInfo.getPackageName() + "获得" + brocastInfo.getItemTitle());
        ImageLoader.loadImageWithPlaceholder(context, holder.typeView, brocastInfo.getItemPic(), 0);
    }

    @Override
    public int getItemCount() {
        // Reports the maximum int so the list can scroll practically forever; real data is reached
        // through the modulo above.
        return Integer.MAX_VALUE;
    }


    /**
     * A null argument is ignored and the current items stay. An empty list clears them, after
     * which every bind returns early.
     */
    public void setItems(List<PtBoxBrocastInfo> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }


    /**
     * 播报条目
     */
    private class BroadcastHolder extends RecyclerView.ViewHolder {
        //播报内容
        public TextView contentView;
        //商品图片
        public ImageView typeView;
        //头部
        public RelativeLayout topLayout;

        /**
         * The three views are looked up once per holder, so binds only change their content.
         */
        public BroadcastHolder(View itemView) {
            super(itemView);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
            typeView = (ImageView) itemView.findViewById(R.id.iv_type);
            topLayout = (RelativeLayout)itemView.findViewById(R.id.rl_top);
        }
    }


    /**
     * Stored for callers; nothing in this adapter invokes it.
     */
    public BroadcastListener listener;

    /**
     * This replaces any earlier listener, and null is accepted.
     */
    public void setListener(BroadcastListener listener) {
        this.listener = listener;
    }

    public interface BroadcastListener {
        void onItemClick(int index);
    }
}
