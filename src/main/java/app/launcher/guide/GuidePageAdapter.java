/*
 * Supplies a fixed list of ImageViews as the pages of a ViewPager. The pager asks for the count,
 * adds a page's view at index 0 of the container when needed, matches pages to views by identity,
 * and removes that same list entry when the page is dropped.
 */
package app.launcher.guide;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class GuidePageAdapter extends PagerAdapter{
    /**
     * Page views in display order; a null list gives zero pages.
     */
    public List<ImageView> images;

    public GuidePageAdapter(List<ImageView> images) {
        this.images = images;
    }

    @Override
    public int getCount() {
        return images != null ? images.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(View container, int position) {

        ((ViewPager) container).addView(images.get(position),0);
        return images.get(position);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {

        ((ViewPager) container).removeView(images.get(position));
    }
}
