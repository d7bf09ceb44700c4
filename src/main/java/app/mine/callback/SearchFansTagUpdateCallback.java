/*
 * Handles the reply to a fan remark update. A failure is only logged. On success the reply is
 * logged as JSON, the new tag is written into the fan at the activity's selected position, and the
 * adapter redraws the row at the item position with payload 0.
 */
package app.mine.callback;

import com.cylaria.common.utils.JsonUtils;
import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.mine.activity.SearchFansActivity;
import com.cylaria.suprise.pojo.FansInfo;

import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

public class SearchFansTagUpdateCallback extends BaseObserver<Object> {

    public final SearchFansActivity activity;
    public final String tag;

    public SearchFansTagUpdateCallback(SearchFansActivity activity, boolean isShowLoading, String tag) {
        super(isShowLoading);
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void onStart(Disposable disposable) {
        super.onStart(disposable);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(SearchFansActivity.getTagLogTag(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(Object data) {
        LogUtils.i(SearchFansActivity.getTagInfoTag(activity), "updateUserFansTag=" + JsonUtils.toJson(data));
        // The list entry is read at selectedPosition but the row is refreshed at itemPosition. The
        // changed fan is redrawn only when both values point at the same fan.
        FansInfo info = SearchFansActivity.getFansList(activity).get(SearchFansActivity.getSelectedPosition(activity));
        info.tag = tag;
        SearchFansActivity.getAdapter(activity).notifyItemChanged(SearchFansActivity.getItemPosition(activity), 0);
    }
}
