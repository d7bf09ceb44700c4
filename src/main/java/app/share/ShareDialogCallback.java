/*
 * Carries out the share actions of the goods share dialog. Each action starts its share, then
 * copies the entity's title converted from HTML, a blank line and the detail through
 * DeviceUtils.saveSearchAndCopy. The paper action first clears ShareUtil's image-path list and
 * counter, so the image-generation flow that follows starts from an empty batch.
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
 * 分享对话框回调
 */
public final class ShareDialogCallback implements GreatGoodShareDialog.ShareActionListener {
    public final Activity activity;

    public ShareDialogCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onShareImages(EveryDayGreatGoodEntity entity, ArrayList<String> imagePaths) {
        new SharePosterPresenter(activity).shareImageList(imagePaths, entity.id);
        String shareText = Html.fromHtml(entity.getTitle()) + "\n" + "\n" + entity.getDetail();
        DeviceUtils.saveSearchAndCopy(activity, shareText);
    }

    @Override
    public void onSharePaper(EveryDayGreatGoodEntity entity, ArrayList tklBeans) {
        ShareUtil.getImagePaths().clear();
        ShareUtil.copiedCount = 0;
        // shareWithImages runs only when isMore is 0 or 1; the text is copied either way.
        if (entity.isMore == 0) {
            ShareUtil.shareWithImages(activity, entity, tklBeans);
        } else if (entity.isMore == 1) {
            ShareUtil.shareWithImages(activity, entity, tklBeans);
        }
        String shareText = Html.fromHtml(entity.getTitle()) + "\n" + "\n" + entity.getDetail();
        DeviceUtils.saveSearchAndCopy(activity, shareText);
    }

    @Override
    public void onShareVideo(EveryDayGreatGoodEntity item) {
        // A video url lacking "http" toasts and returns before anything is shared or copied.
        if (!item.getVideoUrl().contains("http")) {
            ToastUtil.showToast("视频资源有问题，暂时无法分享");
            return;
        }
        // Shared as a web link with the title, the label "视频" and the cover image url.
        new SharePosterPresenter(activity).shareWebLink(item.getVideoUrl(), item.getTitle(), "视频", item.getVideoCoverUrl());
        String shareText = Html.fromHtml(item.getTitle()) + "\n" + "\n" + item.getDetail();
        DeviceUtils.saveSearchAndCopy(activity, shareText);
    }

    @Override
    public void onCancel() {
        // 取消分享，无需处理
    }
}
