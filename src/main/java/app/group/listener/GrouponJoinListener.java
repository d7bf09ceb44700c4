/*
 * Dialog callback that, for any selected index, asks the groupon detail activity to query the
 * payment result for the group id of the bean it was created with.
 */
package app.group.listener;

import com.cylaria.suprise.group.activity.GrouponDetailActivity;
import com.cylaria.suprise.pojo.ZalvifenDetailBean;

import app.dialog.DialogHelper;

public class GrouponJoinListener implements DialogHelper.SelectCallback {

    public final ZalvifenDetailBean bean;
    public final GrouponDetailActivity activity;

    public GrouponJoinListener(GrouponDetailActivity activity, ZalvifenDetailBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onSelected(int index) {
        activity.queryPayResult(bean.getGroupId());
    }
}
