/*
 * Binds group-join entries to rows showing an avatar, a masked nickname, a join or invite button,
 * the number of people still missing and a live countdown to the entry's end time. Each bind
 * starts a JoinCountDownTimer for the holder, cancelling the one it held before. It also records
 * the timer in timers under the entry id, so cancelAllTimers can stop it. Button taps go through
 * JoinButtonListener to the OnJoinClickListener set by setClickListener. With showLimited, at most
 * 11 rows appear, the eleventh showing only the bottom text, and the need and timer texts are
 * hidden.
 */
package app.group.join;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.JoinGroupListEntity;

import app.util.DateUtils;
import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JoinGroupAdapter extends RecyclerView.Adapter<JoinGroupAdapter.JoinViewHolder> {

    public List<JoinGroupListEntity> items;
    public OnJoinClickListener clickListener;
    /**
     * Holds the latest timer started for each entry id; a later bind of the same id replaces the
     * entry, and nothing here removes entries.
     */
    public HashMap<Long, CountDownTimer> timers = new HashMap<>();
    /**
     * Entry ids in the order they were first bound, each at most once; cancelAllTimers walks this
     * list to find the timers.
     */
    public ArrayList<Long> itemIds = new ArrayList<>();
    public boolean showLimited = false;

    public JoinGroupAdapter(List<JoinGroupListEntity> items) {
        this.items = items;
    }

    public JoinGroupAdapter(List<JoinGroupListEntity> items, boolean showLimited) {
        this.items = items;
        this.showLimited = showLimited;
    }

    public static OnJoinClickListener getClickListener(JoinGroupAdapter adapter) {
        return adapter.clickListener;
    }

    public void setClickListener(OnJoinClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Cancels the timer mapped to each recorded id but leaves itemIds and timers filled, so ids
     * bound afterwards are added to the same records.
     */
    public void cancelAllTimers() {
        for (int i = 0; i < itemIds.size(); i++) {
            if (itemIds.get(i) != null && timers.get(itemIds.get(i)) != null) {
                CountDownTimer timer = timers.get(itemIds.get(i));
                if (timer != null) {
                    timer.cancel();
                }
            }
        }
    }

    @Override
    public JoinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_join_group_list, parent, false);
        return new JoinViewHolder(view);
    }

    @Override
    public void onBindViewHolder(JoinViewHolder holder, int position) {
        // Without this guard the modulo below would divide by zero.
        if (items.size() == 0)
            return;
        // getItemCount never exceeds items.size(), so index equals position here.
        int index = position % items.size();
        JoinGroupListEntity entity = items.get(index);
        ImageLoader.loadUserAvatar(JoinViewHolder.getAvatar(holder).getContext(), JoinViewHolder.getAvatar(holder), entity.getAvatarUrl());

        // Mask the nickname, keeping only its first (and for longer names its last) character
        if (!TextUtils.isEmpty(entity.nickName)) {
            String nickname;
            // For example, ab becomes a*, a becomes a*, and abcd becomes a***d.
            if (items.get(position).getNickName().length() <= 2) {
                nickname = entity.nickName.substring(0, 1) + "*";
            } else {
                nickname = entity.nickName.substring(0, 1) + "***" + entity.nickName.substring(entity.nickName.length() - 1);
            }
            JoinViewHolder.getNameText(holder).setText(nickname);
        } else
            JoinViewHolder.getNameText(holder).setText("***");

        // Milliseconds until endTime, negative once it has passed; Long.parseLong throws
        // NumberFormatException if the converted string is not a number.
        long leftTime = Long.parseLong(DateUtils.dateStringToMillis(entity.endTime, "yyyy-MM-dd HH:mm:ss")) - System.currentTimeMillis();
        // Entries with present-user value 0 always get the invite label; otherwise the join label
        // appears only when autoPindan is 0.
        if (entity.getPresentUser() == 0) {
            JoinViewHolder.getJoinButton(holder).setText("邀请好友");
        } else {
            if (entity.getAutoPindan() == 0) {
                JoinViewHolder.getJoinButton(holder).setText("去拼单");
            } else {
                JoinViewHolder.getJoinButton(holder).setText("邀请好友");
            }
        }

        // A new listener is attached on every bind, so a recycled view reports the position and
        // entity of its current row.
        JoinViewHolder.getJoinButton(holder).setOnClickListener(new JoinButtonListener(this, position, entity));

        SpannableString spannableString = new SpannableString("还差" + (entity.number - entity.count) + "人成团");
        // The span runs from the third character to just before the last two, covering the count
        // and the character after it: number 5 and count 3 give 还差2人成团 with 2人 in red.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E22331")),
                2, spannableString.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        JoinViewHolder.getNeedText(holder).setText(spannableString);
        Long id = entity.id;
        if (!itemIds.contains(id)) {
            itemIds.add(id);
        }
        // A recycled holder still holds its previous row's timer; cancelling it keeps two timers
        // from writing to the same text view.
        if (JoinViewHolder.getTimer(holder) != null) {
            JoinViewHolder.getTimer(holder).cancel();
        }
        // Ticks once per second. A negative leftTime makes CountDownTimer call onFinish as soon as
        // it starts, so an expired entry shows 00:00 and posts the finish event on every bind.
        CountDownTimer timer = new JoinCountDownTimer(JoinGroupAdapter.this, leftTime, 1000, holder);
        timer.start();
        JoinViewHolder.setTimer(holder, timer);
        timers.put(id, JoinViewHolder.getTimer(holder));

        // In limited mode the timer keeps running even though its text is hidden.
        if (showLimited) {
            // The eleventh row only shows the bottom hint
            if (position == 10) {
                // Views hidden here are made visible again below for other positions, so a
                // recycled holder shows the normal layout again.
                JoinViewHolder.getNormalLayout(holder).setVisibility(View.GONE);
                JoinViewHolder.getBottomText(holder).setVisibility(View.VISIBLE);
            } else {
                JoinViewHolder.getNormalLayout(holder).setVisibility(View.VISIBLE);
                JoinViewHolder.getBottomText(holder).setVisibility(View.GONE);
            }
            JoinViewHolder.getNeedText(holder).setVisibility(View.GONE);
            JoinViewHolder.getNeedText(holder).setVisibility(View.GONE);
            JoinViewHolder.getTimerText(holder).setVisibility(View.GONE);
            JoinViewHolder.getTimerText(holder).setVisibility(View.GONE);
        } else {
            JoinViewHolder.getTimerText(holder).setVisibility(View.VISIBLE);
            JoinViewHolder.getTimerText(holder).setVisibility(View.VISIBLE);
            JoinViewHolder.getNeedText(holder).setVisibility(View.VISIBLE);
            JoinViewHolder.getNeedText(holder).setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // With showLimited, 25 entries give 11 rows and 7 entries give 7, so the hint row at
        // position 10 exists only when there are at least 11 entries.
        return (showLimited && (items.size() >= 11)) ? 11 : items.size();
    }
    
    public interface OnJoinClickListener {
        void onItemJoin(int position, JoinGroupListEntity entity);
    }
    
    /**
     * Holds a row's views and the timer currently writing into timerText; the static accessors are
     * how the adapter and JoinCountDownTimer reach them.
     */
    static class JoinViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;
        public TextView nameText;
        public TextView joinButton;
        public TextView needText;
        public TextView timerText;
        public LinearLayout normalLayout;
        public TextView bottomText;
        public CountDownTimer timer;

        public JoinViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_header);
            nameText = itemView.findViewById(R.id.tv_name);
            needText = itemView.findViewById(R.id.tv_need_man_num);
            timerText = itemView.findViewById(R.id.tv_timer);
            joinButton = itemView.findViewById(R.id.tv_join_group);
            normalLayout = itemView.findViewById(R.id.ll_normal);
            bottomText = itemView.findViewById(R.id.tv_bottom);
        }

        public static ImageView getAvatar(JoinViewHolder holder) {
            return holder.avatar;
        }

        public static TextView getNameText(JoinViewHolder holder) {
            return holder.nameText;
        }

        public static TextView getJoinButton(JoinViewHolder holder) {
            return holder.joinButton;
        }

        public static TextView getNeedText(JoinViewHolder holder) {
            return holder.needText;
        }

        public static CountDownTimer getTimer(JoinViewHolder holder) {
            return holder.timer;
        }

        /**
         * Returns the timer just stored, so the caller can chain on it.
         */
        public static CountDownTimer setTimer(JoinViewHolder holder, CountDownTimer timer) {
            holder.timer = timer;
            return holder.timer;
        }

        public static TextView getTimerText(JoinViewHolder holder) {
            return holder.timerText;
        }

        public static LinearLayout getNormalLayout(JoinViewHolder holder) {
            return holder.normalLayout;
        }

        public static TextView getBottomText(JoinViewHolder holder) {
            return holder.bottomText;
        }
    }
}
