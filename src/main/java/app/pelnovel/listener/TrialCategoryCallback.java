/*
 * Receives the trial category list, stores it on the activity and then builds the view pager, so
 * setupViewPager runs with the new list already set. The list is passed through unchanged, null
 * included.
 */
package app.pelnovel.listener;

import com.cylaria.suprise.zalvifen.home.activity.PtTrialActivity;
import com.cylaria.suprise.pojo.GoodsCategoryBean;

import app.shop.misc.callback.Callbacks;

import java.util.List;

public class TrialCategoryCallback extends Callbacks.Callback1<List<GoodsCategoryBean>> {
    public final PtTrialActivity activity;

    public TrialCategoryCallback(PtTrialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<GoodsCategoryBean> res) {
        PtTrialActivity.setTrialCategories(activity, res);
        PtTrialActivity.setupViewPager(activity);
    }
}
