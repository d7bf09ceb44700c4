/*
 * Same image and video actions as ShareDialogCallback: share first, then copy the HTML-stripped
 * title, a blank line and the detail via DeviceUtils.saveSearchAndCopy. The paper action does
 * nothing here, so ShareUtil's image list and counter are left as they are.
 */
package app.share;

import android.app.Activity;
import android.text.Html;

import app.common.toast.ToastUtil;
import app.dialog.GreatGoodShareDialog;
import app.util.DeviceUtils;
import app.share.poster.SharePosterPresenter;

import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;

import java.util.ArrayList;

/**
 * 分享对话框回调，不处理onSharePaper
 */
public final class ShareDialogNoBroadcastCallback implements GreatGoodShareDialog.ShareActionListener {
    public final Activity activity;

    public ShareDialogNoBroadcastCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareImages(EveryDayGreatGoodEntity entity, ArrayList<String> imagePaths) {
        new SharePosterPresenter(activity).shareImageList(imagePaths, entity.id);
        String shareText = Html.fromHtml(entity.getTitle()) + "\n" + "\n" + entity.getDetail();
        DeviceUtils.saveSearchAndCopy(activity, shareText);
    }

    @Override
    public void onShareVideo(EveryDayGreatGoodEntity item) {
        // Without "http" in the video url the method toasts and stops, copying nothing.
        if (!item.getVideoUrl().contains("http")) {
            ToastUtil.showToast("视频资源有问题，暂时无法分享");
            return;
        }
        new SharePosterPresenter(activity).shareWebLink(item.getVideoUrl(), item.getTitle(), "视频", item.getVideoCoverUrl());
        String shareText = Html.fromHtml(item.getTitle()) + "\n" + "\n" + item.getDetail();
        DeviceUtils.saveSearchAndCopy(activity, shareText);
    }

    @Override
    public void onSharePaper(EveryDayGreatGoodEntity entity, ArrayList tklBeans) {
    }

    @Override
    public void onCancel() {
        // 取消分享
    }
}
