/*
 * Static helpers for RecyclerView screens. They convert dp and sp to rounded pixels, scroll a
 * LinearLayoutManager list to a position in two ways, and check whether the last item is not yet
 * fully shown.
 */
package app.view.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 工具类
 * 包含一些辅助方法
 */
public class RecyclerUtils {
    /**
     * 将dp值转换为px值
     */
    public static int dpToPx(Context context, int i) {
        // Adding 0.5 before truncating rounds positive results to the nearest pixel. For example,
        // 10 at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) ((i * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * 将sp值转换为px值
     */
    public static int spToPx(Context context, float f) {
        // scaledDensity includes the user's font scale, so text sizes follow that setting.
        return (int) ((f * context.getResources().getDisplayMetrics().scaledDensity) + 0.5f);
    }

    /**
     * 滚动到指定位置
     * 如果目标位置不在可见范围内，则滚动到该项；
     * 如果目标位置在可见范围内，则将该项滚动到顶部。
     */
    public static void scrollToPositionInView(LinearLayoutManager linearLayoutManager, RecyclerView recyclerView, int position) {
        int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
        if (position <= firstVisible) {
            recyclerView.scrollToPosition(position);
        } else if (position <= lastVisible) {
            // The child index is position minus firstVisible; for example, first 10 and position
            // 13 give child 3. Scrolling by that child's top moves it to the top edge.
            recyclerView.scrollBy(0, recyclerView.getChildAt(position - firstVisible).getTop());
        } else {
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * 滚动到指定位置并从底部开始堆叠布局
     */
    public static void scrollToPositionFromEnd(LinearLayoutManager linearLayoutManager, int position) {
        linearLayoutManager.scrollToPositionWithOffset(position, 0);
        linearLayoutManager.setStackFromEnd(true);
    }

    /**
     * 检查最后一项是否尚未完全可见
     */
    public static boolean hasMoreBelow(RecyclerView recyclerView) {
        // The cast needs a LinearLayoutManager or a subclass.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (layoutManager != null && adapter != null) {
            // With 20 items where item 17 is the last fully shown, 17 < 19 gives true. An empty
            // adapter gives -1 < -1, which is false.
            return layoutManager.findLastCompletelyVisibleItemPosition() < adapter.getItemCount() - 1;
        }
        return false;
    }
}
