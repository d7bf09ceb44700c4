package app.mall.listener2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import b.b.I;

import com.cylaria.suprise.mall.fragment.MallOrderCategoryFragment;

/**
 * Hides the list's hint view as soon as the list scrolls by any amount.
 */
public class OrderCategoryScrollListener extends RecyclerView.OnScrollListener {
    public final MallOrderCategoryFragment fragment;

    public OrderCategoryScrollListener(MallOrderCategoryFragment fragment) {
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
