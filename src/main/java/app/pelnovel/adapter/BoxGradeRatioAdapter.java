/*
 * Lists each grade's share of a box's contents, one row per GradeListEntity. Each row shows a
 * grade badge and the entity's number followed by a percent sign. setGrades copies the list and
 * redraws. Unlike the cycling adapters, the row count equals the list size. The click listener is
 * stored but never attached to a row here.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 等级占比适配器
 */
public class BoxGradeRatioAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public Context context;
    /**
     * The adapter owns this list, which is filled by copying in setGrades.
     */
    public List<PtBoxGradeInfo.GradeListEntity> grades = new ArrayList<>();

    /**
     * setClickListener sets this, and nothing in the adapter reads it.
     */
    public OnGradeClickListener clickListener;

    public BoxGradeRatioAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows. The field is never set to null inside this class.
        return grades == null ? 0 : grades.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position stays below grades.size(), the count getItemCount reported.
        PtBoxGradeInfo.GradeListEntity data = grades.get(position);
        if (data == null) {
            // A null entry leaves the recycled row's badge and percentage unchanged.
            return;
        }

        GradeViewHolder gradeViewHolder = (GradeViewHolder) holder;
        // Grades outside 1–5 keep the previous icon on a recycled row.
        if (data.getGrade() == 1) {
            gradeViewHolder.gradeIcon.setImageResource(R.mipmap.icon_box_cgl);
        } else if (data.getGrade() == 2) {
            gradeViewHolder.gradeIcon.setImageResource(R.mipmap.icon_box_gjl);
        } else if (data.getGrade() == 3) {
            gradeViewHolder.gradeIcon.setImageResource(R.mipmap.icon_box_syl);
        } else if (data.getGrade() == 4) {
            gradeViewHolder.gradeIcon.setImageResource(R.mipmap.icon_box_ssl);
        } else if (data.getGrade() == 5) {
            gradeViewHolder.gradeIcon.setImageResource(R.mipmap.icon_box_csl);
        }
        // The number is shown as returned with a percent sign appended.
        gradeViewHolder.percentView.setText(data.getNumber() + "%");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_box_goods_type_grade, parent, false);
        return new GradeViewHolder(view);
    }

    /**
     * A null list is ignored.
     */
    public void setGrades(List<PtBoxGradeInfo.GradeListEntity> grades) {
        if (grades != null) {
            // An empty list clears the rows. A null list keeps the current ones.
            this.grades.clear();
            this.grades.addAll(grades);
            notifyDataSetChanged();
        }
    }

    private class GradeViewHolder extends RecyclerView.ViewHolder {

        public TextView percentView;
        public ImageView gradeIcon;

        /**
         * The text and icon views are resolved once per holder.
         */
        public GradeViewHolder(View itemView) {
            super(itemView);
            percentView = (TextView) itemView.findViewById(R.id.tv_content);
            gradeIcon = (ImageView) itemView.findViewById(R.id.iv_type);
        }
    }

    /**
     * This stores the listener only. Null replaces any earlier one.
     */
    public void setClickListener(OnGradeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnGradeClickListener {

        void onGradeClick(int position);
    }
}
