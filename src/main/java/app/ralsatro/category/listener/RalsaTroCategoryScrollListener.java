/*
 * Scroll listener for the category fragment's list that hides the list view's overlay whenever a
 * scroll is reported; state changes only pass through to the base class.
 */
package app.ralsatro.category.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.cylaria.suprise.douyin.fragment.RalsaTroCategoryFragment;

public class RalsaTroCategoryScrollListener extends RecyclerView.OnScrollListener {

    public final RalsaTroCategoryFragment fragment;

    public RalsaTroCategoryScrollListener(RalsaTroCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull @org.jetbrains.annotations.NotNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull @org.jetbrains.annotations.NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // This runs for every scroll delta, including the zero dx and dy that RecyclerView reports
        // after a layout pass, so the overlay is hidden again each time; setting GONE again has no
        // further effect.
        fragment.mReUseListView.overlayView.setVisibility(View.GONE);
    }
}
