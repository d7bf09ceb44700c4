/*
 * Supplies ViewPager pages, each inflated from item_share_cart_pic with one cover image URL, a
 * shared QR bitmap and an invite code. instantiateItem records each live page's card by position
 * and destroyItem clears it, so getCardViewAt returns only cards that are currently instantiated.
 * getBaseElevation reports 2dp converted to pixels once the first page has been created.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.cylaria.suprise.R;

import app.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SharePicPagerAdapter extends PagerAdapter implements CardAdapter {

    public List<String> imageUrls = new ArrayList<>();
    public List<CardView> cardViews = new ArrayList<>();

    public String inviteCode;
    public Bitmap qrBitmap;
    public Context context;
    public float scale;

    public SharePicPagerAdapter(Context context, String inviteCode, Bitmap qrBitmap) {
        this.inviteCode = inviteCode;
        this.qrBitmap = qrBitmap;
        this.context = context;
    }

    /**
     * Adds one null card slot per URL before appending the URLs. This keeps both lists the same
     * length, so every page position indexes both.
     */
    public void addImages(List<String> images) {
        for (String imgUrl : images) {
            cardViews.add(null);
        }
        this.imageUrls.addAll(images);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_share_cart_pic, container, false);
        // PagerAdapter requires the page to be added to the container; the view itself is returned
        // as the key, which is why isViewFromObject compares identity.
        container.addView(view);
        CardView cardView = view.findViewById(R.id.cardView);
        ImageView coverView = view.findViewById(R.id.img_cover);
        ImageView qrView = view.findViewById(R.id.iv_qr_code);
        TextView inviteCodeView = view.findViewById(R.id.tv_invite_code);
        String url = imageUrls.get(position);
        qrView.setImageBitmap(qrBitmap);
        inviteCodeView.setText(inviteCode);
        ImageLoader.loadImageWithPlaceholder(context,coverView,url,0);
        // Computed once, with 0 meaning not yet set, so getBaseElevation returns 0 until a page
        // exists. At density 3.0, for example, 2dp becomes 6.0f.
        if (scale == 0) {
            scale = dpToPx(2,context);
        }
        cardViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // Clearing the slot makes getCardViewAt return null for a destroyed page.
        cardViews.set(position, null);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public float getBaseElevation() {
        return scale;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return cardViews.get(position);
    }

    /**
     * Multiplies by the display density; for example, 2dp at density 2.75 gives 5.5f.
     */
    public static float dpToPx(int dp, Context context){
        return dp *context.getResources().getDisplayMetrics().density;
    }
}
