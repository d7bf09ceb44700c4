/*
 * A ViewPager adapter that makes a short list of boxes look endless. getCount reports 10000 pages,
 * and instantiateItem maps each page onto banners by modulo. Each page is inflated fresh and
 * filled with a round image, name, price in a custom font and an optional tip. It also gets a
 * click listener built from this adapter and the entry, which reaches the callback from
 * setListener through getListener. destroyItem removes the same view that instantiateItem returned
 * as its key.
 */
package app.pelnovel.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxAllInfo;

import app.util.ActivityUtils;
import app.util.ImageLoader;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GoodsBannerAdapter extends PagerAdapter {

    public List<PtBoxAllInfo> banners;

    public GoodsBannerAdapter(List<PtBoxAllInfo> banners) {
        this.banners = banners;
    }

    // 供点击监听器读取回调
    public static BannerClickListener getListener(GoodsBannerAdapter adapter) {
        // Returns whatever callback is set at the moment of the call, which is null until
        // setListener runs.
        return adapter.listener;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent, so the page is attached only by the addView call below.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_pt_box_cart_banner_pic, null);
        ImageView bannerImg = view.findViewById(R.id.iv_img);
        TextView box = view.findViewById(R.id.tv_box);
        TextView price = view.findViewById(R.id.tv_price);
        TextView discount = view.findViewById(R.id.tv_discount);
        RelativeLayout layout = view.findViewById(R.id.rl_iv);

        // A null or empty list still produces a page, just without content or click handling.
        if (banners != null && banners.size() > 0) {
            // Example: with 3 banners, page 7 shows entry 7 % 3 = 1, the second one.
            PtBoxAllInfo bean = banners.get(position % banners.size());
            // equals is called on the picture URL, so getSimplePic must not return null.
            if (!bean.getSimplePic().equals(bannerImg.getTag())) {
                bannerImg.setTag(null);
                ImageLoader.loadCircleImage(ActivityUtils.getTopActivity(), bannerImg, bean.getSimplePic(), R.drawable.icon_default);
                bannerImg.setTag(bean.getSimplePic());
            }

            price.setText(bean.getPackagePrice());
            box.setText(bean.getName());
            // The typeface is created from the top activity's assets each time a page is built.
            price.setTypeface(Typeface.createFromAsset(ActivityUtils.getTopActivity().getAssets(), "fonts/ysbth.ttf"));

            if (!TextUtils.isEmpty(bean.getMainPicTips())) {
                discount.setVisibility(View.VISIBLE);
                discount.setText(bean.getMainPicTips());
            } else {
                // INVISIBLE rather than GONE keeps the tip's space so the rest of the page does
                // not shift.
                discount.setVisibility(View.INVISIBLE);
            }

            layout.setOnClickListener(new BoxAllInfoClickListener(this,bean));
        }

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    @Override
    public int getCount() {
        // A large fixed count lets paging run far past the list's end, with the real entry chosen
        // by the modulo in instantiateItem.
        return 10000;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the page view itself as the key object.
        return view == object;
    }


    public BannerClickListener listener;

    public void setListener(BannerClickListener listener) {
        this.listener = listener;
    }

    public interface BannerClickListener {
        void onBannerClick(PtBoxAllInfo boxInfo);
    }
}
