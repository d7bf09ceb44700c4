/*
 * Click handler that jumps the grid's RecyclerView straight to position 0, without a smooth
 * scroll.
 */
package app.view.listener;

import android.view.View;

import com.cylaria.suprise.view.ReUseGridView;

/**
 * 滚动顶部点击监听
 * 处理点击按钮滚动到顶部的逻辑
 */
public class ReUseGridTopClickListener implements View.OnClickListener {
    public final ReUseGridView gridView;

    public ReUseGridTopClickListener(ReUseGridView gridView) {
        this.gridView = gridView;
    }

    @Override
    public void onClick(View v) {
        ReUseGridView.getRecyclerView(gridView).scrollToPosition(0);
    }
}
