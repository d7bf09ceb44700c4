/*
 * Lists box categories as icon-and-name tiles in a RecyclerView, and opens a category's goods
 * screen through BoxCategoryClickListener when a tile is tapped. replaceCategories and
 * clearCategories edit the adapter's own list and refresh every row. When itemSize is non-zero,
 * each bind forces the icon to an itemSize square and the tile to itemSize wide. Static accessors
 * expose the holder's views and the adapter's context to the binding and click code.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.BoxCategoryInfo;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BoxCategoryAdapter extends RecyclerView.Adapter<BoxCategoryAdapter.CategoryHolder> {

    public List<BoxCategoryInfo> categories = new ArrayList<>();

    public Context context;
    public LayoutInflater inflater;
    /**
     * Edge length in pixels for the icon and the tile width; 0 leaves the sizes from the layout
     * untouched.
     */
    public int itemSize = 0;

    public BoxCategoryAdapter(Context context, int itemSize) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.itemSize = itemSize;
    }

    public void clearCategories() {
        this.categories.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * A null argument is ignored; an empty list has the same effect as clearCategories.
     */
    public void replaceCategories(List<BoxCategoryInfo> categories) {
        if (categories != null) {
            this.categories.clear();
            this.categories.addAll(categories);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout_ params on the item's root view in XML are not
        // applied.
        View layoutView = inflater.inflate(R.layout.item_view, null, false);
        return layoutView == null ? null : new CategoryHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, int position) {
        BoxCategoryInfo category = categories.get(position);
        if (category != null) {
            // The views are null-checked because findViewById returns null when the inflated
            // layout lacks that id.
            if (CategoryHolder.nameOf(holder) != null) {
                CategoryHolder.nameOf(holder).setText(category.getName());
            }
            if (CategoryHolder.iconOf(holder) != null) {
                if (itemSize != 0) {
                    // Example: itemSize 120 gives a 120x120 icon and a tile 120 wide whose height
                    // wraps its content.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemSize, itemSize);
                    CategoryHolder.iconOf(holder).setLayoutParams(layoutParams);
                    LinearLayout.LayoutParams layoutParamsLayout = new LinearLayout.LayoutParams(itemSize, ViewGroup.LayoutParams.WRAP_CONTENT);
                    CategoryHolder.layoutOf(holder).setLayoutParams(layoutParamsLayout);
                }
                // The icon is loaded even when itemSize is 0, with a default drawable shown as the
                // placeholder.
                ImageLoader.loadImageWithPlaceholder(context, CategoryHolder.iconOf(holder), category.getImg(), R.drawable.icon_default);
            }
        }
        // The listener is set on every row, including one whose category is null, and itemLayout
        // must exist in the layout.
        CategoryHolder.layoutOf(holder).setOnClickListener(new BoxCategoryClickListener(this, category));
    }

    static class CategoryHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public LinearLayout itemLayout;

        public CategoryHolder(View itemView) {
            super(itemView);

            iconView = (ImageView) itemView.findViewById(R.id.im_item_icon);
            nameView = (TextView) itemView.findViewById(R.id.tv_item_name);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.itemLayout);
        }

        public static TextView nameOf(CategoryHolder holder) {
            return holder.nameView;
        }

        public static ImageView iconOf(CategoryHolder holder) {
            return holder.iconView;
        }

        public static LinearLayout layoutOf(CategoryHolder holder) {
            return holder.itemLayout;
        }
    }

    /**
     * Gives BoxCategoryClickListener the context from which it starts the goods screen.
     */
    public static Context contextOf(BoxCategoryAdapter adapter) {
        return adapter.context;
    }
}
