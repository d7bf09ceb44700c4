/*
 * Click handler that returns a ShoppingListFragment's list to its first item.
 */
package app.goods.list2;

import android.view.View;

import com.cylaria.suprise.fragment.goods.ShoppingListFragment;

public class ShoppingScrollTopListener implements View.OnClickListener {

    public final ShoppingListFragment fragment;

    public ShoppingScrollTopListener(ShoppingListFragment shoppingListFragment) {
        this.fragment = shoppingListFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.rl_list.getListView().scrollToPosition(0);
        // Resets the fragment's stored scroll offset as well, so it matches the list now shown at
        // position 0.
        ShoppingListFragment.setScrollY(fragment, 0);
    }
}
