/*
 * Shows an image carousel that can scroll without end. The adapter claims Integer.MAX_VALUE items,
 * and each bind maps the position back into the real list and shows that entry's bitmap. The
 * holder's ImageView is looked up once, when the holder is created.
 */
package app.redenvelope.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;

import app.redenvelope.ImageEntry;

import java.util.List;

/**
 * Endless banner: the reported count is huge and positions wrap onto the real image list.
 */
public class EndlessBannerAdapter extends RecyclerView.Adapter<EndlessBannerAdapter.BannerViewHolder> {

    /**
     * Read on every bind and stored as passed in, so changes to the list show up on the next bind.
     */
    public List<ImageEntry> images;
    public Context context;

    public EndlessBannerAdapter(List<ImageEntry> images, Context context) {
        this.images = images;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BannerViewHolder bannerViewHolder, int position) {
        // Wraps the adapter position into the list, e.g. position 7 with 3 images shows image 1.
        // An empty list makes the modulo throw.
        position = position % images.size();
        // After the wrap the index always lies between 0 and size minus 1, so get cannot go out of
        // range.
        ImageEntry image = images.get(position);
        BannerViewHolder.getImageView(bannerViewHolder).setImageBitmap(image.getBitmap());
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without a parent, so layout params from the parent are not applied.
        View layout = View.inflate(context, R.layout.item_scroll, null);
        return new BannerViewHolder(layout);
    }

    @Override
    public int getItemCount() {
        // Reports Integer.MAX_VALUE so the banner never reaches an end while scrolling.
        return Integer.MAX_VALUE;
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public BannerViewHolder(View itemView) {
            super(itemView);
            // Looked up once here, so each bind reuses the reference instead of searching the
            // layout again.
            imageView = itemView.findViewById(R.id.iv_ico);
        }

        public static ImageView getImageView(BannerViewHolder holder) {
            return holder.imageView;
        }
    }

}
