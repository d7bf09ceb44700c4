/*
 * Lists open groups a user can join, one row per JoinGroupListEntity, with the starter's avatar, a
 * masked nickname, how many people are still needed and an action button. refreshData replaces the
 * contents of the list passed to the constructor. onBindViewHolder formats each row and hands
 * button clicks to GroupJoinClickListener together with the adapter, position and entity. The
 * listener given to setOnItemClickListener can be read back through the static getListener.
 */
package com.cylaria.suprise.group.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.JoinGroupListEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import app.group.list.GroupJoinClickListener;
import app.util.ButterKnifeBinder;
import app.util.ImageLoader;

import java.util.List;

public class GroupJoinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LayoutInflater inflater;
    public List<JoinGroupListEntity> entities;
    public Context context;
    public OnJoinItemClickListener listener;

    public interface OnJoinItemClickListener {
        void onItemClick(int position, JoinGroupListEntity entity);
    }

    public static OnJoinItemClickListener getListener(GroupJoinAdapter adapter) {
        return adapter.listener;
    }

    public void setOnItemClickListener(OnJoinItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * The list is kept by reference, not copied. refreshData later clears and refills this same
     * list, so it must be mutable and non-null by then.
     */
    public GroupJoinAdapter(Context context, List<JoinGroupListEntity> entitys) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.entities = entitys;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_join_group_list2, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return entities == null ? 0 : entities.size();
    }


    public void refreshData(List<JoinGroupListEntity> list) {
        // A null list leaves the current rows as they are; an empty list clears them all.
        if (list == null) {
            return;
        }
        entities.clear();
        entities.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final JoinGroupListEntity entity = entities.get(position);
        // A null entry leaves the row showing what it held from its previous bind.
        if (entity == null) {
            return;
        }
        ViewHolder groupHolder = (ViewHolder) holder;
        ImageLoader.loadUserAvatar(groupHolder.ivHeader.getContext(),
                groupHolder.ivHeader, entity.getAvatarUrl());
        if (!TextUtils.isEmpty(entity.nickName)) {
            String name;
            // Names of one or two characters keep the first character plus one asterisk, so "Li"
            // gives "L*". Longer names keep the first and last characters around three asterisks,
            // so "Alice" gives "A***e".
            if (entity.getNickName().length() <= 2) {
                name = entity.nickName.substring(0, 1) + "*";
            } else {
                name = entity.nickName.substring(0, 1) + "***" + entity.nickName.substring(entity.nickName.length() - 1);
            }
            groupHolder.tvName.setText(name);
        } else {
            groupHolder.tvName.setText("***");
        }

        // With number 5 and count 3 the text is "还差2人成团", and the span from index 2 to length
        // minus 2 covers "2人". This holds for any number of digits, because the prefix has two
        // characters and the suffix three.
        SpannableString spannableString = new SpannableString("还差" + (entity.number - entity.count) + "人成团");
        ForegroundColorSpan fSpan = new ForegroundColorSpan(Color.parseColor("#E22331"));
        spannableString.setSpan(fSpan, 2, spannableString.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        groupHolder.tvNeedManNum.setText(spannableString);


        // presentUser 0 always shows 邀请好友. Otherwise autoPindan 0 shows 去拼单 and any other value
        // shows 邀请好友.
        if (entity.getPresentUser() == 0) {
            groupHolder.tvJoinGroup.setText("邀请好友");
        } else {
            if (entity.getAutoPindan() == 0) {
                groupHolder.tvJoinGroup.setText("去拼单");
            } else {
                groupHolder.tvJoinGroup.setText("邀请好友");
            }
        }

        // A new listener is set on every bind, so a recycled button reports the current position
        // and entity.
        groupHolder.tvJoinGroup.setOnClickListener(new GroupJoinClickListener(this, position, entity));
    }

    /**
     * ButterKnifeBinder fills the fields in the constructor, so they are set before the first
     * onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_header)
        public RoundedImageView ivHeader;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_need_man_num)
        public TextView tvNeedManNum;
        @BindView(R.id.tv_join_group)
        public TextView tvJoinGroup;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnifeBinder.bindButterKnife(this, itemView);
        }
    }
}
