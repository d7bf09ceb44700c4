/*
 * Lists flash-sale rounds as one top row (view type 1) and ordinary rows, filling each from the
 * first turn of its SecKillDtoInfo and from its subscriber avatars. Countdown state is kept in the
 * data, not the views. setItems schedules a CountdownTask on a java.util.Timer every second, which
 * advances each running item's currentTime off the main thread and sends a what-1 message with the
 * row index to a handler on the main looper. items is shared by these two threads and guarded by
 * the adapter's own monitor. startCountDown runs a second path of per-turn GroupCountDownTimer
 * objects; stopTimer and cancelCountDowns shut the two paths down separately.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.event.MiaoTuanEvent;
import com.cylaria.suprise.home.adapter.GroupAvatarListAdapter;
import com.cylaria.suprise.pojo.pt.ManDtoInfo;
import com.cylaria.suprise.pojo.pt.SecKillDtoInfo;
import com.cylaria.suprise.pojo.pt.TurnDtoInfo;
import com.cylaria.suprise.view.FixRecyclerView;

import app.core.UserManager;
import app.util.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class SecKillAdapter extends RecyclerView.Adapter {
    public Context context;
    public OnSecKillItemClickListener clickListener;
    public List<SecKillDtoInfo> items = new ArrayList<>();
    public LayoutInflater inflater;
    /**
     * Per-turn countdown timers keyed by turn id; startCountDown replaces entries, and cancelling
     * leaves an entry in place.
     */
    public HashMap<Long, CountDownTimer> timers = new HashMap<>();
    /**
     * Turn ids in the order they were first started, each listed once; cancelCountDowns walks this
     * list to find the timers.
     */
    public ArrayList<Long> timerIds = new ArrayList<>();
    /**
     * Bound to the main looper so messages sent from the Timer thread are handled on the thread
     * that may touch views.
     */
    public Handler handler;
    /**
     * The task currently scheduled on timer; setItems replaces it each time, because a cancelled
     * TimerTask cannot be scheduled again.
     */
    public CountdownTask tickTask;
    /**
     * Created lazily by setItems and set back to null by stopTimer, so a later setItems starts a
     * new timer thread.
     */
    public Timer timer;

    public SecKillAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        handler = new UpdateTimeHandler(this, Looper.getMainLooper());
        // An unscheduled task exists from the start, so setItems can always cancel tickTask before
        // replacing it.
        tickTask = new CountdownTask();
    }

    /**
     * Static accessors let the click listeners and the countdown task reach adapter state.
     */
    public static OnSecKillItemClickListener getClickListener(SecKillAdapter adapter) {
        return adapter.clickListener;
    }

    public static List<SecKillDtoInfo> getItems(SecKillAdapter adapter) {
        return adapter.items;
    }

    public static Handler getHandler(SecKillAdapter adapter) {
        return adapter.handler;
    }

    @Override
    public int getItemCount() {
        return null == items ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SecKillDtoInfo info = items.get(position);
        if (info == null) return;
        // Top rows are those for which getItemViewType returned 1; every other row is a
        // SecKillViewHolder.
        if (holder instanceof SecKillTopViewHolder) {
            SecKillTopViewHolder topViewHolder = (SecKillTopViewHolder) holder;
            List<TurnDtoInfo> turnList = info.getTurnDTOList();
            // With no amount entity the rights value shows as 0.
            if (null != UserManager.getAmountEntity()) {
                topViewHolder.markView.setText("当前权益值：" + UserManager.getAmountEntity().getRights());
            } else {
                topViewHolder.markView.setText("当前权益值：0");
            }
            // Only the first turn is shown; with no turns the status, price and time views are not
            // touched.
            if (turnList != null && turnList.size() > 0) {
                TurnDtoInfo subInfo = turnList.get(0);
                topViewHolder.priceView.setText("¥" + info.getSecKillPrice());
                // Status 1 shows the start time as text instead of the countdown layout, and the
                // icon depends on getIfSubscribe.
                if (subInfo.getStatus() == 1) {
                    if (subInfo.getIfSubscribe() == 1) {
                        topViewHolder.statusIcon.setImageResource(R.mipmap.icon_pt_yyy_botton);
                    } else {
                        topViewHolder.statusIcon.setImageResource(R.mipmap.icon_pt_ljyy_botton);
                    }
                    topViewHolder.userNumView.setText("已有" + info.getReservationNumber() + "人预约");
                    topViewHolder.titleView.setText("本轮待开始");
                    // startTime is in seconds; the 1000L factor converts it to milliseconds in
                    // long arithmetic for formatMillis.
                    String time = DateUtils.formatMillis(subInfo.getStartTime() * 1000L, "MM月dd日 HH:mm");
                    topViewHolder.timeView.setText(time + "开始");
                    topViewHolder.timeView.setVisibility(View.VISIBLE);
                    topViewHolder.timeLayout.setVisibility(View.GONE);
                    topViewHolder.countView.setText("预计剩余:" + info.getRemainingNumber());
                } else {
                    // Statuses 2, 3 and 4 pick the icon, only status 2 fills the hour, minute and
                    // second views, and all three share the texts and visibilities set below.
                    if (subInfo.getStatus() == 2) {
                        if (subInfo.getIfFullCommission() == 0) {
                            topViewHolder.statusIcon.setImageResource(R.mipmap.icon_pt_bug_botton);
                        } else {
                            topViewHolder.statusIcon.setImageResource(R.mipmap.icon_pt_full_botton);
                        }
                        // Both times are in seconds; endTime 7265 and currentTime 3600 give
                        // 3,665,000 ms, one hour, one minute and five seconds, which is split
                        // across the three views.
                        long remain = subInfo.getEndTime() * 1000L - info.getCurrentTime() * 1000L;
                        if (remain > 0) {
                            String time = DateUtils.formatDurationHms(remain);
                            if (!TextUtils.isEmpty(time)) {
                                String[] timeArray = time.split(":");
                                topViewHolder.hourView.setText(timeArray[0]);
                                topViewHolder.minView.setText(timeArray[1]);
                                topViewHolder.secondView.setText(timeArray[2]);
                            }
                        } else {
                            // A round past its end time shows zeros instead of a negative
                            // duration.
                            topViewHolder.hourView.setText("00");
                            topViewHolder.minView.setText("00");
                            topViewHolder.secondView.setText("00");
                        }
                    } else if (subInfo.getStatus() == 3) {
                        topViewHolder.statusIcon.setImageResource(R.mipmap.icon_pt_success_botton);
                    } else if (subInfo.getStatus() == 4) {
                        topViewHolder.statusIcon.setImageResource(R.mipmap.icon_pt_fail_botton);
                    }
                    // A status outside 1 to 4 also reaches these lines, keeping the icon it had
                    // but showing the counts and the time layout.
                    topViewHolder.countView.setText("剩余:" + info.getRemainingNumber());
                    topViewHolder.userNumView.setText("已有" + info.getParticipants() + "人参与");
                    topViewHolder.titleView.setText("当前抢购");
                    topViewHolder.timeView.setVisibility(View.GONE);
                    topViewHolder.timeLayout.setVisibility(View.VISIBLE);
                    topViewHolder.priceView.setVisibility(View.VISIBLE);
                    topViewHolder.countView.setVisibility(View.VISIBLE);
                }
            }
            List<ManDtoInfo> subscribeList = info.getSubscribeDTOList();
            // With no subscribers the avatar list is cleared, so a recycled row does not show
            // another row's avatars.
            if (subscribeList != null && subscribeList.size() > 0) {
                showAvatars(subscribeList, topViewHolder.avatarList);
            } else {
                topViewHolder.avatarList.setAdapter(null);
            }
            // In the top row the status icon, not the whole row, takes the tap; the listener
            // captures this position.
            topViewHolder.statusIcon.setOnClickListener(new BoxClickListener(this, position));
        } else {
            SecKillViewHolder viewHolder = ((SecKillViewHolder) holder);
            List<TurnDtoInfo> turnList = info.getTurnDTOList();
            // An ordinary row with no turns gets only its click listener, which is set below in
            // every case.
            if (turnList != null && turnList.size() > 0) {
                TurnDtoInfo subInfo = turnList.get(0);
                viewHolder.titleView.setText(info.getRoundName());
                // getIfJoin 1 shows the join badge; any other value hides it, which also resets a
                // recycled row.
                if (subInfo.getIfJoin() == 1) {
                    viewHolder.joinView.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.joinView.setVisibility(View.GONE);
                }

                // Same status handling as the top row, but with the ordinary row's icons and
                // without a price or remaining count.
                if (subInfo.getStatus() == 1) {
                    viewHolder.statusIcon.setImageResource(R.mipmap.icon_pt_ygz_botton);
                    viewHolder.userNumView.setText("已有" + info.getReservationNumber() + "人预约");
                    viewHolder.typeView.setText("下一轮");
                    String time = DateUtils.formatMillis(subInfo.getStartTime() * 1000L, "MM月dd日 HH:mm");
                    viewHolder.timeView.setText(time + "开始");
                    viewHolder.timeView.setVisibility(View.VISIBLE);
                    viewHolder.timeLayout.setVisibility(View.GONE);
                } else {
                    if (subInfo.getStatus() == 2) {
                        if (subInfo.getIfFullCommission() == 0) {
                            viewHolder.statusIcon.setImageResource(R.mipmap.icon_pt_qgz_botton);
                        } else {
                            viewHolder.statusIcon.setImageResource(R.mipmap.icon_pt_ymy_botton);
                        }
                        // Same seconds-to-milliseconds difference as in the top row.
                        long remain = subInfo.getEndTime() * 1000L - info.getCurrentTime() * 1000L;
                        if (remain > 0) {
                            String time = DateUtils.formatDurationHms(remain);
                            if (!TextUtils.isEmpty(time)) {
                                String[] timeArray = time.split(":");
                                viewHolder.hourView.setText(timeArray[0]);
                                viewHolder.minView.setText(timeArray[1]);
                                viewHolder.secondView.setText(timeArray[2]);
                            }
                        } else {
                            viewHolder.hourView.setText("00");
                            viewHolder.minView.setText("00");
                            viewHolder.secondView.setText("00");
                        }
                    } else if (subInfo.getStatus() == 3) {
                        viewHolder.statusIcon.setImageResource(R.mipmap.icon_pt_cg_botton);
                    } else if (subInfo.getStatus() == 4) {
                        viewHolder.statusIcon.setImageResource(R.mipmap.icon_pt_sb_botton);
                    }
                    viewHolder.userNumView.setText("已有" + info.getParticipants() + "人参与");
                    viewHolder.typeView.setText("当前抢购");
                    viewHolder.timeView.setVisibility(View.GONE);
                    viewHolder.timeLayout.setVisibility(View.VISIBLE);
                }
                // Here avatars are filled only when a turn exists, unlike the top row, which fills
                // them even without turns.
                List<ManDtoInfo> subscribeList = info.getSubscribeDTOList();
                if (subscribeList != null && subscribeList.size() > 0) {
                    showAvatars(subscribeList, viewHolder.avatarList);
                } else {
                    viewHolder.avatarList.setAdapter(null);
                }
            }
            // Each bind replaces the row's listener, so the captured position follows the latest
            // bind.
            viewHolder.itemView.setOnClickListener(new SecKillItemClickListener(this, position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only a view type of exactly 1 maps to the top layout; every other value falls back to 0.
        if (items.get(position).getViewType() == 1) {
            return 1;
        } else {
            return 0;
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Matches getItemViewType: 1 inflates the top layout and anything else the ordinary one.
        if (viewType == 1) {
            SecKillTopViewHolder viewHolder = new SecKillTopViewHolder(inflater.inflate(R.layout.pt_sec_item_miao_tuan_top, parent, false));
            return viewHolder;
        } else {
            SecKillViewHolder viewHolder = new SecKillViewHolder(inflater.inflate(R.layout.pt_sec_item_miao_tuan, parent, false));
            return viewHolder;
        }
    }


    /**
     * A null argument leaves both the rows and the ticking unchanged.
     */
    public void setItems(List<SecKillDtoInfo> data) {
        if (data != null) {
            // The refill holds the same monitor that CountdownTask holds for a whole tick, so the
            // task never sees a half-filled list.
            synchronized (this) {
                items.clear();
                items.addAll(data);
            }
            notifyDataSetChanged();
            // stopTimer nulls the timer, so a timer is created again after a stop.
            if (null == timer) {
                timer = new Timer();
            }
            // The old task is cancelled before the new one is scheduled, so a single task ticks at
            // any time.
            tickTask.cancel();
            tickTask = new CountdownTask();
            // Delay 0 and period 1000 ms: the first tick runs at once, then one per second.
            timer.schedule(tickTask, 0, 1000);
        }
    }

    /**
     * Pending what-1 messages are removed so that no row update arrives after the stop, and cancel
     * ends the Timer's thread. Per-turn GroupCountDownTimers keep running; cancelCountDowns stops
     * those.
     */
    public void stopTimer() {
        handler.removeMessages(1);
        if (null != timer) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    /**
     * Cancels every timer whose id is in timerIds and skips ids with no map entry; neither
     * collection is cleared, so calling it twice does no more than calling it once.
     */
    public void cancelCountDowns() {
        if (timerIds != null && timerIds.size() > 0) {
            for (int i = 0; i < timerIds.size(); i++) {
                if (null != timerIds.get(i)) {
                    if (null != timers.get(timerIds.get(i))) {
                        CountDownTimer countDownTimer = timers.get(timerIds.get(i));
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects each subscriber's avatar URL, keeps the first three and installs a new horizontal
     * layout manager and avatar adapter; five subscribers show the first three URLs.
     */
    private void showAvatars(List<ManDtoInfo> subscribeList, FixRecyclerView recyclerView) {
        List<String> avatarList = new ArrayList<>();
        for (int i = 0; i < subscribeList.size(); i++) {
            avatarList.add(subscribeList.get(i).getAvatarUrl());
        }

        if (avatarList.size() > 0) {
            if (avatarList.size() > 3) {
                avatarList = avatarList.subList(0, 3);
            }
            // The third argument, reverseLayout true, lays the avatars out from the end side of
            // the row instead of the start.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true);
            layoutManager.setStackFromEnd(true);
            recyclerView.setLayoutManager(layoutManager);
            GroupAvatarListAdapter adapter = new GroupAvatarListAdapter(avatarList);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Runs once a second on the Timer's background thread and never touches views; row updates go
     * through the handler.
     */
    class CountdownTask extends TimerTask {
        @Override
        public void run() {
            // The list is locked for the whole tick, so it cannot shrink while the loop runs.
            synchronized (SecKillAdapter.this) {
            if (getItems(SecKillAdapter.this).isEmpty()) return;
            int size = getItems(SecKillAdapter.this).size();
            for (int i = 0; i < size; i++) {
                SecKillDtoInfo info = getItems(SecKillAdapter.this).get(i);
                List<TurnDtoInfo> turnList = info.getTurnDTOList();
                if (turnList != null && turnList.size() > 0) {
                    TurnDtoInfo subInfo = turnList.get(0);
                    if (subInfo.getStatus() == 2) {
                        // An item whose isCountDown is true has already passed its end and is
                        // skipped on every later tick.
                        if (!info.isCountDown()) {
                            // With endTime 500 and currentTime 498, the ticks give remain 2000,
                            // 1000 and 0 and move currentTime to 499, 500 and 501; the tick with
                            // remain 0 posts MiaoTuanEvent, and the next one sees -1000 and takes
                            // the else branch.
                            long remain = subInfo.getEndTime() * 1000L - info.getCurrentTime() * 1000L;
                            if (remain >= 0) {
                                // Adding 1000 ms and dividing back by 1000 equals currentTime + 1
                                // in seconds.
                                info.setCurrentTime((info.getCurrentTime() * 1000L + 1000L) / 1000L);
                                info.setCountDown(false);
                                if (remain == 0) {
                                    //倒计时结束通知刷新数据
                                    EventBus.getDefault().post(new MiaoTuanEvent());
                                }
                            } else {
                                // Once past the end the item is marked done, and currentTime is
                                // set to endTime + 1000, so remain stays negative if it is checked
                                // again.
                                info.setCountDown(true);
                                info.setCurrentTime(subInfo.getEndTime() + 1000L);
                            }
                            // One message is sent for each counting item on each tick, including
                            // the tick that marks it done; arg1 carries the row index for the
                            // main-thread handler.
                            Message pushMessage = getHandler(SecKillAdapter.this).obtainMessage(1);
                            pushMessage.arg1 = i;
                            getHandler(SecKillAdapter.this).sendMessage(pushMessage);
                        }
                    }
                }
            }
            }
        }
    }

    /**
     * Starts a GroupCountDownTimer with 1000 ms ticks for a turn's remaining time, but only when
     * the turn has not yet ended; currentTime, like endTime, is in seconds.
     */
    public void startCountDown(CountDownTimer countDownTimer, TextView hourView, TextView minView, TextView secondView, TurnDtoInfo info, long currentTime, int type) {
        long remain = info.getEndTime() * 1000L - 1000L * currentTime;
        if (remain > 0) {
            Long turnId = info.getId();
            if (!timerIds.contains(turnId)) {
                timerIds.add(turnId);
            }
            // The timer passed in is cancelled, but the new one can be reached only through
            // timers: reassigning the parameter does not change the caller's variable.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new GroupCountDownTimer(this, remain, 1000, hourView, minView, secondView, type, turnId);
            countDownTimer.start();
            // A second start for the same turn id replaces the stored timer in the map.
            timers.put(turnId, countDownTimer);
        }
    }

    /**
     * Cancels the timer stored for turnId, if there is one; the map entry and the id in timerIds
     * both stay.
     */
    public void cancelCountDown(Long turnId) {
        if (timers.get(turnId) != null) {
            CountDownTimer countDownTimer = timers.get(turnId);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    public void setClickListener(OnSecKillItemClickListener listener) {
        clickListener = listener;
    }


    /**
     * Views of the top row, created for view type 1.
     */
    private class SecKillTopViewHolder extends RecyclerView.ViewHolder {
        public CountDownTimer countDownTimer;
        public TextView titleView;
        public TextView priceView;
        public TextView countView;
        public TextView markView; //权益值
        public TextView timeView;
        public TextView userNumView;
        public FixRecyclerView avatarList;
        public ImageView statusIcon;
        public TextView hourView;
        public TextView minView;
        public TextView secondView;
        public View timeLayout;

        public SecKillTopViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            priceView = itemView.findViewById(R.id.tv_price);
            countView = itemView.findViewById(R.id.tv_count);
            markView = itemView.findViewById(R.id.markTv);
            timeView = itemView.findViewById(R.id.tv_time);
            userNumView = itemView.findViewById(R.id.tv_user_num);
            avatarList = itemView.findViewById(R.id.rv_user);
            statusIcon = itemView.findViewById(R.id.iv_status);
            hourView = itemView.findViewById(R.id.tv_hour);
            minView = itemView.findViewById(R.id.tv_min);
            secondView = itemView.findViewById(R.id.tv_second);
            timeLayout = itemView.findViewById(R.id.ll_time);
        }
    }

    private class SecKillViewHolder extends RecyclerView.ViewHolder {
        public CountDownTimer countDownTimer;
        public TextView titleView;
        public TextView typeView;
        public TextView timeView;
        public TextView userNumView;
        public FixRecyclerView avatarList;
        public ImageView statusIcon;
        public TextView hourView;
        public TextView minView;
        public TextView secondView;
        public View timeLayout;
        public TextView joinView;

        public SecKillViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            typeView = itemView.findViewById(R.id.tv_type);
            timeView = itemView.findViewById(R.id.tv_time);
            userNumView = itemView.findViewById(R.id.tv_user_num);
            avatarList = itemView.findViewById(R.id.rv_user);
            statusIcon = itemView.findViewById(R.id.iv_status);
            hourView = itemView.findViewById(R.id.tv_hour);
            minView = itemView.findViewById(R.id.tv_min);
            secondView = itemView.findViewById(R.id.tv_second);
            timeLayout = itemView.findViewById(R.id.ll_time);
            joinView = itemView.findViewById(R.id.tv_join);
        }
    }


    /**
     * Receives the adapter position of a tapped ordinary row.
     */
    public interface OnSecKillItemClickListener {
        void onItemClick(int position);
    }

}
