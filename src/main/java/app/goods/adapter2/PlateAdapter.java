/*
 * Shows plate entries, each an icon and a title in item_view, and wires each item's layout to a
 * PlateClickListener for its bean. The adapter owns the plates list: setPlates copies entries into
 * it and clearPlates empties it, each followed by a full notifyDataSetChanged. A nonzero imageSize
 * given at construction resizes each icon to a square and sets its container to that width.
 */
package app.goods.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.PlateBean;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PlateAdapter extends RecyclerView.Adapter<PlateAdapter.PlateViewHolder> {

    public LayoutInflater inflater;
    public List<PlateBean> plates = new ArrayList<>();
   public Context context;
   /**
    * Icon edge length in pixels; 0 keeps the sizes given in the layout.
    */
   public int imageSize;
    public PlateAdapter(Context context,int imageSize) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.imageSize=imageSize;
    }

    /**
     * Static accessor that PlateClickListener uses to reach the context.
     */
    public static Context getContext(PlateAdapter adapter) {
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


    static class PlateViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;
        public LinearLayout layout;

        public PlateViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.im_item_icon);
            name = (TextView) itemView.findViewById(R.id.tv_item_name);
            layout = (LinearLayout) itemView.findViewById(R.id.itemLayout);
        }

        public static TextView getName(PlateViewHolder holder) {
            return holder.name;
        }

        public static ImageView getIcon(PlateViewHolder holder) {
            return holder.icon;
        }

        public static LinearLayout getLayout(PlateViewHolder holder) {
            return holder.layout;
        }

    }


    /**
     * A null list is ignored, which leaves the current plates in place and skips the refresh.
     */
    public void setPlates(List<PlateBean> newPlates) {
        if (newPlates != null) {
            plates.clear();
            plates.addAll(newPlates);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public PlateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so the root's layout_width and layout_height from
        // the XML are dropped and RecyclerView supplies default layout params.
        View view = inflater.inflate(R.layout.item_view, null, false);
        return view != null ? new PlateViewHolder(view) : null;
    }


    @Override
    public void onBindViewHolder(@NonNull PlateViewHolder holder, int position) {
        final PlateBean bean = plates.get(position);
        // A null bean skips title and icon binding but still gets a click listener below, which
        // holds null.
        if (bean != null) {
            if (PlateViewHolder.getName(holder) != null) {
                PlateViewHolder.getName(holder).setText(plates.get(position).title);
            }

            if (PlateViewHolder.getIcon(holder) != null) {
                // With an imageSize of 120, the icon becomes 120 by 120 and the item layout
                // becomes 120 wide with wrapped height.
                if (imageSize!=0) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageSize, imageSize);
                    PlateViewHolder.getIcon(holder).setLayoutParams(params);
                    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(imageSize, LinearLayout.LayoutParams.WRAP_CONTENT);
                    PlateViewHolder.getLayout(holder).setLayoutParams(params2);
                }
                ImageLoader.loadImageWithPlaceholder(context, PlateViewHolder.getIcon(holder), bean.icon, R.drawable.icon_default);
            }
        }
        PlateViewHolder.getLayout(holder).setOnClickListener(new PlateClickListener(this, bean));
    }

}
