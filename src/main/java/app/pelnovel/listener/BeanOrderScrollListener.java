/*
 * Hides the overlay view of the bean order list whenever the list scrolls, and passes scroll state
 * changes to the base class unchanged.
 */
package app.pelnovel.listener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.suprise.zalvifen.home.activity.PtBeanOrderActivity;

import org.jetbrains.annotations.NotNull;

/**
 * 豆子订单列表滚动监听（滚动时隐藏提示视图）
 */
public class BeanOrderScrollListener extends RecyclerView.OnScrollListener {

    public final PtBeanOrderActivity activity;

    public BeanOrderScrollListener(PtBeanOrderActivity activity) {
        this.activity = activity;
    }

    @Override public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // This runs for any scroll distance, so the overlay is hidden on the first movement;
        // nothing in this listener makes it visible again.
        activity.mReUseListView.overlayView.setVisibility(View.GONE);
    }
}
