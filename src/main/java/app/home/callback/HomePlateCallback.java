/*
 * Handles a plate response in one of two modes, fixed by the bizType passed in. With 1, the whole
 * PlateBean is serialized to JSON and stored under "bannerBeans". With any other value it may show
 * a picture dialog, but not when the activity has a deep link or is finishing. Failures are only
 * logged under the activity's tag.
 */
package app.home.callback;

import com.cylaria.common.utils.LogUtils;
import com.cylaria.suprise.home.MainActivity;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.user.UserInfo;

import app.core.UserManager;
import app.dialog.DialogHelper;
import app.network.api2.BaseObserver;
import app.util.DateUtils;
import app.util.PreferenceStore;
import app.plate.jump.PlateJumper;
import e.n.a.v.task.TaskCacheUtil;

/**
 * 板块数据回调：bizType=1 时缓存 banner 数据，否则按次数弹出广告弹窗。
 */
public class HomePlateCallback extends BaseObserver<PlateBean> {

    public final int bannerType;
    public final MainActivity activity;

    public HomePlateCallback(MainActivity activity, boolean needCall2LoginPage, int bizType) {
        super(needCall2LoginPage);
        this.activity = activity;
        bannerType = bizType;
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        LogUtils.e(MainActivity.getLogTag(activity), "errorMsg=" + errorMsg + "; errCode=" + errCode);
    }

    @Override
    public void onSuccess(PlateBean plateBean) {
        if (plateBean != null) {
            if (bannerType == 1) {
                // 存储bannerbeans
                PreferenceStore.get(activity).put("bannerBeans", new com.google.gson.Gson().toJson(plateBean));
            } else {
                if (!activity.hasDeepLink) {
                    // 如果当前页面被关闭，则不处理广告显示
                    if (!activity.isFinishing()) {
                        UserInfo userInfo = UserManager.getUserInfo(activity);
                        String userId = "";
                        if (userInfo != null) {
                            userId = UserManager.getUserInfo(activity).getUserId() + "";
                        }
                        // The shown count is keyed by creation time and user id, and the id is
                        // empty when no user is logged in. With upNum 3 and a count of 2 the
                        // dialog shows and the record becomes the date, a dash and 3; a count of 3
                        // shows nothing.
                        int exposureCount = TaskCacheUtil.getTaskCount(plateBean.getCreateTime() + "qutao_ggDialog" + userId);
                        if (exposureCount < plateBean.upNum) {
                            // Tapping the picture hands the plate to PlateJumper and ignores the
                            // index. The record is written right after the dialog is shown, not
                            // when it closes.
                            new DialogHelper().showPictureDialog(activity, plateBean.getImg(), 0, index -> PlateJumper.openPlateIfAllowed(activity, plateBean));
                            TaskCacheUtil.saveTaskRecord(plateBean.getCreateTime() + "qutao_ggDialog" + userId, DateUtils.currentSlashDate() + "-" + (exposureCount + 1));
                        }
                    }
                    activity.hasDeepLink = false;
                }
            }
        }
    }
}
