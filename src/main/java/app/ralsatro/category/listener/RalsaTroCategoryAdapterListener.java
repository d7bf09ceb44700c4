/*
 * Item listener that a category fragment hands to RalsaTroGoodListAdapter; it holds the fragment
 * reference, and both of its callbacks return without acting.
 */
package app.ralsatro.category.listener;

import android.view.View;

import com.cylaria.suprise.douyin.adapter.RalsaTroGoodListAdapter;
import com.cylaria.suprise.douyin.entity.RalsaTroEntity;
import com.cylaria.suprise.douyin.fragment.RalsaTroCategoryFragment;

public class RalsaTroCategoryAdapterListener implements RalsaTroGoodListAdapter.RalsaTroItemListener {

    public final RalsaTroCategoryFragment fragment;

    public RalsaTroCategoryAdapterListener(RalsaTroCategoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * All arguments, including view, entity and type, are ignored here.
     */
    @Override
    public void onItemClick(View view, int position, RalsaTroEntity ralsaTroEntity, int type) {
    }

    @Override
    public void onItemSelected(int position) {

    }
}
