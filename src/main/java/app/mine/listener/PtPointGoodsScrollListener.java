/*
 * Hides the point goods list's overlay view as soon as the list reports a scroll; scroll-state
 * changes only reach the base class.
 */
package app.mine.listener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.zalvifen.mine.fragment.PtPointGoodsFragment;

import org.jetbrains.annotations.NotNull;

public class PtPointGoodsScrollListener extends RecyclerView.OnScrollListener {
    public final PtPointGoodsFragment fragment;

    public PtPointGoodsScrollListener(PtPointGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
        // Delegates to the base class with no added behavior.
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // RecyclerView also sends onScrolled with zero deltas after a layout pass, so this can
        // hide the overlay without the user scrolling. It runs on every callback, and
        // mReUseListView must be set while the listener is attached.
        fragment.mReUseListView.overlayView.setVisibility(View.GONE);
    }
}
