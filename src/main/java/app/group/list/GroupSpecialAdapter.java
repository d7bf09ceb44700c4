/*
 * Lists group specials as rounded text labels and highlights those whose entity is flagged as
 * selected. The adapter keeps the caller's list by reference, so what is shown follows setData or
 * in-place changes to that list once the adapter is notified. Each bound label gets a
 * GroupSpecialClickListener carrying its entity and position, which reports to the listener set
 * through setOnItemClickListener.
 */
package app.group.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GroupSpecialListEntity;

import java.util.List;

public class GroupSpecialAdapter extends RecyclerView.Adapter<GroupSpecialAdapter.GroupSpecialHolder> {
    public int selectedPosition = -1;
    public List<GroupSpecialListEntity> entities;
    public GroupSpecialListener listener;
    public LayoutInflater inflater;
    public Context context;

    public GroupSpecialAdapter(Context context, List<GroupSpecialListEntity> entities) {
        inflater = LayoutInflater.from(context);
        this.entities = entities;
        this.context = context;
    }

    public void setOnItemClickListener(GroupSpecialListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row. That placeholder keeps the label layout
        // exactly as inflated.
        return entities != null && entities.size() != 0 ? entities.size() : 1;
    }

    public void setData(List<GroupSpecialListEntity> data) {
        // The given list is stored as is, not copied, and every row is redrawn.
        this.entities = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GroupSpecialHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_group_category_list, parent, false);
        return new GroupSpecialHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupSpecialHolder holder, final int position) {
        // Guards the placeholder row reported for an empty list, which has no entity to read.
        if (entities == null || entities.size() == 0)
            return;
        final GroupSpecialListEntity entity = entities.get(position);
        // A null or empty name clears the label, so a recycled row does not keep the previous
        // special's text.
        if (TextUtils.isEmpty(entity.getSpecialName()))
            holder.label.setText("");
        else
            holder.label.setText(entity.getSpecialName());

        // Highlighting follows the entity's isSelect flag. Both branches set the background and
        // the text color because holders are reused across rows.
        if (entity.isSelect) {
            holder.label.setBackgroundResource(R.drawable.shape_red_color_round_bg);
            holder.label.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.label.setBackgroundResource(R.drawable.shape_white_round_15dp_bg);
            holder.label.setTextColor(context.getResources().getColor(R.color.color_606266));
        }
        holder.itemView.setOnClickListener(new GroupSpecialClickListener(this, entity, position));
    }

    public class GroupSpecialHolder extends RecyclerView.ViewHolder {

        public TextView label;

        public GroupSpecialHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_category);
        }
    }

    public interface GroupSpecialListener {
        void onItemClick(GroupSpecialListEntity entity, int position);
    }
}
