/*
 * Network observer for a group order detail request. A non-null GroupOrderDetailBean goes to the
 * activity's static showDetail, and a null result is dropped without notice. Errors are only
 * logged, with message and code, under the tag from getBaseRef.
 */
package app.group.listener;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.group.activity.GroupOrderDetailActivity;
import com.cylaria.suprise.pojo.GroupOrderDetailBean;

import app.network.api2.BaseObserver;

public class GroupOrderDetailCallback extends BaseObserver<GroupOrderDetailBean> {

    public final GroupOrderDetailActivity activity;

    public GroupOrderDetailCallback(GroupOrderDetailActivity activity, boolean loading) {
        super(loading);
        this.activity = activity;
    }

    /**
     * Adds nothing to BaseObserver's start handling; the Disposable is not handed to any presenter
     * here.
     */
    @Override
    public void onStart(io.reactivex.disposables.Disposable d) {
        super.onStart(d);
    }


    @Override
    public void onSuccess(GroupOrderDetailBean dto) {
        if (dto != null) {
            GroupOrderDetailActivity.showDetail(activity, dto);
        }
    }

    @Override
    public void onError(String errMsg, String errCode) {
        LogUtils.e(GroupOrderDetailActivity.getBaseRef(activity), "errorMsg=" + errMsg + "; errCode=" + errCode);
    }

}
