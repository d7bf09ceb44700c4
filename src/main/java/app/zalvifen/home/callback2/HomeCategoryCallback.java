/*
 * Receives the home screen's category list, stores it on the fragment and then asks the fragment
 * to rebuild its tabs, in that order.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtHomeFragment;
import com.cylaria.suprise.pojo.GoodsCategoryBean;

import app.shop.misc.callback.Callbacks;

import java.util.List;

public class HomeCategoryCallback extends Callbacks.Callback1<List<GoodsCategoryBean>> {
    public final PtHomeFragment fragment;

    public HomeCategoryCallback(PtHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<GoodsCategoryBean> data) {
        PtHomeFragment.setCategories(fragment, data);
        PtHomeFragment.refreshTabs(fragment);
    }
}
