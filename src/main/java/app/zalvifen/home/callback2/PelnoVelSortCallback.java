/*
 * Takes the loaded goods categories, stores them on the sort fragment and then builds its
 * ViewPager. Every result stores and rebuilds, and the list is not checked for null or empty.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtPelnoVelSortFragment;
import com.cylaria.suprise.pojo.GoodsCategoryBean;

import app.shop.misc.callback.Callbacks;

import java.util.List;

/**
 * 盲盒分类回调
 */
public class PelnoVelSortCallback extends Callbacks.Callback1<List<GoodsCategoryBean>> {

    public final PtPelnoVelSortFragment fragment;

    public PelnoVelSortCallback(PtPelnoVelSortFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<GoodsCategoryBean> list) {
        // The categories are stored before setupViewPager runs; keep that order.
        PtPelnoVelSortFragment.setCategories(fragment, list);
        PtPelnoVelSortFragment.setupViewPager(fragment);
    }

}
