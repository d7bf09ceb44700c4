/*
 * Supplies the pages of a banner carousel from a list of PtBoxAllInfo items. onCreateHolder
 * inflates one picture-and-title layout per page, and onBindView fills it with the item's simple
 * picture and its name, drawn in a font loaded from the app's assets. The Context given to the
 * constructor is kept for image loading and asset access.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxAllInfo;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import app.util.ImageLoader;

import java.util.List;

public class BoxBannerAdapter extends BannerAdapter<PtBoxAllInfo, BoxBannerAdapter.BannerViewHolder> {

    public Context context;

    public BoxBannerAdapter(Context context, List<PtBoxAllInfo> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder(BannerUtils.getView(parent, R.layout.item_pt_box_cart_banner_pic));
    }

    @Override
    public void onBindView(BannerViewHolder holder, PtBoxAllInfo data, int position, int size) {
        // The item is read from mDatas at position rather than taken from the data parameter, so
        // position must be a valid index into that list.
        PtBoxAllInfo item = mDatas.get(position);

        ImageLoader.loadImageWithPlaceholder(context, holder.image, item.getSimplePic(), 0);
        holder.titleText.setText(item.getName());
        // A new Typeface is built from the asset file on every bind; if fonts/ysbth.ttf is absent,
        // createFromAsset throws here at bind time.
        holder.titleText.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/ysbth.ttf"));
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView titleText;
        public ImageView bgImage;

        public BannerViewHolder(@NonNull View itemView) {
            // All three views are looked up once per created page and reused on every rebind.
            super(itemView);
            bgImage = itemView.findViewById(R.id.iv_bg);
            image = itemView.findViewById(R.id.iv_img);
            titleText = itemView.findViewById(R.id.tv_box);
        }
    }
}
