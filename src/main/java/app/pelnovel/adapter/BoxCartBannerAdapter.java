/*
 * Drives a looping strip of box pictures in a RecyclerView: getItemCount reports a fixed 2000, and
 * each position maps onto the boxes list by modulo. Each bind loads the box's simple picture and
 * sets its name in a font from assets. It then switches between a selected look (dark text, select
 * background, 70x72 dp picture) and an unselected look (lighter text, 50x52 dp) according to
 * box.isSelect(). replaceBoxes refills the very list object passed to the constructor, so the
 * caller's list changes with it.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxAllInfo;

import app.util.ImageLoader;
import app.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class BoxCartBannerAdapter extends RecyclerView.Adapter {

    public List<PtBoxAllInfo> boxes = new ArrayList<>();

    public Context context;
    public LayoutInflater inflater;

    public BoxCartBannerAdapter(Context context, List<PtBoxAllInfo> boxes) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.boxes = boxes;
    }

    /**
     * The list object itself is kept and only its contents change; a null argument leaves the
     * current boxes unchanged.
     */
    public void replaceBoxes(List<PtBoxAllInfo> boxes) {
        if (boxes != null) {
            this.boxes.clear();
            this.boxes.addAll(boxes);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With no boxes, every one of the 2000 positions returns unbound and keeps whatever the
        // recycled holder showed before.
        if (boxes.size() == 0) return;
        BoxHolder boxHolder = (BoxHolder) holder;
        // Wraps the looping position, e.g. position 5 with 3 boxes binds boxes.get(2).
        PtBoxAllInfo box = boxes.get(position % boxes.size());
        if (box == null) return;
        // The view's tag holds the URL last loaded into it, so a rebind with the same picture
        // skips the reload; getSimplePic() must not be null, because equals is called on it.
        if (!box.getSimplePic().equals(boxHolder.picView.getTag())) {
            boxHolder.picView.setTag(null);
            ImageLoader.loadImageWithPlaceholder(context, boxHolder.picView, box.getSimplePic(), 0);
            boxHolder.picView.setTag(box.getSimplePic());
        }
        boxHolder.nameView.setText(box.getName());
        // A Typeface is created from the asset file on every bind.
        boxHolder.nameView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/ysbth.ttf"));

        // The cast requires the picture's parent in the row layout to be a RelativeLayout; the
        // same params object is changed and then set back on the view.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) boxHolder.picView.getLayoutParams();
        if (box.isSelect()) {
            boxHolder.nameView.setTextColor(ContextCompat.getColor(context, R.color.color_0E587A));
            boxHolder.bgView.setImageResource(R.mipmap.icon_box_pic_select);

            // A selected picture is drawn at 70x72 dp, against 50x52 dp when unselected.
            params.width = ScreenUtil.dp2pxRaw(context, 70.0F);
            params.height = ScreenUtil.dp2pxRaw(context, 72.0F);
            boxHolder.picView.setLayoutParams(params);

        } else {
            boxHolder.nameView.setTextColor(ContextCompat.getColor(context, R.color.color_3A8FAC));
            boxHolder.bgView.setImageResource(R.mipmap.icon_box_pic_unselect);

            params.width = ScreenUtil.dp2pxRaw(context, 50.0F);
            params.height = ScreenUtil.dp2pxRaw(context, 52.0F);
            boxHolder.picView.setLayoutParams(params);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BoxHolder(inflater.inflate(R.layout.item_pt_box_cart_banner_pic, parent, false));
    }

    /**
     * The count stays at 2000 whatever boxes holds, so the strip keeps scrolling even with a
     * single box.
     */
    @Override
    public int getItemCount() {
        //为了无限轮播
        return 2000;
    }

    class BoxHolder extends RecyclerView.ViewHolder {

        public ImageView bgView, picView;
        public TextView nameView;

        public BoxHolder(@NonNull View itemView) {
            super(itemView);
            bgView = (ImageView) itemView.findViewById(R.id.iv_bg);
            picView = (ImageView) itemView.findViewById(R.id.iv_img);
            nameView = (TextView) itemView.findViewById(R.id.tv_box);
        }

    }
}
