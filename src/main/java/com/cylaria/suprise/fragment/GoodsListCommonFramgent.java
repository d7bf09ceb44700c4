/*
 * Wraps a ShoppingListFragment inside this fragment's layout, under a toolbar with a back button.
 * Once the view is created, the toolbar title is taken from this fragment's arguments. The same
 * arguments are handed to the child, which fills the fl_view container through the child fragment
 * manager.
 */
package com.cylaria.suprise.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cylaria.suprise.R;
import com.cylaria.suprise.fragment.goods.ShoppingListFragment;

import app.plate.jump.FragmentTransactionUtil;
import app.ui.toolbar.ToolbarHelper;

public class GoodsListCommonFramgent extends Fragment {
    public ShoppingListFragment shoppingListFragment;

    private void setupToolbar() {

        // Without arguments, neither the title nor the child list is set up.
        if( null == getArguments() ){
            return;
        }

        new ToolbarHelper(this).enableBack().setTitle(getArguments().getString(ShoppingListFragment.PAGE_TITLE_KEY));

        //加载商品列表数据
        this.addShoppingListFragment();
    }

    private void addShoppingListFragment(){
        // Only the first call on an instance creates and attaches the child; later calls do
        // nothing.
        if( null == this.shoppingListFragment ){
            this.shoppingListFragment = ShoppingListFragment.newInstanceWithArgs(this.getArguments());
            // This uses the child fragment manager, so R.id.fl_view is replaced within this
            // fragment's own view.
            FragmentTransactionUtil.replaceFragment(getChildFragmentManager(), this.shoppingListFragment, R.id.fl_view);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setupToolbar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_goods_list_common, container, false);
    }
}
