/*
 * A RecyclerView adapter for a feed of share records. Each row shows avatar, nickname, release
 * time, goods title, optional text and an optional picture grid. The picture field is a
 * comma-separated string; onBindViewHolder splits it into URLs, and bindPictures gives them to a
 * new two-column ShareImageAdapter in the row's nested list. setRecords copies records into the
 * adapter's own list and refreshes every row.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtRecordInfo;
import com.cylaria.suprise.view.ExpandableTextView;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.XGridLayoutManager;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享记录列表适配器
 */
public class ShareRecordAdapter extends RecyclerView.Adapter {

    /**
     * Owned by the adapter and refilled by setRecords, never replaced by reference there.
     */
    public List<PtRecordInfo> records = new ArrayList<>();
    public LayoutInflater inflater;
    public Context context;

    public ShareRecordAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShareRecordHolder(inflater.inflate(R.layout.pt_item_list_share_goods_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PtRecordInfo recordInfo = records.get(position);
        // A null record binds nothing, leaving a reused row with its earlier content.
        if(recordInfo == null) {
            return;
        }

        ShareRecordHolder holder = (ShareRecordHolder) viewHolder;

        //头像
        if(!TextUtils.isEmpty(recordInfo.getAvatarUrl())) {
            ImageLoader.loadUserAvatar(context, holder.iconView, recordInfo.getAvatarUrl());
        } else {
            holder.iconView.setImageResource(R.mipmap.icon_user_default);
        }

        //用户名
        holder.nameView.setText(recordInfo.getNickName());

        //分享时间
        holder.dateView.setText(recordInfo.getReleaseTimeApp());

        //商品名称
        holder.goodsView.setText(recordInfo.getItemTitle());

        //文本
        holder.contentView.setText(recordInfo.getShowContent());
        // GONE removes the text block entirely when there is no content, so the row collapses
        // instead of leaving a gap.
        if(!TextUtils.isEmpty(recordInfo.getShowContent())) {
            holder.contentView.setVisibility(View.VISIBLE);
        } else {
            holder.contentView.setVisibility(View.GONE);
        }

        //图片
        if(!TextUtils.isEmpty(recordInfo.getShowImg())) {
            List<String> pictures = new ArrayList<>();
            holder.picturesView.setVisibility(View.VISIBLE);

            // Example: "a.jpg, b.jpg" splits into "a.jpg" and "b.jpg" after trimming. Java's split
            // drops trailing empty pieces, but a leading comma yields an empty first URL.
            if(recordInfo.getShowImg().contains(",")) {
                //多图
                String[] images = recordInfo.getShowImg().split(",");
                for(int i = 0; i < images.length; i++) {
                    pictures.add(images[i].trim());
                }
            } else {
                //单图
                pictures.add(recordInfo.getShowImg());
            }

            // Rebuilds the nested grid on every bind, since this row may be reused for a different
            // record.
            bindPictures(pictures, holder.picturesView);
        } else {
            holder.picturesView.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定买家秀的图片列表
     * @param pictures 图片列表
     * @param picturesView 图列表视图
     */
    private void bindPictures(List<String> pictures, FixRecyclerView picturesView) {
        // A fresh layout manager and adapter are set each time, so the nested list is fully
        // replaced rather than updated; nothing else keeps a reference to the nested adapter.
        XGridLayoutManager manager = new XGridLayoutManager(context, 2);
        picturesView.setLayoutManager(manager);

        ShareImageAdapter adapter = new ShareImageAdapter(context);
        picturesView.setAdapter(adapter);
        adapter.setPictures(pictures);
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    /**
     * A null argument keeps the current records; an empty list clears the feed.
     */
    public void setRecords(List<PtRecordInfo> records) {
        if (records != null) {
            this.records.clear();
            this.records.addAll(records);
            notifyDataSetChanged();
        }
    }

    /**
     * 分享记录条目
     */
    private class ShareRecordHolder extends RecyclerView.ViewHolder {
        //用户头像
        public RoundedImageView iconView;
        //用户名称
        public TextView nameView;
        //发布时间
        public TextView dateView;
        //商品名称
        public TextView goodsView;
        //买家秀文本
        public ExpandableTextView contentView;
        //买家秀图片
        public FixRecyclerView picturesView;

        /**
         * Views are looked up once per holder, so the layout must contain all six ids or the
         * matching fields stay null.
         */
        public ShareRecordHolder(View itemView) {
            super(itemView);
            //用户名称
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            dateView = (TextView) itemView.findViewById(R.id.tv_date);
            //商品名称
            goodsView = (TextView) itemView.findViewById(R.id.tv_goods);
            //文本
            contentView = (ExpandableTextView) itemView.findViewById(R.id.etv_content);
            //用户图像
            iconView = (RoundedImageView) itemView.findViewById(R.id.iv_icon);
            //图片列表
            picturesView = (FixRecyclerView) itemView.findViewById(R.id.rv_pic);
        }
    }


    /**
     * Row-click callback taking an index; it stays null until setListener is called.
     */
    public ShareRecordListener listener;

    public void setListener(ShareRecordListener listener) {
        this.listener = listener;
    }

    public interface ShareRecordListener {
        void onItemClick(int index);
    }
}
