/*
 * Shows a row of grade options from PtBoxGradeInfo.GradeListEntity items, each drawn as an icon
 * plus its number followed by "%", e.g. a number of 30 shows "30%". setGrades copies the entries
 * into the adapter's own list and refreshes. onBindViewHolder picks the icon, and for a selected
 * entry a grade-specific background, from grade values 1 to 5. Each bound view gets a
 * GradeItemClickListener holding this adapter and its position. That listener reads
 * itemClickListener through the static getItemClickListener only when tapped, so a listener set
 * after binding is still reached.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 盲盒等级选择适配器
 *
 */
public class BoxGradeAdapter extends RecyclerView.Adapter {

    /**
     * setGrades refills this list in place rather than replacing it, so the list object stays the
     * same for the adapter's life.
     */
    public List<PtBoxGradeInfo.GradeListEntity> grades = new ArrayList<>();
    public LayoutInflater inflater;
    public OnItemClickListener itemClickListener;
    public Context context;

    public BoxGradeAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return grades == null ? 0 : grades.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GradeViewHolder holder = (GradeViewHolder) viewHolder;
        // A null entry returns early, so a recycled view keeps the icon, text, background and
        // click listener of whatever it showed before.
        PtBoxGradeInfo.GradeListEntity grade = grades.get(position);
        if (grade == null) {
            return;
        }

        // 设置图标
        if (grade.getGrade() == 1) {
            // Grades 1 through 5 each map to one icon; any other value sets none, so a reused view
            // keeps its earlier icon.
            holder.typeIcon.setImageResource(R.mipmap.icon_box_cg);
        } else if (grade.getGrade() == 2) {
            holder.typeIcon.setImageResource(R.mipmap.icon_box_gj);
        } else if (grade.getGrade() == 3) {
            holder.typeIcon.setImageResource(R.mipmap.icon_box_sy);
        } else if (grade.getGrade() == 4) {
            holder.typeIcon.setImageResource(R.mipmap.icon_box_ss);
        } else if (grade.getGrade() == 5) {
            holder.typeIcon.setImageResource(R.mipmap.icon_box_cs);
        }

        // 设置选中状态
        if (grade.isSelect()) {
            // A selected entry gets white text on a background chosen by grade; a selected grade
            // outside 1 to 5 changes only the text colour and keeps the previous background.
            if (grade.getGrade() == 1) {
                holder.contentText.setBackground(ContextCompat.getDrawable(context,
                        R.drawable.bg_01908b_27b9b3_round_2dp));
            } else if (grade.getGrade() == 2) {
                holder.contentText.setBackground(ContextCompat.getDrawable(context,
                        R.drawable.bg_167eb5_34a1db_round_2dp));
            } else if (grade.getGrade() == 3) {
                holder.contentText.setBackground(ContextCompat.getDrawable(context,
                        R.drawable.bg_997624_c39d2d_round_2dp));
            } else if (grade.getGrade() == 4) {
                holder.contentText.setBackground(ContextCompat.getDrawable(context,
                        R.drawable.bg_700ad9_933bee_round_2dp));
            } else if (grade.getGrade() == 5) {
                holder.contentText.setBackground(ContextCompat.getDrawable(context,
                        R.drawable.bg_d35601_ea721f_round_2dp));
            }

            holder.contentText.setTextColor(ContextCompat.getColor(context, R.color.color_white));
        } else {
            // Unselected entries all share the same grey text and grey background, whatever their
            // grade.
            holder.contentText.setTextColor(ContextCompat.getColor(context, R.color.color_999999));
            holder.contentText.setBackground(ContextCompat.getDrawable(context,
                    R.drawable.bg_979797_round_2dp));
        }

        // 设置文本内容
        holder.contentText.setText(grade.getNumber() + "%");

        // 设置点击事件
        holder.itemView.setOnClickListener(new GradeItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View itemView = inflater.inflate(R.layout.item_box_goods_type_select, parent, false);
        return new GradeViewHolder(itemView);
    }

    /**
     * 设置等级数据
     */
    public void setGrades(List<PtBoxGradeInfo.GradeListEntity> grades) {
        // A null argument is ignored and the current grades stay; an empty list clears the row.
        if (grades == null) return;

        // The entries are copied by reference into the adapter's list, so a later change to the
        // caller's list shows only after another setGrades call.
        this.grades.clear();
        this.grades.addAll(grades);
        notifyDataSetChanged();
    }

    /**
     * 等级ViewHolder
     */
    private class GradeViewHolder extends RecyclerView.ViewHolder {
        public TextView contentText;
        public ImageView typeIcon;

        public GradeViewHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.tv_content);
            typeIcon = itemView.findViewById(R.id.iv_type);
        }
    }

    /**
     * 设置点击监听器
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * 点击监听接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Static accessor through which GradeItemClickListener reaches the listener; it returns null
     * until setItemClickListener is called.
     */
    public static OnItemClickListener getItemClickListener(BoxGradeAdapter adapter) {
        return adapter.itemClickListener;
    }
}
