/*
 * Applies a link-conversion reply to CastLinkToolsActivity2. A failure hides the copy-result view,
 * shows a toast, sets status 2 and closes the loading dialog. A success closes the dialog first
 * and records the success and failure counts. It then swaps in a non-empty returned list, chooses
 * the status from the success count, and writes the HTML-rendered text back into the input.
 * Finally it stores the clipboard text as the last converted input.
 */
package app.mine.callback;

import android.text.Html;
import android.view.View;

import app.network.api2.BaseObserver;

import app.plate.jump.LoadingDialogUtil;

import com.cylaria.suprise.mine.activity.CastLinkToolsActivity2;
import com.cylaria.suprise.pojo.AllConvertUrlEntity;
import com.cylaria.suprise.pojo.response.AllConvertUrlResponse2;

import java.util.List;

public class CastLinkConvertCallback extends BaseObserver<AllConvertUrlResponse2> {
    public final CastLinkToolsActivity2 activity;

    public CastLinkConvertCallback(CastLinkToolsActivity2 activity, boolean isShowLoading) {
        super(isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        activity.tvCopyResult.setVisibility(View.GONE);
        activity.showActivityToast("转链失败");
        activity.setStatus(2);
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public void onSuccess(AllConvertUrlResponse2 data) {
        LoadingDialogUtil.dismissLoading();
        if (data != null) {
            CastLinkToolsActivity2.setAnalysisFail(activity, data.analysisFail);
            CastLinkToolsActivity2.setAnalysisSuc(activity, data.analysisSuc);

            List<AllConvertUrlEntity> list = data.list;
            // A null or empty list keeps the adapter's previous items and leaves load-more alone,
            // but the status and the text are still updated.
            if (list != null && list.size() != 0) {
                CastLinkToolsActivity2.getAdapter(activity).getEntities().clear();
                CastLinkToolsActivity2.getAdapter(activity).notifyDataSetChanged();
                CastLinkToolsActivity2.getAdapter(activity).setEntities(data.list);
                // After the swap the list is marked as having no more pages, so a conversion
                // result is never paged.
                CastLinkToolsActivity2.getAdapter(activity).notifyItemRangeChanged(0, data.list.size());
                CastLinkToolsActivity2.getAdapter(activity).notifyDataSetChanged();

                activity.mReUseListView.getSwipeList().finishLoadMore();
                activity.mReUseListView.getListView().setNoMore(true);
            }
            // The status comes from the count stored above. Example: analysisSuc 3 gives status 1,
            // while 0 gives status 2 even when the list had items.
            if (CastLinkToolsActivity2.getAnalysisSuc(activity) > 0) {
                activity.setStatus(1);
            } else {
                activity.setStatus(2);
            }
            activity.etCast.setText(Html.fromHtml(data.text));
            CastLinkToolsActivity2.setLastCast(activity, activity.clipText);
        }
    }

}
