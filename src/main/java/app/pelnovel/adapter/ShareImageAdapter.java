/*
 * A RecyclerView adapter for a grid of shared photo URLs. Each cell is sized from the screen width
 * so two fit side by side, then loads its image. setPictures copies URLs into the adapter's own
 * list and refreshes. A click on a cell creates an ImageClickListener for that position, which
 * reads this adapter's context and picture list through the two static accessors.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;

import app.util.ImageLoader;
import app.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片列表适配器
 */
public class ShareImageAdapter extends RecyclerView.Adapter {

    /**
     * Adapter-owned copy filled by setPictures; the image pager receives this same list when a
     * cell is clicked.
     */
    public ArrayList<String> pictures = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;

    public ShareImageAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    // 供点击监听器读取上下文
    public static Context getContext(ShareImageAdapter adapter) {
        return adapter.context;
    }

    // 供点击监听器读取图片列表
    public static ArrayList getPictures(ShareImageAdapter adapter) {
        return adapter.pictures;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShareImageHolder(inflater.inflate(R.layout.pt_item_share_record_img, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        String imageUrl = pictures.get(position);
        // A null URL skips binding, so a reused cell keeps its previous image, size and click
        // target.
        if(imageUrl == null) {
            return;
        }

        ShareImageHolder holder = (ShareImageHolder) viewHolder;

        // 动态设置宽高
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.cardView.getLayoutParams();
        // Example: a 1080 px screen at density 3 gives 46 dp = 138 px, so (1080 - 138) / 2 = 471
        // px per cell; integer division drops any odd pixel.
        int width = (ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2pxRaw(context, 46.0F)) / 2;
        // Fixed card height, for example 462 px at density 3.
        int height = ScreenUtil.dp2pxRaw(context, 154.0F);
        params.width = width;
        params.height = height;
        holder.cardView.setLayoutParams(params);

        // The tag records the URL already in this image view, so rebinding the same picture avoids
        // a second load.
        if (!imageUrl.equals(holder.picView.getTag())) {
            holder.picView.setTag(null);
            ImageLoader.loadGoodsImage(context, holder.picView, imageUrl);
            holder.picView.setTag(imageUrl);
        }

        // Captures the bind-time position, which becomes the pager's starting index.
        holder.itemView.setOnClickListener(new ImageClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return pictures == null ? 0 : pictures.size();
    }

    public void setPictures(List<String> pictures) {
        // A null list is ignored; an empty list clears the grid.
        if (pictures != null) {
            this.pictures.clear();
            this.pictures.addAll(pictures);
            notifyDataSetChanged();
        }
    }

    /**
     * 图片条目
     */
    private class ShareImageHolder extends RecyclerView.ViewHolder {
        //晒单图片
        public ImageView picView;
        //卡片容器
        public CardView cardView;

        public ShareImageHolder(View itemView) {
            super(itemView);
            //晒单图片
            picView = (ImageView) itemView.findViewById(R.id.iv_pic);
            //卡片容器
            cardView = (CardView) itemView.findViewById(R.id.cv_pic);
        }
    }


    /**
     * Callback for goods clicks, null until setListener is called.
     */
    public ShareImageListener listener;

    public void setListener(ShareImageListener listener) {
        this.listener = listener;
    }

    public interface ShareImageListener {
        void onGoodsClick(PtGoodsInfo goodsInfo);
    }
}
