/*
 * Reacts to the refresh layout's load-more gesture by asking the activity for the next page of
 * records.
 */
package app.zalvifen.goods.listeners;

import androidx.annotation.NonNull;

import com.cylaria.suprise.zalvifen.goods.PtAuRecordDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Loads the next page of bid records unless a refresh is running; the page is appended.
 */
public class PtAuRecordLoadMoreListener implements OnLoadMoreListener {
    public final PtAuRecordDetailActivity activity;

    public PtAuRecordLoadMoreListener(PtAuRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // While a pull-to-refresh is running, the gesture is ignored, so the page counter isn't
        // advanced in the middle of a refresh.
        if (!activity.swipeList.isRefreshing()) {
            // The activity's isRefreshing flag is cleared before the request that refreshRecords
            // makes.
            activity.isRefreshing = false;
            // For example, page 1 becomes 2 before refreshRecords reads pageNum.
            activity.pageNum++;
            PtAuRecordDetailActivity.refreshRecords(activity);
            // finishLoadMore is called as soon as refreshRecords returns, without waiting for the
            // response.
            refreshLayout.finishLoadMore();
        }
    }
}
