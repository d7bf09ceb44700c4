/*
 * Stores the fetched category list on the trial fragment, then builds its category tabs.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtTrialFragment;
import com.cylaria.suprise.pojo.GoodsCategoryBean;

import app.shop.misc.callback.Callbacks;

import java.util.List;

public class TrialCategoryCallback extends Callbacks.Callback1<List<GoodsCategoryBean>> {
    public final PtTrialFragment fragment;

    public TrialCategoryCallback(PtTrialFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<GoodsCategoryBean> result) {
        // The list is set first, so tab setup runs with the new list already in place.
        PtTrialFragment.setCategoryList(fragment, result);
        PtTrialFragment.initCategoryTabs(fragment);
    }
}
