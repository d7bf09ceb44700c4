/*
 * Hides the coupon category list's overlay view whenever the RecyclerView reports a scroll. The
 * scroll-state callback only passes through to the base class.
 */
package app.mall.listener2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.cylaria.suprise.mall.fragment.MallCouponCategoryFragment;

public class CouponCategoryScrollListener extends RecyclerView.OnScrollListener {
    public final MallCouponCategoryFragment fragment;

    public CouponCategoryScrollListener(MallCouponCategoryFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onScrollStateChanged(@NonNull @org.jetbrains.annotations.NotNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull @org.jetbrains.annotations.NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // RecyclerView also calls onScrolled with dx and dy of 0 after a layout changes the
        // visible range, so this can run without a drag.
        fragment.mReUseListView.overlayView.setVisibility(View.GONE);
    }
}
