/*
 * Hides the list's overlay view whenever the box order RecyclerView scrolls; the scroll-state
 * callback only defers to the base class.
 */
package app.mine.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.zalvifen.mine.fragment.BoxOrderCategoryFragment;

/**
 * 开箱记录滚动监听
 */
public class BoxOrderScrollListener extends RecyclerView.OnScrollListener {

    public final BoxOrderCategoryFragment fragment;

    public BoxOrderScrollListener(BoxOrderCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@androidx.annotation.NonNull @org.jetbrains.annotations.NotNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@androidx.annotation.NonNull @org.jetbrains.annotations.NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // This runs on every onScrolled call, including the zero-offset call RecyclerView makes
        // after a layout change, so the overlay is hidden then too.
        fragment.mReUseListView.overlayView.setVisibility(View.GONE);
    }
}
