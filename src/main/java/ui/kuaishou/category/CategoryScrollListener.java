/*
 * Scroll listener tied to one category fragment: any scroll movement hides the fragment's list
 * overlay view, while scroll-state changes are left to the default handling.
 */
package ui.kuaishou.category;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.NonNull;

import com.cylaria.suprise.kuaishou.fragment.KuaishouCategoryFragment;

public class CategoryScrollListener extends RecyclerView.OnScrollListener {

    public final KuaishouCategoryFragment fragment;

    public CategoryScrollListener(KuaishouCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // This runs on every onScrolled callback, including zero-distance ones, so the overlay is
        // hidden again even if something else shows it.
        fragment.mReUseListView.overlayView.setVisibility(View.GONE);
    }
}
