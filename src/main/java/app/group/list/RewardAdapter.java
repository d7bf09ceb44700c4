/*
 * Shows a reward history that mixes date header rows and reward record rows in one RecyclerView.
 * Each GroupRewardBean picks its row kind through getViewType: 1 gives a header showing only its
 * award time, and any other value gives a record with text, time, amount and a colored state.
 * Record rows get a RewardClickListener that calls back through the static getListener to the
 * RewardListener set with setListener or setItemClickListener.
 */
package app.group.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GroupRewardBean;

import java.util.ArrayList;
import java.util.List;

public class RewardAdapter extends RecyclerView.Adapter {
    /**
     * The adapter's own copy. The constructor and setRewards copy caller lists into it, so later
     * edits to those lists are not seen.
     */
    public List<GroupRewardBean> rewards = new ArrayList<>();
    public RewardListener listener;
    public LayoutInflater inflater;
    public Context context;

    public RewardAdapter(Context context, List<GroupRewardBean> rewards) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        if (rewards != null && rewards.size() > 0) {
            this.rewards.addAll(rewards);
        }
    }

    @Override
    public int getItemCount() {
        return rewards == null ? 0 : rewards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each row's kind comes from its own bean, so headers and records can sit anywhere. For
        // example, beans with view types 1, 0, 0 give one header followed by two records.
        if (rewards.get(position).getViewType() == 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupRewardBean bean = rewards.get(position);
        if (holder instanceof RewardTimeHolder) {
            ((RewardTimeHolder) holder).timeText.setText(bean.getAwardTime());
        } else {
            RewardHolder rewardHolder = (RewardHolder) holder;
            rewardHolder.nameText.setText(bean.getAwardText());
            rewardHolder.recordTime.setText(bean.getAwardTime());
            // The amount gets a plus sign and a yuan suffix, so an amount of 5 shows as +5元.
            rewardHolder.moneyText.setText("+" + bean.getAwardAmount() + "元");
            // States 0 and 3 both show as expired in grey, 1 as awaiting claim in red, and 2 as
            // claimed in grey. Any other state changes neither the text nor the color.
            if (bean.getAwardState() == 0 || bean.getAwardState() == 3) {
                rewardHolder.stateText.setText("已失效");
                rewardHolder.stateText.setTextColor(ContextCompat.getColor(context, R.color.color_909399));
            } else if (bean.getAwardState() == 1) {
                rewardHolder.stateText.setText("待领取");
                rewardHolder.stateText.setTextColor(ContextCompat.getColor(context, R.color.color_E2231A));
            } else if (bean.getAwardState() == 2) {
                rewardHolder.stateText.setText("已领取");
                rewardHolder.stateText.setTextColor(ContextCompat.getColor(context, R.color.color_909399));
            }
            // Only record rows get a click listener, and it keeps the position from bind time.
            holder.itemView.setOnClickListener(new RewardClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new RewardTimeHolder(inflater.inflate(R.layout.item_bill_detail_time, parent, false));
        } else {
            return new RewardHolder(inflater.inflate(R.layout.item_reward_detail, parent, false));
        }
    }

    /**
     * Clears and refills the owned list, and null or empty input leaves it empty. No notify call
     * is made here, so the displayed rows change only after the caller notifies the adapter.
     */
    public void setRewards(List<GroupRewardBean> rewards) {
        this.rewards.clear();
        if (rewards != null && rewards.size() > 0) {
            this.rewards.addAll(rewards);
        }
    }

    public void setItemClickListener(RewardListener listener) {
        // Delegates to setListener, so both setters replace the same single listener.
        setListener(listener);
    }

    public void setListener(RewardListener listener) {
        this.listener = listener;
    }

    // Lets the click listener reach the adapter's listener.
    public static RewardListener getListener(RewardAdapter adapter) {
        return adapter.listener;
    }

    private class RewardHolder extends RecyclerView.ViewHolder {
        public TextView recordTime;
        public TextView nameText;
        public TextView moneyText;
        public ImageView iconType;
        public TextView stateText;

        public RewardHolder(View itemView) {
            super(itemView);
            recordTime = itemView.findViewById(R.id.record_time);
            nameText = itemView.findViewById(R.id.tv_name);
            moneyText = itemView.findViewById(R.id.tv_money);
            iconType = itemView.findViewById(R.id.icon_type);
            stateText = itemView.findViewById(R.id.tv_state);
        }
    }

    private class RewardTimeHolder extends RecyclerView.ViewHolder {
        public TextView timeText;

        public RewardTimeHolder(View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.tv_time);
        }
    }

    public interface RewardListener {
        void onItemClick(int position);
    }
}
