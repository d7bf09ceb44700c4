/*
 * Shows a selectable image grid. Each row loads a remote or local picture; its tick area toggles
 * selection through ImageSelectClickListener, and tapping the image opens a pager through
 * ImagePreviewClickListener. Selection state lives in each ImageInfo's isChecked field, and the
 * static accessors let those listeners read the adapter's items, context and mode.
 */
package app.share.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.ImageInfo;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择适配器
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    /**
     * The constructor and setItems copy entries into this list rather than keeping the caller's
     * list, though the ImageInfo objects themselves are shared.
     */
    public List<ImageInfo> items = new ArrayList<>();
    public LayoutInflater inflater;
    public boolean singleSelect;
    public Context context;
    /**
     * Told of each selection change; may stay null.
     */
    public OnItemClickListener itemClickListener = null;

    /**
     * @param singleSelect 为true时选中一项会取消其他项的选中
     */
    public ImageAdapter(Context context, List<ImageInfo> items,
                        boolean singleSelect) {
        inflater = LayoutInflater.from(context);
        this.items.clear();
        this.items.addAll(items);
        this.singleSelect = singleSelect;
        this.context = context;
    }

    public static boolean isSingleSelect(ImageAdapter adapter) {
        return adapter.singleSelect;
    }

    public static List getItems(ImageAdapter adapter) {
        return adapter.items;
    }

    public static Context getContext(ImageAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 传入非空列表时替换数据
     */
    public void setItems(List<ImageInfo> items) {
        // Null or empty input is ignored, so the list cannot be cleared this way. It also does not
        // notify, so callers must refresh the view themselves.
        if (items == null || items.size() == 0) {
            return;
        }
        this.items.clear();
        this.items.addAll(items);
    }

    /**
     * 创建ViewHolder，并记录图片、选择框和选择区域
     */
    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_share_money, parent,
                false);
        ImageViewHolder viewHolder = new ImageViewHolder(itemView);
        viewHolder.imageView = itemView
                .findViewById(R.id.id_index_gallery_item_image);
        viewHolder.checkBox = itemView.findViewById(R.id.rb_tick);
        viewHolder.checkContainer = itemView.findViewById(R.id.rl_tick);
        return viewHolder;
    }

    /**
     * 加载图片，并为选择区域和图片设置点击监听
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(final ImageViewHolder holder, @android.annotation.SuppressLint("RecyclerView") final int position) {
        if (position < 0 || items.size() < position) {
            return;
        }
        final ImageInfo info = items.get(position);
        if (info == null) {
            return;
        }
        if (info.getPicture().startsWith("http")) {
            ImageLoader.loadImage(context, holder.imageView, info.getPicture());
        } else {
            ImageLoader.loadLocalImage(context, holder.imageView, info.getPicture());
        }
        // New listeners are made on every bind with this bind's position, so a recycled holder
        // refers to the item it now shows.
        holder.checkContainer.setOnClickListener(new ImageSelectClickListener(this, info, holder, position));
        holder.imageView.setOnClickListener(new ImagePreviewClickListener(this, position));
        // Ticks are drawn only from isChecked, so rebinding a row brings its checkbox back in line
        // with the data.
        holder.checkBox.setChecked(info.isChecked);
    }

    /**
     * 设置每个选项的点击监听
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * 选中状态变化回调
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, boolean isChecked);
    }

    /**
     * 视图管理类
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public RadioButton checkBox;
        public RelativeLayout checkContainer;

        public ImageViewHolder(View itemView) {
            super(itemView);
        }
    }

}
