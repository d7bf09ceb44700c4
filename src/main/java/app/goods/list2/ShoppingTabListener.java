/*
 * Routes the shopping tab's two buttons to a ShoppingListFragment: one switches the list layout
 * and syncs the switch indicator, and the other scrolls to the top and refreshes.
 */
package app.goods.list2;

import com.cylaria.suprise.fragment.goods.ShoppingListFragment;
import com.cylaria.suprise.view.ShoppingTabView;

public class ShoppingTabListener implements ShoppingTabView.OnTabClickListener {

    public final ShoppingListFragment fragment;

    public ShoppingTabListener(ShoppingListFragment shoppingListFragment) {
        this.fragment = shoppingListFragment;
    }

    @Override
    public void onSwitchClick() {
        ShoppingListFragment.setScrollY(fragment, 0);
        fragment.rl_list.switchLayout(fragment.getActivity(), 1);
        // The indicator follows the list's switched state after the call, rather than being
        // toggled blindly.
        if (fragment.rl_list.isSwitched()) {
            ShoppingListFragment.getTabView(fragment).setSwitchSelected(true);
        } else {
            ShoppingListFragment.getTabView(fragment).setSwitchSelected(false);
        }
    }

    @Override
    public void onRefreshClick() {
        fragment.rl_list.getListView().scrollToPosition(0);
        ShoppingListFragment.setScrollY(fragment, 0);
        // The fragment reloads only after the list is scrolled back and the offset is cleared.
        fragment.onRefresh();
    }
}
