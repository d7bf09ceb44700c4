/*
 * Handles a plate response for the home activity in one of two modes, chosen by dialogType. Mode 1
 * caches the whole bean as JSON under "bannerBeans" in PreferenceStore. Any other mode may show
 * the image as a picture dialog. The number of showings is capped by data.upNum and counted per
 * plate creation time and user through TaskCacheUtil. Errors are only logged under the activity's
 * host tag.
 */
package app.zalvifen.home.callback;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.zalvifen.home.PtHomeActivity;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.user.UserInfo;

import app.core.UserManager;
import app.dialog.DialogHelper;
import app.network.api2.BaseObserver;
import app.util.DateUtils;
import app.util.PreferenceStore;
import app.plate.jump.PlateJumper;
import e.n.a.v.task.TaskCacheUtil;
import com.google.gson.Gson;

public class BannerObserver extends BaseObserver<PlateBean> {

    private final PtHomeActivity activity;
    private final int dialogType;

    public BannerObserver(PtHomeActivity activity, boolean showProgress, int dialogType) {
        super(showProgress);
        this.activity = activity;
        this.dialogType = dialogType;
    }

    @Override
    public void onError(String errorMsg, String errCode) {
        LogUtils.e(PtHomeActivity.getHostTag(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(PlateBean data) {
        if (data != null) {
            if (dialogType == 1) {
                // The cache mode never shows a dialog and does not touch fromScheme.
                PreferenceStore.getInstance(activity).put("bannerBeans", new Gson().toJson(data));
            } else {
                // No dialog appears when the activity was opened from a scheme or is finishing.
                if (!activity.fromScheme && !activity.isFinishing()) {
                    // The suffix stays empty for a logged-out user, so all logged-out showings of
                    // a plate share one counter. When logged in, the user id is appended.
                    String model = "";
                    UserInfo userInfo = UserManager.getUserInfo(activity);
                    if (userInfo != null) {
                        model += UserManager.getUserInfo(activity).getUserId();
                    }
                    // The counter key is createTime + "qutao_ggDialog" + the user suffix, so a
                    // plate with a new creation time starts a fresh count.
                    int showCount = TaskCacheUtil.getTaskCount(data.getCreateTime() + "qutao_ggDialog" + model);

                    // Example: with upNum 3 and a stored count of 2, the dialog shows and the
                    // record is saved with count 3.
                    if (showCount < data.upNum) {
                        new DialogHelper().showPictureDialog(activity, data.getImg(), 0, new DialogHelper
                                .SelectCallback() {
                            @Override
                            public void onSelected(int which) {
                                // A tap on the picture goes through PlateJumper.openPlateIfAllowed
                                // instead of opening the plate directly.
                                PlateJumper.openPlateIfAllowed(activity, data);
                            }
                        });
                        // The record is written when the dialog is shown, not when it is tapped.
                        // The saved value is today's slash date, "-", and the incremented count.
                        TaskCacheUtil.saveTaskRecord(data.getCreateTime() + "qutao_ggDialog" + model, DateUtils.currentSlashDate() + "-" + (showCount + 1));
                    }
                }
                // fromScheme is reset in every non-cache response with data, whether or not a
                // dialog appeared, so only the first such response after a scheme launch is
                // suppressed.
                activity.fromScheme = false;
            }
        }
    }
}
