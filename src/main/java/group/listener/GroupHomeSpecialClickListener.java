/*
 * Handles a tap on a special in the recommended list fragment: it records the special's id, moves
 * the selection highlight to it and starts a refresh.
 */
package group.listener;

import app.group.list.GroupSpecialAdapter;

import com.cylaria.suprise.group.fragment.GroupHomeRecommondListFragment;
import com.cylaria.suprise.pojo.GroupSpecialListEntity;

public class GroupHomeSpecialClickListener implements GroupSpecialAdapter.GroupSpecialListener {
    private final GroupHomeRecommondListFragment fragment;

    public GroupHomeSpecialClickListener(GroupHomeRecommondListFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public void onItemClick(GroupSpecialListEntity bean, int position) {
        // The id is stored first so the refresh started below, and later load-more calls, which
        // require a non-zero id, use the new special.
        GroupHomeRecommondListFragment.setSelectedId(fragment, bean.getId());
        // Every flag is cleared before the tapped one is set, so exactly one entry stays selected;
        // position must be a valid index into this list.
        for (int i = 0; i < GroupHomeRecommondListFragment.getSpecialList(fragment).size(); i++) {
            GroupHomeRecommondListFragment.getSpecialList(fragment).get(i).setSelect(false);
        }
        GroupHomeRecommondListFragment.getSpecialList(fragment).get(position).setSelect(true);
        GroupHomeRecommondListFragment.getTypeAdapter(fragment).notifyDataSetChanged();
        fragment.mReUseListView.getSwipeList().autoRefresh();


    }
}
