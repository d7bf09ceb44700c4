/*
 * Dialog selection callback bound to a detail activity. A selected position triggers no action in
 * this class.
 */
package app.detail.listener;

import com.cylaria.suprise.douyin.activity.DouyinKuaishouDetailActivity;

import app.dialog.DialogHelper;

public class DouyinDetailOptionListener implements DialogHelper.SelectCallback {

    private final DouyinKuaishouDetailActivity activity;

    public DouyinDetailOptionListener(DouyinKuaishouDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int position) {

    }
}
