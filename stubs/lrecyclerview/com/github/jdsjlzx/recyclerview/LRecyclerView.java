// Stand-in for LRecyclerView (not served by any registry): a RecyclerView that asks its OnLoadMoreListener for the next page when scrolled to the end, and shows a loading / no-more footer.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

public class LRecyclerView extends RecyclerView {
    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled = true;
    private boolean loadingData;
    private boolean noMore;
    private LRecyclerViewAdapter wrapAdapter;
    private final TextView footView;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        footView = new TextView(context);
        footView.setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        footView.setPadding(0, pad, 0, pad);
        footView.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        footView.setVisibility(GONE);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // A plain adapter is wrapped here. LRecyclerView itself casts the adapter it is given to
        // LRecyclerViewAdapter, so it needs one passed in.
        wrapAdapter = adapter instanceof LRecyclerViewAdapter ? (LRecyclerViewAdapter) adapter : new LRecyclerViewAdapter(adapter);
        wrapAdapter.setFooterView(footView);
        super.setAdapter(wrapAdapter);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (!enabled) {
            footView.setVisibility(GONE);
        }
    }

    /** Ends a page load; with noMore the footer says so and load-more stops until cleared. */
    public void setNoMore(boolean noMore) {
        loadingData = false;
        this.noMore = noMore;
        if (noMore) {
            footView.setText("已经全部为你加载完毕");
            footView.setVisibility(VISIBLE);
        } else {
            footView.setVisibility(GONE);
        }
    }

    /** Ends a page load of pageSize items; a short first page hides the footer. */
    public void refreshComplete(int pageSize) {
        if (loadingData) {
            loadingData = false;
            if (!noMore) {
                footView.setVisibility(GONE);
            }
        } else if (wrapAdapter != null && wrapAdapter.getInnerAdapter().getItemCount() < pageSize) {
            footView.setVisibility(GONE);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        LayoutManager layoutManager = getLayoutManager();
        if (loadMoreListener == null || !loadMoreEnabled || layoutManager == null) {
            return;
        }
        int last;
        if (layoutManager instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] into = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            last = -1;
            for (int p : into) {
                last = Math.max(last, p);
            }
        } else {
            return;
        }
        int visible = layoutManager.getChildCount();
        int total = layoutManager.getItemCount();
        if (visible > 0 && last >= total - 1 && total > visible && !noMore) {
            footView.setVisibility(VISIBLE);
            if (!loadingData) {
                loadingData = true;
                footView.setText("正在加载...");
                loadMoreListener.onLoadMore();
            }
        }
    }

    /** The footer view at the end of the list. */
    public View getFootView() {
        return footView;
    }
}
