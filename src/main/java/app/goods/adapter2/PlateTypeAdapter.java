/*
 * Lays out plate images in two shapes chosen by each plate's sortType: 1 gives the horizontal
 * layout, and 2 or any other value gives the vertical one. When attached to a RecyclerView with a
 * GridLayoutManager, the adapter installs PlateSpanSizeLookup so that horizontal items are wider.
 * Each image gets a PlateItemClickListener for its bean, and setPlates and clearPlates replace the
 * owned list and refresh everything.
 */
package app.goods.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.PlateBean;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PlateTypeAdapter extends RecyclerView.Adapter<PlateTypeAdapter.TypeImageViewHolder> {

    /**
     * View types; the values match the sortType codes read from PlateBean.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_HORIZONTAL = 1;
    public static final int TYPE_VERTICAL = 2;

    public LayoutInflater inflater;
    public List<PlateBean> plates = new ArrayList<>();
    public Context context;

    public PlateTypeAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public static Context getContext(PlateTypeAdapter adapter) {
        return adapter.context;
    }


    public void clearPlates() {
        plates.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return plates.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null bean, or a sortType other than 1 or 2, is treated as the default type.
        PlateBean bean = plates.get(position);
        if (bean != null && bean.getSortType() == TYPE_HORIZONTAL) {
            return TYPE_HORIZONTAL;
        } else if (bean != null && bean.getSortType() == TYPE_VERTICAL) {
            return TYPE_VERTICAL;
        } else {
            return TYPE_DEFAULT;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Other layout managers are left untouched, so span sizes apply only to grids. The layout
        // manager must be set before this adapter is attached for the lookup to be installed.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new PlateSpanSizeLookup(this));
        }
    }

    public static class TypeImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public TypeImageViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setPlates(List<PlateBean> newPlates) {
        if (newPlates != null) {
            plates.clear();
            plates.addAll(newPlates);
            notifyDataSetChanged();
        }
    }

    @Override
    public TypeImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only the three known types, so view is always inflated here; the
        // default type shares the vertical layout.
        View view = null;
        if (viewType == TYPE_HORIZONTAL) {
            view = inflater.inflate(R.layout.item_second_horizontal, parent, false);
        } else if (viewType == TYPE_VERTICAL || viewType == TYPE_DEFAULT) {
            view = inflater.inflate(R.layout.item_second_vertical, parent, false);
        }
        TypeImageViewHolder holder = new TypeImageViewHolder(view);
        holder.image = view.findViewById(R.id.image);
        return holder;
    }


    @Override
    public void onBindViewHolder(TypeImageViewHolder holder, int position) {
        final PlateBean bean = plates.get(position);

        // An empty image URL or an id of -1 hides the image; plates with id -1 also ignore clicks
        // in PlateItemClickListener.
        if (TextUtils.isEmpty(bean.getImg()) || bean.getId() == -1)
            holder.image.setVisibility(View.GONE);
        else {
            holder.image.setVisibility(View.VISIBLE);
            // Horizontal images get their own placeholder; others go through the goods image
            // loader.
            if (getItemViewType(position) == TYPE_HORIZONTAL) {
                ImageLoader.loadImageWithPlaceholder(context, holder.image, bean.getImg(), R.drawable.icon_horizontal_default);
            } else {
                ImageLoader.loadGoodsImage(context,holder.image, bean.getImg() );
            }
        }
        holder.image.setOnClickListener(new PlateItemClickListener(this, bean));

    }

}
