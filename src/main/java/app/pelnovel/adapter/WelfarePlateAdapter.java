/*
 * Lays out welfare plates as cards in a RecyclerView, one PlateViewHolder per item inflated from
 * pt_item_fu_li. setPlates copies the given plates into the adapter's own list and redraws. Each
 * bind sizes the card from the screen width, loads the plate image only when its url differs from
 * the one cached in the image tag, and attaches a WelfarePlateClickListener for that plate.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;
import app.util.ScreenUtil;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.PlateBean;

import java.util.ArrayList;
import java.util.List;

public class WelfarePlateAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public Context context;
    /**
     * The adapter's own list; setPlates refills it in place, so the caller's list is not kept.
     */
    public List<PlateBean> plates = new ArrayList<>();

    public OnPlateClickListener clickListener;

    public WelfarePlateAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return plates == null ? 0 : plates.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlateBean data = plates.get(position);
        // A null plate leaves the recycled card with its old size, image, tag and click listener.
        if (data == null) {
            return;
        }

        PlateViewHolder plateViewHolder = (PlateViewHolder) holder;
        // Two columns share the screen width minus 42dp of margins. Example: 1080px with 42dp at
        // 126px gives 477px per card.
        int width = (ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 42.0F)) / 2;
        // Keeps a 167:116 aspect ratio, so 477 px wide gives 331 px high (integer division).
        int height = width * 116 / 167;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        // The size is set on every bind because holders are recycled, and the card gets exactly
        // width by height pixels.
        plateViewHolder.card.setLayoutParams(params);

        // The tag caches the last loaded url so rebinding the same image skips a reload; a null
        // getImg() throws here.
        if (!data.getImg().equals(plateViewHolder.image.getTag())) {
            // Cleared before loading, then set to the new url after the load call.
            plateViewHolder.image.setTag(null);
            // The tag is set right after this call returns, without waiting on its result, so the
            // next bind with the same url skips the load.
            ImageLoader.loadGoodsImage(context,plateViewHolder.image, data.getImg());
            plateViewHolder.image.setTag(data.getImg());
        }

        // The adapter's own clickListener is never called; clicks always go to the plate handler.
        plateViewHolder.itemView.setOnClickListener(new WelfarePlateClickListener(this, data));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so each holder is a PlateViewHolder and the cast in
        // onBindViewHolder holds.
        View view = inflater.inflate(R.layout.pt_item_fu_li, parent, false);
        return new PlateViewHolder(view);
    }

    /**
     * Null is ignored; an empty list empties the adapter.
     */
    public void setPlates(List<PlateBean> plates) {
        if (plates != null) {
            this.plates.clear();
            this.plates.addAll(plates);
            notifyDataSetChanged();
        }
    }

    private class PlateViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public CardView card;

        public PlateViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on every bind.
            image = (ImageView) itemView.findViewById(R.id.img);
            card = (CardView) itemView.findViewById(R.id.cv);
        }
    }

    public void setClickListener(OnPlateClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnPlateClickListener {
        /**
         * Takes a position, unlike the plate-based WelfarePlateClickListener.
         */
        void onPlateClick(int position);
    }
}
