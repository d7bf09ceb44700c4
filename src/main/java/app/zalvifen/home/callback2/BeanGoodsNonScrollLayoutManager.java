/*
 * Grid layout manager for the bean goods fragment whose canScrollVertically always returns false,
 * so the RecyclerView never scrolls vertically by itself; spanCount goes straight to
 * XGridLayoutManager.
 */
package app.zalvifen.home.callback2;

import android.content.Context;

import com.cylaria.suprise.zalvifen.home.fragment.PtBeanGoodsFragment2;
import com.cylaria.suprise.view.XGridLayoutManager;

public class BeanGoodsNonScrollLayoutManager extends XGridLayoutManager {
    public final PtBeanGoodsFragment2 fragment;

    public BeanGoodsNonScrollLayoutManager(PtBeanGoodsFragment2 fragment, Context context, int spanCount) {
        super(context, spanCount);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
