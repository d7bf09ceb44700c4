/*
 * Backs an image-picking grid. Each LocalMedia is drawn as a thumbnail tile with a delete button,
 * followed by one add tile while fewer than maxCount images are held. Taps go to small listener
 * classes that call this adapter's AddListener, OnItemClickListener and OnDeleteListener. The
 * delete listener edits mediaList directly and issues the change notifications.
 */
package app.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.luck.picture.lib.entity.LocalMedia;

import app.util.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.ImageViewHolder> {

    public static final int TYPE_ADD = 1;
    public static final int TYPE_IMAGE = 2;

    public LayoutInflater inflater;
    public int selectionCount;
    public List<LocalMedia> mediaList = new ArrayList<>();
    public Context context;
    /**
     * When true, image tiles hide the delete button; the add tile is still shown and clickable.
     */
    public boolean readOnly;
    /**
     * Defaults to 9. setMaxCount does not refresh the grid, so a new limit shows after the next
     * notify.
     */
    public int maxCount = 9;//默认最大9张
    public AddListener addListener;
    public OnItemClickListener itemClickListener;
    public OnDeleteListener deleteListener;

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public ImagePickerAdapter(Context context, AddListener addListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.addListener = addListener;
    }


    /**
     * 判断当前 position 是否为添加图片的位置
     *
     * @param position
     * @return
     */
    private boolean isAddPosition(int position) {
        int size = mediaList.size();
        // The add tile always sits at index size, just after the last image; with 3 images it is
        // position 3, and with none it is position 0.
        return position == (size == 0 ? 0 : size);
    }

    @Override
    public int getItemCount() {
        // Below the limit, one extra slot holds the add tile: 3 images with a limit of 9 gives 4
        // items. At 9 of 9 the count is 9, so position size is never requested and no add tile
        // appears.
        if (mediaList.size() < maxCount) {
            return mediaList.size() + 1;//未达到上限，显示+
        } else {
            return mediaList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_IMAGE;
        }
    }

    //设置数据
    public void setMediaList(List<LocalMedia> mediaList) {
        // Keeps the caller's list object itself, so deletions through the grid change that list
        // too; no refresh is issued here.
        this.mediaList = mediaList;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types share one tile layout, and onBindViewHolder decides which look a tile
        // gets.
        View view = inflater.inflate(R.layout.layout_gv_filter_image, parent, false);
        ImageViewHolder imageViewHolder = new ImageViewHolder(view);
        return imageViewHolder;
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder holder, final int position) {
        final int type = getItemViewType(position);
        if (type == TYPE_ADD) {
            holder.deleteView.setVisibility(View.INVISIBLE);
            holder.imageView.setImageResource(R.mipmap.item_image_add);
            holder.imageView.setOnClickListener(new ImageAddClickListener(this));
        } else {
            holder.deleteView.setVisibility(readOnly ? View.INVISIBLE : View.VISIBLE);
            // The bind-time position serves only the delete callback; removal uses the holder's
            // position at click time.
            holder.deleteView.setOnClickListener(new ImageDeleteClickListener(this, holder, position));

            LocalMedia localMedia = mediaList.get(position);
            String path;

            // The file path is chosen by isCompressed(); the same check decides whether the compressed path is logged below.
            if (localMedia.isCompressed()) {
                path = localMedia.getCompressPath();
            } else {
                path = localMedia.getPath();
            }
            if (localMedia.isCompressed()) {
                // Sizes are logged in whole kilobytes by integer division, so 153,600 bytes logs
                // "150k".
                Log.i("compress image result:", new File(localMedia.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", localMedia.getCompressPath());
            }

            Log.i("原图 image result:", new File(localMedia.getPath()).length() / 1024 + "k");
            Log.i("原图地址::", localMedia.getPath());
            ImageLoader.loadGoodsImageWithSize(holder.itemView.getContext(), holder.imageView, path, 8);

            // Tiles bound while no item listener is set get no click handler until they are bound
            // again.
            if (itemClickListener != null) {
                holder.itemView.setOnClickListener(new ImageItemClickListener(this, holder));
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface OnDeleteListener {
        void onDelete(int pos);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public LinearLayout deleteView;
        public TextView durationView;

        public ImageViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.fiv);
            deleteView = view.findViewById(R.id.ll_del);
            durationView = view.findViewById(R.id.tv_duration);
        }
    }

    public interface AddListener {
        void onAddClick();
    }

    public static AddListener getAddListener(ImagePickerAdapter adapter) {
        return adapter.addListener;
    }

    public static List getMediaList(ImagePickerAdapter adapter) {
        return adapter.mediaList;
    }

}
