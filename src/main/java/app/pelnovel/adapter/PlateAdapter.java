/*
 * Displays PlateBean entries as cover images. An image is reloaded only when its URL differs from
 * the one tagged on the ImageView. setPlates copies the given list into the adapter and refreshes.
 * onBindViewHolder attaches a PlateClickListener that carries the plate object and its position.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.PlateBean;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 专题模块适配器
 */
public class PlateAdapter extends RecyclerView.Adapter {

    public List<PlateBean> plates = new ArrayList<>();
    public LayoutInflater inflater;
    public OnItemClickListener itemClickListener;
    public Context context;

    public PlateAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return plates == null ? 0 : plates.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlateViewHolder holder = (PlateViewHolder) viewHolder;
        PlateBean plate = plates.get(position);
        // A null entry returns early, so the recycled view keeps its earlier cover and click
        // listener.
        if (plate == null) {
            return;
        }

        // The tag holds the URL last loaded into this view: with tag "a", a plate whose image is
        // "a" skips the load and one with "b" reloads. getImg must not be null, since equals is
        // called on it.
        if (!plate.getImg().equals(holder.coverImage.getTag())) {
            // The tag is null while the load call runs and is set to the new URL only after it
            // returns.
            holder.coverImage.setTag(null);
            ImageLoader.loadBannerImage(context, holder.coverImage, plate.getImg(), 4);
            holder.coverImage.setTag(plate.getImg());
        }

        // 设置点击事件
        holder.itemView.setOnClickListener(new PlateClickListener(this, plate, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_adapter_item_pic, parent, false);
        return new PlateViewHolder(itemView);
    }

    /**
     * 设置板块数据
     */
    public void setPlates(List<PlateBean> plates) {
        // A null list is ignored and the current plates stay; an empty list clears the view.
        if (plates == null) return;

        this.plates.clear();
        this.plates.addAll(plates);
        notifyDataSetChanged();
    }

    /**
     * 板块ViewHolder
     */
    private class PlateViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;

        public PlateViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_cover);
        }
    }

    /**
     * 设置点击监听器
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 点击监听接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Static accessor used by PlateClickListener; it returns null until setItemClickListener is
     * called.
     */
    public static OnItemClickListener getItemClickListener(PlateAdapter adapter) {
        return adapter.itemClickListener;
    }
}
