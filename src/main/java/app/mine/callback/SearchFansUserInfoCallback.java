/*
 * Handles the reply to a fan detail request. A failure is logged with its message and code. A
 * success opens the fan detail dialog through a new DialogHelper, passing the reply, 0 and null.
 * onStart defers to BaseObserver.
 */
package app.mine.callback;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.mine.activity.SearchFansActivity;
import com.cylaria.suprise.pojo.response.UserFansInfoReponse;

import app.dialog.DialogHelper;
import app.network.api2.BaseObserver;

import io.reactivex.disposables.Disposable;

public class SearchFansUserInfoCallback extends BaseObserver<UserFansInfoReponse> {
    public final SearchFansActivity activity;

    public SearchFansUserInfoCallback(SearchFansActivity activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onStart(Disposable disposable) {
        super.onStart(disposable);
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(SearchFansActivity.getFansInfoLogTag(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(UserFansInfoReponse data) {
        new DialogHelper().showFansDetailDialog(activity, data, 0, null);
    }
}
