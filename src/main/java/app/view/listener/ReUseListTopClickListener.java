/*
 * Click handler that jumps the list's RecyclerView straight to position 0, without a smooth
 * scroll.
 */
package app.view.listener;

import android.view.View;

import com.cylaria.suprise.view.ReUseListView;

/**
 * 滚动顶部点击监听
 * 处理点击按钮滚动到顶部的逻辑
 */
public class ReUseListTopClickListener implements View.OnClickListener {
    public final ReUseListView listView;

    public ReUseListTopClickListener(ReUseListView listView) {
        this.listView = listView;
    }

    @Override
    public void onClick(View v) {
        ReUseListView.getRecyclerView(listView).scrollToPosition(0);
    }
}
