/*
 * Builds the home screen's tabs from the category list returned by a network request. Each
 * category adds a title and a new category fragment, and these two lists back a fresh pager
 * adapter. The tab strip and a page-change listener are then attached to the pager. The activity's
 * title and fragment lists are shared state that this callback clears and refills.
 */
package ui.kuaishou.home;

import com.cylaria.suprise.kuaishou.activity.KuaishouHomeActivity;
import com.cylaria.suprise.kuaishou.fragment.KuaishouCategoryFragment;
import com.cylaria.suprise.pojo.GoodsCategoryBean;

import app.network.api2.BaseObserver;

import java.util.List;

public class HomeCategoryCallback extends BaseObserver<List<GoodsCategoryBean>> {


    public final KuaishouHomeActivity activity;

    public HomeCategoryCallback(KuaishouHomeActivity activity, boolean _showLoading) {
        super(_showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<GoodsCategoryBean> goodsCategoryBeans) {
        // If any list is null, it returns without touching the existing tabs; an empty category
        // list still passes this check and clears them.
        if(KuaishouHomeActivity.getTitles(activity)==null || KuaishouHomeActivity.getFragments(activity)==null ||goodsCategoryBeans==null){
            return;
        }
        KuaishouHomeActivity.getTitles(activity).clear();
        KuaishouHomeActivity.getFragments(activity).clear();
        int i = 0;
        for (GoodsCategoryBean goodsCategory : goodsCategoryBeans) {
            KuaishouHomeActivity.getTitles(activity).add(goodsCategory.getName());
            // The index i tracks the loop position, so goodsCategoryBeans.get(i) is the same
            // element as goodsCategory.
            KuaishouHomeActivity.getFragments(activity).add(KuaishouCategoryFragment.newInstance(goodsCategoryBeans.get(i).getPlatformCatId(),1));
            i ++;
        }
        KuaishouHomeActivity.PagerAdapter adapter = activity.new PagerAdapter(activity.getSupportFragmentManager(), KuaishouHomeActivity.getFragments(activity),KuaishouHomeActivity.getTitles(activity));
        activity.viewPager.setAdapter(adapter);
        // link the TabLayout to the ViewPager
        activity.tabLayout.setViewPager(activity.viewPager);
        activity.viewPager.addOnPageChangeListener(new HomePageChangeListener(this));
    }

    @Override
    public void onError(String errorMsg, String errCode) {

    }
}
