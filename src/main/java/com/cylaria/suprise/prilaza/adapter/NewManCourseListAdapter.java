/*
 * Shows a list of course entries in a RecyclerView, one item_new_man_course row per entry. setData
 * copies the caller's list into the adapter's own list, and onBindViewHolder fills each row with
 * the image, title, counts and formatted duration. Each row's root gets a
 * NewManCourseItemClickListener, which receives this adapter, the holder, the position and the
 * course. Through the getters, that listener can reach the OnCourseItemListener registered by
 * setItemClickListener.
 */
package com.cylaria.suprise.prilaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;
import com.cylaria.suprise.prilaza.listeners.NewManCourseItemClickListener;
import app.util.ImageLoader;
import xyz.doikki.videoplayer.util.PlayerUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class NewManCourseListAdapter extends RecyclerView.Adapter {
    /**
     * Owned by the adapter; setData replaces its contents but never the list object itself.
     */
    private List<NewManCourseEntity> courses = new ArrayList<>();
    private LayoutInflater inflater;
    private OnCourseItemListener itemClickListener;

    public NewManCourseListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        // Kept for the image loader, which needs a context on every bind.
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return courses == null ? 0 : courses.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final NewManCourseEntity course = courses.get(position);
        // A null entry leaves the recycled holder showing whatever it showed before.
        if (course == null) {
            return;
        }
        ViewHolder viewHolder = ((ViewHolder) holder);
        // The tag remembers the URL the image view last loaded; if a recycled holder already has
        // this course's URL, the reload is skipped.
        Object img = viewHolder.ivImg.getTag();
        if (!course.getImg().equals(img)) {
            viewHolder.ivImg.setTag(null);
            // Loads with a corner radius of 8 and the horizontal default drawable as placeholder.
            ImageLoader.loadRoundImage(context, viewHolder.ivImg, course.getImg(), 8, R.drawable.icon_horizontal_default);
            viewHolder.ivImg.setTag(course.getImg());
        }
        viewHolder.tvTitle.setText(course.getTitle());
        viewHolder.tvStudyNum.setText(course.getTotalReadCount() + "人学习");
        viewHolder.tvLikeNum.setText(course.getTotalLikeCount() + "");
        viewHolder.tvShareNum.setText(course.getTotalShareCount() + "");
        // The duration is stored in seconds and converted to milliseconds for PlayerUtils, so 95
        // seconds becomes 95000.
        int videoTime = course.getVideoTimeLength() * 1000;
        String formatVideoTime = PlayerUtils.stringForTime(videoTime);
        viewHolder.tvPlayVideo.setText(formatVideoTime);
        int clickFiled = course.getShowPlayBtn();
        // 等于1时隐藏播放时长和播放按钮
        if (clickFiled == 1) {
            viewHolder.tvPlayVideo.setVisibility(View.GONE);
            viewHolder.ivPlayVideo.setVisibility(View.GONE);
        } else {
            // Any value other than 1 shows both views. Both branches set visibility because a
            // recycled holder may still carry GONE from an earlier row.
            viewHolder.tvPlayVideo.setVisibility(View.VISIBLE);
            viewHolder.ivPlayVideo.setVisibility(View.VISIBLE);
        }
        // A new listener is made on every bind, so it holds this row's current position and
        // course.
        viewHolder.llRoot.setOnClickListener(new NewManCourseItemClickListener(this, viewHolder, position, course));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View circleItemView = inflater.inflate(R.layout.item_new_man_course, parent, false);
        return new ViewHolder(circleItemView);
    }

    /**
     * A null argument leaves the current list unchanged. The method replaces the contents without
     * notifying the RecyclerView.
     */
    public void setData(List<NewManCourseEntity> courses) {
        if (courses != null) {
            this.courses.clear();
            this.courses.addAll(courses);
        }
    }

    public void setItemClickListener(OnCourseItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, so they are set before any
     * bind call.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;
        @BindView(R.id.iv_img)
        public RoundedImageView ivImg;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_study_num)
        public TextView tvStudyNum;
        @BindView(R.id.tv_play_video)
        public TextView tvPlayVideo;
        @BindView(R.id.iv_play_video)
        public ImageView ivPlayVideo;
        @BindView(R.id.tv_like_num)
        public TextView tvLikeNum;
        @BindView(R.id.tv_share_num)
        public TextView tvShareNum;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback registered through setItemClickListener; this adapter never calls it directly.
     */
    public interface OnCourseItemListener {
        void onItemPlay(int position);

        void onItemClick(View view, int position, NewManCourseEntity course);
    }

    private Context context;

    public OnCourseItemListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * Static form of the getter, returning the same field, which may be null if no listener was
     * set.
     */
    public static OnCourseItemListener getItemClickListener(NewManCourseListAdapter adapter) {
        return adapter.itemClickListener;
    }
}
