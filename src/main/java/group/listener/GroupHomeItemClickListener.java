/*
 * Opens the goods detail activity when an item in the recommended list fragment's goods adapter is
 * tapped.
 */
package group.listener;

import app.group.list.GroupGoodsAdapter;

import com.cylaria.suprise.group.activity.GroupGoodsDetailActivity;
import com.cylaria.suprise.group.fragment.GroupHomeRecommondListFragment;

public class GroupHomeItemClickListener implements GroupGoodsAdapter.GroupGoodsListener {
    private final GroupHomeRecommondListFragment fragment;

    public GroupHomeItemClickListener(GroupHomeRecommondListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // The goods is looked up by adapter position in the fragment's goods list, so the position
        // must index that same list; an out-of-range position throws.
        GroupGoodsDetailActivity.start(fragment.getActivity(), GroupHomeRecommondListFragment.getGoodsList(fragment).get(position).getId());

    }
}
