package app.mall.listener2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b.b.I;

import com.cylaria.suprise.mall.fragment.MallCouponCategoryFragment;

/**
 * Hides the list's hint view as soon as the list scrolls by any amount.
 */
public class CouponCategoryScrollListener extends RecyclerView.OnScrollListener {
    public final MallCouponCategoryFragment fragment;

    public CouponCategoryScrollListener(MallCouponCategoryFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onScrollStateChanged(@I @i.d.a.c_2 RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@I @i.d.a.c_2 RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        fragment.mReUseListView.hintView.setVisibility(View.GONE);
    }
}
