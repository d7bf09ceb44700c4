/*
 * Receives the reply to a count request from the content detail screen. Errors are logged with the
 * activity's page URL as the tag. Both callbacks then branch on type 1 or 2 and do nothing
 * further.
 */
package com.cylaria.suprise.prilaza.listener;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.prilaza.activity.NewManCourseContentDetailActivity;
import com.cylaria.suprise.prilaza.entity.DoCountResponse;

import app.network.api2.BaseObserver;

public class ContentDetailCountCallback extends BaseObserver<DoCountResponse> {

    public final NewManCourseContentDetailActivity activity;

    /**
     * Selects the branch in onError and onSuccess; values other than 1 and 2 match neither branch.
     */
    public final int type;

    public ContentDetailCountCallback(NewManCourseContentDetailActivity activity, boolean showLoading, int type) {
        super(showLoading);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(activity.getPageUrl(), "errorMsg=" + errorMsg + "; errCode=" + errCode);
        if (type == 1) {

        } else if (type == 2) {

        }
    }

    @Override
    public void onSuccess(DoCountResponse data) {
        if (type == 1) {

        } else if (type == 2) {

        }
    }
}
