/*
 * Selection callback for a dialog on MallonDetailActivity; on any choice it asks the activity to
 * query the Zalvifen pay result for the group id of the bean it was built with.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallonDetailActivity;
import com.cylaria.suprise.pojo.ZalvifenDetailBean;

import app.dialog.DialogHelper;

/**
 * Dialog callback that runs the pay result query for this bean's group. The option index i is
 * ignored, so every option does it.
 */
public class ZalvifenAwardDialogListener implements DialogHelper.SelectCallback {
    public final MallonDetailActivity activity;
    public final ZalvifenDetailBean bean;

    public ZalvifenAwardDialogListener(MallonDetailActivity activity, ZalvifenDetailBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onSelected(int i) {
        // The group id is read when the choice is made, not at construction.
        activity.queryZalvifenPayResult(bean.getGroupId());
    }
}
