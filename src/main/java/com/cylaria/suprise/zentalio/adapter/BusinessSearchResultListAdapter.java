/*
 * Shows course search results as rows with a cover image, title, reader count, like and share
 * counts, and video length. The adapter owns one ArrayList that setEntities refills in place.
 * onBindViewHolder reads that list by position, reloads the cover only when its url has changed,
 * and sends row taps to the OnCourseActionListener set with setListener. The row views come from
 * ViewHolder fields that ButterKnife fills.
 */
package com.cylaria.suprise.zentalio.adapter;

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
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.ImageLoader;
import xyz.doikki.videoplayer.util.PlayerUtils;

import java.util.ArrayList;
import java.util.List;

public class BusinessSearchResultListAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Created empty in the constructor; the code shown only clears and refills it and never
     * replaces it.
     */
    public List<NewManCourseEntity> entities;
    public LayoutInflater inflater;
    public OnCourseActionListener listener;

    public BusinessSearchResultListAdapter(Context context) {
        this.entities = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return entities == null ? 0 : entities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NewManCourseEntity entity = entities.get(position);
        // A null entry leaves the recycled row showing whatever it was last bound to.
        if (entity == null) return;
        ViewHolder viewHolder = (ViewHolder) holder;
        // the image url is kept as tag so an unchanged image is not reloaded
        if (!entity.getImg().equals(viewHolder.ivImg.getTag())) {
            viewHolder.ivImg.setTag(null);
            ImageLoader.loadCachedTransformedImage(context, viewHolder.ivImg
                    , entity.getImg()
                    , 8
                    , R.drawable.icon_horizontal_default);
            viewHolder.ivImg.setTag(entity.getImg());
        }
        viewHolder.tvTitle.setText(entity.getTitle());
        // The counts are turned into strings by concatenation, because setText with a bare int
        // would be treated as a resource id.
        viewHolder.tvStudyNum.setText(entity.getTotalReadCount()+"人学习");
        viewHolder.tvLikeNum.setText(entity.getTotalLikeCount()+"");
        viewHolder.tvShareNum.setText((entity).getTotalShareCount()+"");
        // The video length is converted from seconds to the milliseconds that stringForTime
        // expects; for example, 75 becomes 75000.
        int millis = entity.getVideoTimeLength() * 1000;
        viewHolder.tvPlayVideo.setText(PlayerUtils.stringForTime(millis));
        // A showPlayBtn of 1 hides both the duration text and the play icon, and any other value
        // shows them.
        if (entity.getShowPlayBtn() == 1) {
            viewHolder.tvPlayVideo.setVisibility(View.GONE);
            viewHolder.ivPlayVideo.setVisibility(View.GONE);
        }else {
            viewHolder.tvPlayVideo.setVisibility(View.VISIBLE);
            viewHolder.ivPlayVideo.setVisibility(View.VISIBLE);
        }
        // An ifLike of 1 selects the liked icon and any other value the default one; both branches
        // set the icon because rows are recycled.
        if (entity.getIfLike() == 1){
            viewHolder.ivLikeNum.setImageDrawable(context.getResources().getDrawable(R.mipmap.dhxq_icon_dz_on));
        }else {
            viewHolder.ivLikeNum.setImageDrawable(context.getResources().getDrawable(R.mipmap.jcxq_icon_like_default));
        }
        viewHolder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position and entity are the values captured when this row was bound.
                    listener.onCourseClick(viewHolder.itemView, position, entity);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                inflater.inflate(R.layout.item_new_man_course, parent, false));
    }

    /**
     * Copies the given items into the existing list, and a null argument keeps the current items.
     * No change notification is sent here, so the caller refreshes the view afterwards.
     */
    public void setEntities(List<NewManCourseEntity> entities) {
        if (entities != null) {
            this.entities.clear();
            this.entities.addAll(entities);
        }
    }


    public void setListener(OnCourseActionListener listener) {
        this.listener = listener;
    }

    public interface OnCourseActionListener {
        void onCourseClick(View view, int position, NewManCourseEntity entity);

        void onLikeClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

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
        @BindView(R.id.iv_like_num)
        public ImageView ivLikeNum;
        @BindView(R.id.tv_share_num)
        public TextView tvShareNum;
        @BindView(R.id.ll_root)
        public LinearLayout llRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Static accessor for the adapter's current listener, which stays null until setListener is
     * called.
     */
    public static OnCourseActionListener getListener(BusinessSearchResultListAdapter adapter) {
        return adapter.listener;
    }
}
