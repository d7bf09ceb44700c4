/*
 * Handles the QR-image upload reply. It saves the returned path on the activity and then shows
 * that image in ivQr. A failure shows an upload-failed toast.
 */
package app.mine.callback;

import com.cylaria.suprise.mine.activity.TeamWxActivity;

import app.network.api2.BaseObserver;

import app.util.ImageLoader;

public class TeamWxQrUploadCallback extends BaseObserver<Object> {

    public final TeamWxActivity activity;

    public TeamWxQrUploadCallback(TeamWxActivity activity, boolean showDialog) {
        super(showDialog);
        this.activity = activity;
    }

    @Override
    public void onFailure(String errorMsg, String errCode) {
        activity.showActivityToast("二维码上传失败");
    }

    @Override
    public void onSuccess(Object result) {
        // A null result leaves the stored path and the image unchanged.
        if (result != null) {
            String temp = result.toString();
            // strip the enclosing "[" and "]" of the returned list text
            TeamWxActivity.setImagePath(activity, temp.substring(1, temp.lastIndexOf("]")));
            // Reads the path back through imagePathOf, so ivQr shows exactly what was stored just
            // before.
            ImageLoader.loadGoodsImage(activity, activity.ivQr, TeamWxActivity.imagePathOf(activity));
        }
    }

}
