/*
 * Fulfils DialogHelper.SelectCallback for MallOrderCategoryFragment and keeps the fragment in a
 * final field; every index passed in is accepted and changes nothing.
 */
package app.mall.listener2;

import com.cylaria.suprise.mall.fragment.MallOrderCategoryFragment;

import app.dialog.DialogHelper;

/**
 * Selection callback whose body is empty, so a selection has no effect.
 */
public class OrderCategoryCancelOrderListener implements DialogHelper.SelectCallback {
    public final MallOrderCategoryFragment fragment;

    public OrderCategoryCancelOrderListener(MallOrderCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int indexDiff) {
    }
}
