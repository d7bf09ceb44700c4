package app.zalvifen.goods.listeners;

import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.zalvifen.goods.PtAuRecordCheckActivity;

import app.core.AppDataModel;

/**
 * "More": opens the page that explains how the MD5 check of a round works, when app data carries
 * its URL; otherwise the tap does nothing.
 */
public class MoreClickListener implements View.OnClickListener {
    public final PtAuRecordCheckActivity activity;

    public MoreClickListener(PtAuRecordCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Nothing opens if app data is not loaded or its URL is empty, so an empty page is never
        // opened. The page title is passed as empty.
        if (AppDataModel.getAppData() != null && !TextUtils.isEmpty(AppDataModel.getAppData().auctionMd5RuleUrl)) {
            ShowWebActivity.open(activity, AppDataModel.getAppData().auctionMd5RuleUrl, "");
        }
    }
}
