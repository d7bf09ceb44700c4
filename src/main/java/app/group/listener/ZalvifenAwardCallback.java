/*
 * Observer for the group red-packet request. When the award string parses to a non-zero number, it
 * shows an award dialog whose text highlights the amount. Any selection in that dialog goes to
 * RewardDialogCallback, which makes the activity query the payment result. A null result or zero
 * award shows nothing, and errors are only logged.
 */
package app.group.listener;

import android.text.SpannableStringBuilder;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.group.activity.GroupHomeActivity;
import com.cylaria.suprise.pojo.ZalvifenAwardBean;

import app.dialog.DialogHelper;
import app.network.api2.BaseObserver;

/**
 * 获取拼团红包回调
 */
public class ZalvifenAwardCallback extends BaseObserver<ZalvifenAwardBean> {

    public final GroupHomeActivity activity;

    public ZalvifenAwardCallback(GroupHomeActivity activity, boolean loading) {
        super(loading);
        this.activity = activity;
    }

    @Override
    public void onStart(io.reactivex.disposables.Disposable d) {
        super.onStart(d);
    }

    @Override
    public void onSuccess(ZalvifenAwardBean zalvifenAwardBean) {
        // Double.parseDouble throws if the award string is null or not a number, so an unparsable
        // award never reaches the dialog.
        if (zalvifenAwardBean != null && Double.parseDouble(zalvifenAwardBean.getAward()) != 0) {
            DialogHelper dialogHelper = new DialogHelper();
            String start = "恭喜您获得" + zalvifenAwardBean.getAward();
            String end = "元奖励，请在红包发放后的24小时内尽快领取，以免红包失效";
            // The highlight runs from index 5, just past the five-character greeting, to the end
            // of start. For an award of "8.8", start has length 8, so characters 5 to 8 are
            // marked.
            SpannableStringBuilder builder = GroupHomeActivity.highlightText(activity, start + end, 5, start.length());
            dialogHelper.showGroupAwardDialog(activity, builder, "", false, new RewardDialogCallback(this));
        }
    }

    @Override
    public void onError(String errMsg, String errCode) {
        LogUtils.e(GroupHomeActivity.getTagString(activity), "errorMsg=" + errMsg + "; errCode=" + errCode);
    }
}
