/*
 * Switches the recommendation list to a tapped category tab. It records the tab id, moves the
 * selection mark to that tab, redraws the tab strip and starts the swipe list's auto refresh.
 */
package app.mall.listener2;

import com.cylaria.suprise.mall.fragment.MallHomeRecommondListFragment;
import com.cylaria.suprise.pojo.mall.MallCategoryInfo;

import app.mall.adapter.CategoryAdapter;

public class HotRecommendCategorySelectListener implements CategoryAdapter.OnCategoryClickListener {
    public final MallHomeRecommondListFragment fragment;

    public HotRecommendCategorySelectListener(MallHomeRecommondListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCategoryClick(MallCategoryInfo entity, int position) {
        // List type 5 keys tabs by activity id and other types by category id; the load-more
        // listener checks this stored id and skips while it is 0.
        if (MallHomeRecommondListFragment.getListType(fragment) == 5) {
            MallHomeRecommondListFragment.setSelectedTabId(fragment, entity.getActivityId());
        } else {
            MallHomeRecommondListFragment.setSelectedTabId(fragment, entity.getId());
        }
        // Clearing every flag first leaves exactly one tab selected.
        for (int i = 0; i < MallHomeRecommondListFragment.getTabList(fragment).size(); i++) {
            MallHomeRecommondListFragment.getTabList(fragment).get(i).setSelect(false);
        }
        MallHomeRecommondListFragment.getTabList(fragment).get(position).setSelect(true);
        MallHomeRecommondListFragment.getTabAdapter(fragment).notifyDataSetChanged();
        fragment.mReUseListView.getSwipeList().autoRefresh();
    }
}
