/*
 * RecyclerView adapter for a list of cloud groups, each showing a name, a status badge, the
 * followed material group and a switch. Binding picks one of three states. Edit mode shows the
 * clear icon instead of the switch. A group with a followed group shows that group and a syncing
 * or paused badge taken from getOpen. A group without one shows an unselected badge and a closed
 * switch. Taps on the switch, edit text and clear icon go through small listener classes to the
 * single OnGroupActionListener, which is looked up at click time through getListener.
 */
package app.ui.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.cloud.entity.GroupListEntity;
import com.cylaria.suprise.view.EaseSwitchButton;

import java.util.ArrayList;
import java.util.List;

public class CloudGroupAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public Context context;
    public List<GroupListEntity> groups = new ArrayList<>();
    public OnGroupActionListener listener;
    /**
     * This flag is read only during binding; setEditMode does not refresh the list, so a change
     * appears only when rows are next bound.
     */
    public boolean editMode;
    /**
     * setKeyword stores this value and refreshes the list, but binding does not read it.
     */
    public String keyword;

    public CloudGroupAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public List<GroupListEntity> getGroups() {
        // This returns the live list, not a copy, so callers who edit it change the adapter's data
        // without a refresh.
        return groups == null ? new ArrayList<>() : groups;
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * 有多少组，取决于外部数据
     *
     * @return 总数
     */
    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.size();
    }

    /**
     * 填值给item数据
     *
     * @param holder   viewHolder
     * @param position 位置
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupListEntity group = groups.get(position);
        // A null entry returns early, so the recycled holder keeps showing whatever it last
        // displayed.
        if (group == null) return;
        CloudGroupViewHolder groupHolder = (CloudGroupViewHolder) holder;
        groupHolder.nameView.setText(group.getNickName());

        if (editMode) {
            groupHolder.clearView.setVisibility(View.VISIBLE);
            groupHolder.switchView.setVisibility(View.GONE);
        } else {
            groupHolder.clearView.setVisibility(View.GONE);
            groupHolder.switchView.setVisibility(View.VISIBLE);
        }
        if (group.getFollowGroup() != null) {
            groupHolder.followView.setText(group.getFollowGroup().getNickName());
            groupHolder.editView.setText("修改");
            groupHolder.followView.setVisibility(View.VISIBLE);
            // Only 1 counts as syncing; any other value, such as 0, shows the paused badge and
            // closes the switch.
            if (group.getOpen() == 1) {
                groupHolder.statusView.setText("同步中");
                groupHolder.statusView.setBackground(context.getResources().getDrawable(R.drawable.bg_3da9ff_round_2dp));
                groupHolder.statusView.setTextColor(context.getResources().getColor(R.color.white));
                groupHolder.switchView.openSwitch();
            } else {
                groupHolder.statusView.setText("暂停");
                groupHolder.statusView.setBackground(context.getResources().getDrawable(R.drawable.bg_f4f4f4_round_2dp));
                groupHolder.statusView.setTextColor(context.getResources().getColor(R.color.color_606266));
                groupHolder.switchView.closeSwitch();
            }
        } else {
            // Every view set in the followed branch is reset here too, so a recycled row from a
            // followed group keeps none of its old text, badge or switch state.
            groupHolder.statusView.setText("未选择");
            groupHolder.editView.setText("选择素材群");
            groupHolder.statusView.setBackground(context.getResources().getDrawable(R.drawable.bg_f4f4f4_round_2dp));
            groupHolder.statusView.setTextColor(context.getResources().getColor(R.color.color_606266));
            groupHolder.followView.setText("");
            groupHolder.followView.setVisibility(View.GONE);
            groupHolder.switchView.closeSwitch();
        }

        // The holder is passed so the listener can read the row's current layout position at click
        // time rather than the bound position.
        groupHolder.switchView.setOnClickListener(new GroupFollowClickListener(this, group, groupHolder, holder));

        groupHolder.editView.setOnClickListener(new GroupSelectClickListener(this, groupHolder, holder));

        groupHolder.clearView.setOnClickListener(new GroupClearClickListener(this, groupHolder, holder));
    }

    /**
     * 将xml转化为viewHolder，并返回
     *
     * @return viewHoler
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup arg0, int arg1) {
        return new CloudGroupViewHolder(inflater.inflate(R.layout.item_cloud_group_list, arg0, false));
    }

    class CloudGroupViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView statusView;
        public TextView followView;
        public TextView editView;
        public EaseSwitchButton switchView;
        public ImageView clearView;

        public CloudGroupViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.tv_name);
            statusView = (TextView) view.findViewById(R.id.tv_1);
            followView = (TextView) view.findViewById(R.id.tv_2);
            editView = (TextView) view.findViewById(R.id.tv_3);
            switchView = (EaseSwitchButton) view.findViewById(R.id.switch_auto);
            clearView = (ImageView) view.findViewById(R.id.iv_clear);
        }
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    /**
     * 将数据填入列表
     *
     * @param groups 列表
     */
    public void setGroups(List<GroupListEntity> groups) {
        // A null argument is ignored, which keeps the current groups and skips the refresh; an
        // empty list clears the rows.
        if (groups != null) {
            this.groups.clear();
            this.groups.addAll(groups);
            notifyDataSetChanged();
        }
    }

    public void setListener(OnGroupActionListener listener) {
        this.listener = listener;
    }

    public static OnGroupActionListener getListener(CloudGroupAdapter groupAdapter) {
        return groupAdapter.listener;
    }

    /**
     * GroupFollowClickListener, GroupSelectClickListener and GroupClearClickListener all report
     * through onFollowToggle, passing the tapped view so the receiver can tell the three taps
     * apart.
     */
    public interface OnGroupActionListener {
        void onGroupClick(int position);

        void onClearClick(int position);

        void onFollowToggle(View view, int position, boolean checked);
    }
}
