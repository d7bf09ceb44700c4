/*
 * Handles the award response on the mall home screen. When award is 1 and a URL is present, it
 * shows a picture dialog; that dialog's DialogResultListener can then refresh the mall summary.
 */
package app.mall.listener;

import android.text.TextUtils;

import com.cylaria.suprise.mall.activity.MallHomeActivity;
import com.cylaria.suprise.pojo.mall.AwardEntity;

import app.dialog.DialogHelper;
import app.network.api2.BaseObserver;

public class MallAwardCallback extends BaseObserver<AwardEntity> {
    public final MallHomeActivity activity;

    public MallAwardCallback(MallHomeActivity activity, boolean showLoading) {
        super(showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(AwardEntity awardEntity) {
        // A null response, an award other than 1 or an empty url shows no dialog.
        if (awardEntity != null) {
            if (awardEntity.award == 1) {
                if (!TextUtils.isEmpty(awardEntity.url)) {
                    //设置显示dialog
                    DialogHelper dialogHelper = new DialogHelper();
                    // Passing this callback lets the dialog's listener reach the home activity.
                    dialogHelper.showPictureDialog2(activity, awardEntity.url, 123, new DialogResultListener(this));
                }
            }
        }
    }
}
