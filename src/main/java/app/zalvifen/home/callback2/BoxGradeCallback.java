/*
 * Passes the result of a box-grade list request to the fragment. A successful list goes to the
 * fragment's load handler. An error only stops the refresh indicator and leaves the current
 * content in place.
 */
package app.zalvifen.home.callback2;

import com.cylaria.suprise.zalvifen.home.fragment.PtBoxSortRecommendFragment;
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;

import app.network.api2.BaseObserver;

import java.util.List;

public class BoxGradeCallback extends BaseObserver<List<PtBoxGradeInfo>> {
    public final PtBoxSortRecommendFragment fragment;

    public BoxGradeCallback(PtBoxSortRecommendFragment fragment, boolean showLoading) {
        super(showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<PtBoxGradeInfo> data) {
        fragment.onDataLoaded(data);
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        fragment.finishRefresh();
    }
}
