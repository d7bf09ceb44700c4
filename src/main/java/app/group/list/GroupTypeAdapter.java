/*
 * Shows group types as pill-shaped TextViews built in code, with a padded ImageView placeholder
 * when there are no types. Views are created with dp-based padding and a 12dp end margin.
 * onBindViewHolder then restyles each one from its entity as selected, flagged isEnable, or
 * normal. Clicks go through GroupTypeClickListener, which forwards the type name and position to
 * the listener from setListener only for entities whose isEnable flag is false.
 */
package app.group.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.DrawableRes;

import com.cylaria.common.utils.DensityUtil;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.GroupTypeEntity;

import com.cylaria.common.utils.DensityUtil;

import java.util.List;

public class GroupTypeAdapter extends RecyclerView.Adapter<GroupTypeAdapter.GroupTypeHolder> {
    /**
     * Type 1 marks every real entry, and type 0 marks the single placeholder row used when the
     * list is null or empty.
     */
    public final int textViewType = 1;
    public final int imageViewType = 0;
    public List<GroupTypeEntity> entities;
    public int backgroundRes;
    public int textColorRes;
    public GroupTypeListener listener;
    public Context context;
    public int selectedPosition = -1;

    /**
     * backgroundRes and textColorRes style text views when they are created. onBindViewHolder then
     * replaces both with the background and color for the entry's state.
     */
    public GroupTypeAdapter(Context context, List<GroupTypeEntity> entities, @DrawableRes int backgroundRes, int textColorRes) {
        this.entities = entities;
        this.context = context;
        this.backgroundRes = backgroundRes;
        this.textColorRes = textColorRes;
    }

    public void setListener(GroupTypeListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row, so the placeholder image view is laid out.
        return entities != null && entities.size() != 0 ? entities.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (entities == null || entities.size() == 0) {
            return imageViewType;
        } else {
            return textViewType;
        }
    }

    /**
     * Keeps the given list by reference and redraws every row.
     */
    public void setData(List<GroupTypeEntity> data) {
        this.entities = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GroupTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == textViewType) {
            TextView textView = new TextView(parent.getContext());
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            // Padding is 20dp left and right and 6dp top and bottom. It is converted to pixels
            // through DensityUtil for the current context.
            textView.setPadding(DensityUtil.dp2px(context, 20.0F), DensityUtil.dp2px(context, 6.0F), DensityUtil.dp2px(context, 20.0F), DensityUtil.dp2px(context, 6.0F));
            textView.setBackgroundResource(backgroundRes);
            textView.setTextSize(12);
            textView.setTextColor(context.getResources().getColor(textColorRes));
            // LinearLayout params are set first so that getLayoutParams returns a
            // LinearLayout.LayoutParams for the cast below, which then gets a 12dp end margin.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) textView.getLayoutParams();
            lp.setMarginEnd(DensityUtil.dip2px(textView.getContext(), 12.0F));
            textView.setLayoutParams(lp);
            return new GroupTypeHolder(textView);
        } else {
            ImageView imageView = new ImageView(parent.getContext());
            // The placeholder is an ImageView with 25dp horizontal and 6dp vertical padding; this
            // adapter sets no image on it.
            imageView.setPadding(DensityUtil.dp2px(context, 25.0F), DensityUtil.dp2px(context, 6.0F), DensityUtil.dp2px(context, 25.0F), DensityUtil.dp2px(context, 6.0F));
            return new GroupTypeHolder(imageView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull GroupTypeHolder holder, final int position) {
        // Guards the placeholder row. Its holder has only imageView set and textView is null, so
        // returning here keeps the text view from being touched.
        if (entities == null || entities.size() == 0)
            return;
        GroupTypeEntity entity = entities.get(position);
        if (TextUtils.isEmpty(entity.name))
            holder.textView.setText("");
        else
            holder.textView.setText(entity.name);

        // isSelect takes priority over isEnable. Every branch sets both the background and the
        // text color because holders are recycled.
        if (entity.isSelect) {
            holder.textView.setBackgroundResource(R.drawable.shape_main_color_round_24dp_light_bg);
            holder.textView.setTextColor(context.getResources().getColor(R.color.main_color));
        } else {
            if (entity.isEnable) {
                //true 不可点击
                holder.textView.setBackgroundResource(R.drawable.shape_f8f8f8_round_bg);
                holder.textView.setTextColor(context.getResources().getColor(R.color.color_cccccc));
            } else {
                holder.textView.setBackgroundResource(R.drawable.shape_f8f8f8_round_bg);
                holder.textView.setTextColor(context.getResources().getColor(R.color.color_303133));
            }
        }
        holder.itemView.setOnClickListener(new GroupTypeClickListener(this, entity, position));
    }


    /**
     * Receives the entity's name rather than the entity itself, plus its adapter position.
     */
    public interface GroupTypeListener {
        void onItemClick(String name, int position);
    }

    /**
     * The holder picks which field to fill from the runtime class of its view, so for the views
     * this adapter creates exactly one of textView and imageView is non-null.
     */
    class GroupTypeHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ImageView imageView;

        public GroupTypeHolder(@NonNull View itemView) {
            super(itemView);
            if (itemView instanceof TextView) {
                textView = (TextView) itemView;
            } else {
                imageView = (ImageView) itemView;
            }
        }
    }

}
