/*
 * Shows broadcast messages as HTML-formatted text rows in a RecyclerView. replaceItems copies new
 * messages into the adapter's own list and refreshes all rows. Each bound row gets a
 * BroadcastPlateClickListener built from this adapter and the row's PlateBean.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.PlateBean;

import java.util.ArrayList;
import java.util.List;

public class BroadcastAdapter extends RecyclerView.Adapter {

    public interface BroadcastItemListener {
        public void onItemClick(int position);
    }

    public BroadcastItemListener listener;
    public List<PlateBean> items = new ArrayList<>();

    public Context context;
    public LayoutInflater inflater;

    public BroadcastAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * A null list is ignored; an empty one clears the rows.
     */
    public void replaceItems(List<PlateBean> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlateBean item = items.get(position);
        // A null entry returns early, so a recycled holder keeps its previous text and click
        // listener.
        if (item == null) return;
        BroadcastHolder broadcastHolder = (BroadcastHolder) holder;
        // The message is parsed as HTML, so tags in it style the text instead of appearing
        // literally.
        broadcastHolder.contentView.setText(Html.fromHtml(item.getMessage()));
        // Clicks go to BroadcastPlateClickListener; the listener set through setListener is not called
        // here.
        holder.itemView.setOnClickListener(new BroadcastPlateClickListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row takes the RecyclerView's layout params without being
        // added to it twice.
        return new BroadcastHolder(inflater.inflate(R.layout.item_txt_broadcast, parent, false));
    }

    public void setListener(BroadcastItemListener listener) {
        this.listener = listener;
    }

    private class BroadcastHolder extends RecyclerView.ViewHolder {

        public TextView contentView;

        public BroadcastHolder(View itemView) {
            super(itemView);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }
}
