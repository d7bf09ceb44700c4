/*
 * Delivers a fans search result to SearchFansActivity. A failure is logged with its message and
 * code and shown as a not-found toast. A successful list goes to showFansList unless the activity
 * is finishing, and onStart just defers to BaseObserver.
 */
package app.mine.callback;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.mine.activity.SearchFansActivity;
import com.cylaria.suprise.pojo.FansInfo;

import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class SearchFansListCallback extends BaseObserver<List<FansInfo>> {
    public final SearchFansActivity activity;

    public SearchFansListCallback(SearchFansActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onStart(Disposable disposable) {
        super.onStart(disposable);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(SearchFansActivity.getFansListLogTag(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        activity.showActivityToast("没有找到该粉丝哦~");
    }

    @Override
    public void onSuccess(List<FansInfo> data) {
        // Data is passed on as received; this class does not check it for null.
        if (!activity.isFinishing()) {
            activity.showFansList(data);
        }
    }
}
