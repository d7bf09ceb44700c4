/*
 * Shows brand plates in a RecyclerView as tiles with a logo and a name. setPlates copies a new
 * list into the adapter's own list and refreshes, and clearPlates empties it. Each bind sizes the
 * tile from the screen width, loads the logo with a default placeholder, sets the name and
 * attaches a BrandPlateClickListener carrying that plate.
 */
package app.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.mall.BrandPlateInfo;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.ImageLoader;
import app.util.ScreenUtil;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class BrandPlateAdapter extends RecyclerView.Adapter<BrandPlateAdapter.BrandPlateViewHolder> {

    public Context context;
    public LayoutInflater inflater;
    /**
     * setPlates copies callers' entries into this list rather than keeping the caller's list.
     */
    public List<BrandPlateInfo> plates = new ArrayList<>();

    /**
     * Overwritten on each bind by the width computed from the screen, so the constructor value
     * only lasts until the first tile is bound.
     */
    public int itemWidth;

    public BrandPlateAdapter(Context context, int itemWidth) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.itemWidth = itemWidth;
    }

    public void setPlates(List<BrandPlateInfo> plates) {
        // A null list is ignored and leaves the current plates on screen; clearPlates is the way
        // to empty the grid.
        if (plates == null) {
            return;
        }
        this.plates.clear();
        this.plates.addAll(plates);
        notifyDataSetChanged();
    }

    public void clearPlates() {
        plates.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return plates.size();
    }

    @NonNull
    @Override
    public BrandPlateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so the item layout's root layout attributes are
        // not applied; onBindViewHolder sets the tile size itself.
        View inflate = inflater.inflate(R.layout.item_view_mall_brand_menu, null, false);
        return inflate == null ? null : new BrandPlateViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull BrandPlateViewHolder holder, int position) {
        BrandPlateInfo data = plates.get(position);
        if (data != null) {
            RoundedImageView logo = BrandPlateViewHolder.getLogo(holder);
            if (logo != null) {
                // Three tiles share the screen width less 56 dp. On a 1080-pixel screen where 56
                // dp gives 168 pixels, the width is (1080 - 168) / 3 = 304 and the height is 304 *
                // 120 / 108 = 337 in integer arithmetic.
                itemWidth = (ScreenUtil.getScreenWidth(context)
                        - ScreenUtil.dp2pxRaw(context, 56.0f)) / 3;
                int height = itemWidth * 120 / 108;
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, height);
                lp.bottomMargin = ScreenUtil.dp2pxRaw(context, 10.0f);
                BrandPlateViewHolder.getItemLayout(holder).setLayoutParams(lp);
                ImageLoader.loadImageWithPlaceholder(context, logo, data.brandLogo, R.drawable.icon_default);
            }
            BrandPlateViewHolder.getNameView(holder).setText(data.brandName);
        }
        // Set on every bind so a recycled holder gets a listener for its new plate, even when that
        // entry is null.
        BrandPlateViewHolder.getItemLayout(holder).setOnClickListener(new BrandPlateClickListener(this, data));
    }

    static class BrandPlateViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView logoView;
        public TextView nameView;
        public LinearLayout itemLayout;

        public BrandPlateViewHolder(View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.im_item_icon);
            itemLayout = itemView.findViewById(R.id.itemLayout);
            nameView = itemView.findViewById(R.id.im_item_text);
        }

        public static RoundedImageView getLogo(BrandPlateViewHolder holder) {
            return holder.logoView;
        }

        public static TextView getNameView(BrandPlateViewHolder holder) {
            return holder.nameView;
        }

        public static LinearLayout getItemLayout(BrandPlateViewHolder holder) {
            return holder.itemLayout;
        }
    }
}
