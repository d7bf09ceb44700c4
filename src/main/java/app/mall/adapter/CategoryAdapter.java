/*
 * Lists mall categories in a RecyclerView as selectable text chips. Each bound row takes its label
 * from the category's name, then its custom name, then its activity name, and styles itself from
 * the category's isSelect flag. Taps go through CategoryClickListener to the
 * OnCategoryClickListener set with setListener, which receives the category and its position at
 * bind time.
 */
package app.mall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.mall.MallCategoryInfo;

import androidx.annotation.NonNull;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    public LayoutInflater inflater;
    public List<MallCategoryInfo> categories;
    public Context context;
    public OnCategoryClickListener listener;

    public int selectedPosition = -1;

    public CategoryAdapter(Context context, List<MallCategoryInfo> categories) {
        this.inflater = LayoutInflater.from(context);
        this.categories = categories;
        this.context = context;
    }

    public void setListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
    }

    // An empty or missing list still reports one item
    @Override
    public int getItemCount() {
        if (categories != null && categories.size() != 0) {
            return categories.size();
        }
        return 1;
    }

    public void setCategories(List<MallCategoryInfo> categories) {
        // The list is kept by reference, not copied, so later changes by the caller appear after
        // the next notify.
        this.categories = categories;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(inflater.inflate(R.layout.item_group_category_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // Covers the single row that getItemCount reports for an empty or null list: that row gets
        // no text, styling or click listener from this bind.
        if (categories == null || categories.size() == 0) {
            return;
        }
        MallCategoryInfo category = categories.get(position);
        // Fallback order: name first, then customName if name is empty, else activityName, which
        // is set even when it is empty too.
        if (TextUtils.isEmpty(category.getName())) {
            if (!TextUtils.isEmpty(category.getCustomName())) {
                holder.label.setText(category.getCustomName());
            } else {
                holder.label.setText(category.getActivityName());
            }
        } else {
            holder.label.setText(category.getName());
        }

        // Both branches set background, text colour and fake bold, so a recycled holder does not
        // carry the previous row's styling.
        if (category.isSelect) {
            holder.label.setBackgroundResource(R.drawable.shape_main_color_line_white_round_bg);
            holder.label.setTextColor(context.getResources().getColor(R.color.main_color));
            holder.label.getPaint().setFakeBoldText(true);
        } else {
            holder.label.setBackgroundResource(R.drawable.shape_white_round_15dp_bg);
            holder.label.setTextColor(context.getResources().getColor(R.color.color_303133));
            holder.label.getPaint().setFakeBoldText(false);
        }

        // The position captured here is the one at bind time, and it is the value the click
        // listener later reports.
        holder.itemView.setOnClickListener(new CategoryClickListener(this, category, position));
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        public TextView label;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_category);
        }
    }

    /**
     * Receives a tap on a category row, with the category object and the position it was bound at.
     */
    public interface OnCategoryClickListener {
        void onCategoryClick(MallCategoryInfo category, int position);
    }
}
