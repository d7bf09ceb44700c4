package app.zalvifen.goods.listeners;

import com.cylaria.suprise.zalvifen.goods.PtAuRecordDetailActivity;

import io.reactivex.functions.Action;

/**
 * Runs when the bid record request ends either way: stops the refresh and load-more indicators.
 */
public class PtAuRecordMapper implements Action {
    public final PtAuRecordDetailActivity activity;

    public PtAuRecordMapper(PtAuRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
        // The view may be gone when the request ends, so swipeList is checked first. Both
        // indicators stop, whichever one started the request.
        if (activity.swipeList != null) {
            activity.swipeList.finishRefresh();
            activity.swipeList.finishLoadMore();
        }
    }
}
