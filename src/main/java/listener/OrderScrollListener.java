/*
 * Hides the list's overlay view whenever the order list scrolls. Scroll state changes only run the
 * base handling.
 */
package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.cylaria.suprise.mine.fragment.MyOrderFragment;

public class OrderScrollListener extends RecyclerView.OnScrollListener {

    public final MyOrderFragment fragment;

    public OrderScrollListener(MyOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull @org.jetbrains.annotations.NotNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull @org.jetbrains.annotations.NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // This runs on every onScrolled call, whatever dx and dy are, so the overlay stays hidden
        // until other code shows it again.
        fragment.mReUseListView.overlayView.setVisibility(View.GONE);
    }
}
