/*
 * Feeds a ViewPager a banner that seems endless: the page count is fixed at 10000, and each page
 * position wraps onto the banner list by modulo, so the same PtBoxAllInfo pictures repeat. Each
 * page inflates a fresh view, loads the banner's main picture as a circle image and attaches a
 * BannerClickListener. destroyItem removes that view from the container again.
 */
package app.pelnovel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxAllInfo;

import app.util.ActivityUtils;
import app.util.ImageLoader;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    public interface BannerItemListener {
        void onItemClick(int position);
    }

    public BannerItemListener listener;
    public List<PtBoxAllInfo> banners = new ArrayList<>();

    public BannerPagerAdapter(List<PtBoxAllInfo> banners) {
        this.banners = banners;
    }

    /**
     * Static accessor used by BannerClickListener to read the current listener, which is null
     * until setListener is called.
     */
    public static BannerItemListener listenerOf(BannerPagerAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.item_pt_box_cart_pic, null);
        ImageView coverView = (ImageView) v.findViewById(R.id.img_cover);

        if (banners != null && banners.size() > 0) {
            // Wraps the page index onto the list, e.g. page 7 with 3 banners shows banners.get(1).
            PtBoxAllInfo starNight = banners.get(position % banners.size());
            ImageLoader.loadCircleImage(ActivityUtils.getTopActivity(), coverView, starNight.getMainPic(), R.drawable.icon_goods_default);
        }
        // The listener receives the raw page position, not the wrapped list index, so the receiver
        // gets values up to 9999.
        coverView.setOnClickListener(new BannerClickListener(this, position));

        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public int getCount() {
        //为了无限轮播
        return 10000;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page object is the inflated view itself, as returned by instantiateItem.
        return view == o;
    }

    public void setListener(BannerItemListener listener) {
        this.listener = listener;
    }

}
