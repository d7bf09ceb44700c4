/*
 * Builds the home screen's category tabs from a loaded category list. It clears the activity's
 * title and fragment lists, adds one title and one RalsaTroCategoryFragment per category, and
 * binds a new adapter to the view pager and tab layout. An empty list or a failed load shows the
 * empty-state view instead. The activity field is public so RalsaTroHomePageChangeListener can
 * reach the same activity.
 */
package app.detail.listener;

import android.view.View;

import com.cylaria.suprise.douyin.activity.RalsaTroHomeActivity;
import com.cylaria.suprise.douyin.fragment.RalsaTroCategoryFragment;
import com.cylaria.suprise.pojo.GoodsCategoryBean;

import app.network.api2.BaseObserver;

import java.util.List;

public class RalsaTroCategoryLoadCallback extends BaseObserver<List<GoodsCategoryBean>> {

    public final RalsaTroHomeActivity activity;

    public RalsaTroCategoryLoadCallback(RalsaTroHomeActivity activity, boolean dispose) {
        super(dispose);
        this.activity = activity;
    }

    @Override
    public void onError(String errorMsg, String code) {
        if (activity.emptyRl != null) {
            activity.emptyRl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccess(List<GoodsCategoryBean> list) {
        // If either list or the empty view is null, nothing happens and the tabs keep their
        // previous contents.
        if (RalsaTroHomeActivity.getCategoryTitles(activity) != null && RalsaTroHomeActivity.getFragments(activity) != null && activity.emptyRl != null) {
            // Clearing first makes a repeated load replace the tabs rather than append to them.
            RalsaTroHomeActivity.getCategoryTitles(activity).clear();
            RalsaTroHomeActivity.getFragments(activity).clear();

            if (list.size() == 0) {
                activity.emptyRl.setVisibility(View.VISIBLE);
                return;
            } else {
                activity.emptyRl.setVisibility(View.GONE);
            }

            // index moves in step with the loop, so list.get(index) is the same bean as
            // categoryBean. Each fragment gets that category's platform id and the constant 1.
            int index = 0;
            for (GoodsCategoryBean categoryBean : list) {
                RalsaTroHomeActivity.getCategoryTitles(activity).add(categoryBean.getName());
                RalsaTroHomeActivity.getFragments(activity).add(RalsaTroCategoryFragment.newInstance(list.get(index).getPlatformCatId(), 1));
                index++;
            }

            // The adapter is an inner class of the activity, hence activity.new. It receives the
            // two lists just filled in matching order, so title i labels fragment i.
            RalsaTroHomeActivity.FragmentTabAdapter adapter = activity.new FragmentTabAdapter(activity.getSupportFragmentManager(), RalsaTroHomeActivity.getFragments(activity), RalsaTroHomeActivity.getCategoryTitles(activity));
            activity.pigViewPager.setAdapter(adapter);

            activity.tabLayout.setViewPager(activity.pigViewPager);
            activity.pigViewPager.addOnPageChangeListener(new RalsaTroHomePageChangeListener(this));
        }
    }
}
