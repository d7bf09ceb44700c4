/*
 * Shows a goods detail page as a list of string entries. Each entry is an HTTP image URL, HTML
 * text containing the <txt> marker, or anything else, which shows nothing. Image rows start an
 * asynchronous bitmap fetch whose result ImageLoadObserver applies. Each row's tag holds its
 * current path, so late results for recycled rows are dropped.
 */
package app.goods.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class LongImageAdapter extends RecyclerView.Adapter<LongImageAdapter.ImageViewHolder> {
    /**
     * A bitmap at least this many pixels tall goes to the subsampling view.
     */
    public static final int MAX_HEIGHT = 4096;
    /**
     * A bitmap whose height divided by width, using integer division, reaches this value also goes
     * to the subsampling view.
     */
    public static final int MAX_RATIO = 8;
    public List<String> items = new ArrayList<>();
    public Context context;

    public LongImageAdapter(Context context, List<String> list) {
        // Copies the caller's list, so the list must not be null here, unlike in setItems, which
        // ignores null.
        items.addAll(list);
        this.context = context;
    }

    public static Context getContext(LongImageAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder holder, int position) {
        // An empty list binds nothing. Otherwise the position indexes items directly.
        if ((items != null) && (items.size() != 0)) {
            final String path = items.get(position);
            // The row carries the entry it shows, so a fetch for an earlier entry leaves it alone.
            holder.itemView.setTag(path);
            if (ImageLoader.isHttpUrl(path)) {
                // Visibilities are reset on every bind because recycled rows move between entry
                // kinds.
                holder.image.setVisibility(View.VISIBLE);
                holder.subLayout.setVisibility(View.GONE);
                holder.text.setVisibility(View.GONE);
                ImageLoader.fetchGoodsBitmap(context, path).subscribe(new ImageLoadObserver(this, holder, path));
            } else {
                holder.subLayout.setVisibility(View.GONE);
                // Entries containing the marker are rendered as HTML. A fromHtml failure is logged
                // and leaves the text unset.
                if (path.contains("<txt>")) {
                    holder.image.setVisibility(View.GONE);
                    holder.text.setVisibility(View.VISIBLE);
                    try {
                        holder.text.setText(Html.fromHtml(path));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // An entry that is neither a URL nor marked text hides both views.
                    holder.image.setVisibility(View.GONE);
                    holder.text.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_goodsde_img, parent, false);
        ImageViewHolder holder = new ImageViewHolder(view);
        holder.image = (ImageView) view.findViewById(R.id.img);
        holder.text = (TextView) view.findViewById(R.id.tv_text);
        holder.longImage = (SubsamplingScaleImageView) view.findViewById(R.id.sub_imageview);
        holder.subLayout = (LinearLayout) view.findViewById(R.id.sublayout);
        return holder;
    }

    /**
     * Null is ignored, and no change notification is sent here.
     */
    public void setItems(List<String> list) {
        if (list != null) {
            items.clear();
            items.addAll(list);
        }
    }

    /**
     * The fields are filled by onCreateViewHolder, not by this constructor.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView text;
        public RelativeLayout container;
        public LinearLayout subLayout;
        public SubsamplingScaleImageView longImage;

        public ImageViewHolder(View itemView) {
            super(itemView);
        }
    }
}
