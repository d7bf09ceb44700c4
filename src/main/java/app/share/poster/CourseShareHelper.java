/*
 * Shares a course entity as a web link through the share board. share2 stores the course, then
 * shareCourse builds a UMWeb from its share URL, title, image and second title and opens the board
 * with no extra buttons. When a platform is picked, onMediaSelected shares the stored shareWeb
 * with a logging listener, so share2 must run first.
 */
package app.share.poster;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import app.common.toast.ToastUtil;
import app.util.DeviceUtils;
import app.util.ShareBoardHelper;

public class CourseShareHelper extends ShareBoardHelper<NewManCourseEntity> implements ShareBoardHelper.ShareMediaListener {

    public NewManCourseEntity course;

    public UMWeb shareWeb;
    public Context context;
    public UMShareListener shareListener = new PosterShareLogger(this);

    public CourseShareHelper(Activity view) {
        super(view);
        setShareMediaListener(this);
        // The activity is kept as a context because the thumbnail UMImage below is built from it.
        context = view;
    }

    @Override
    public void share2(NewManCourseEntity course) {
        this.course = course;
        shareCourse();
    }

    public void shareCourse() {
        // Without the package the method returns before building media, so the board is not
        // opened.
        if (!DeviceUtils.hasInstalledPackage(activity, "com.tencent.mm")) {
            ToastUtil.show("请先下载微信再进行分享");
            return;
        }
        // The thumbnail comes from the course image value as given, without decoding a local
        // resource.
        UMImage image = new UMImage(context,course.getImg());
        // The share URL is used as it is: no auth parameters and no isShare marker are appended
        // here.
        shareWeb = new UMWeb(course.getShareUrl());
        if (!TextUtils.isEmpty(course.getTitle())) {
            shareWeb.setTitle(course.getTitle());
        }
        shareWeb.setThumb(image);
        shareWeb.setDescription(course.getSecondTitle());
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享到");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setIndicatorVisibility(false);
        config.setCancelButtonVisibility(false);
        // No finish listener is set in this class, so the board offers only the platform buttons.
        shareAction.setShareboardclickCallback(boardListener).open(config);

    }

    @Override
    public void onMediaSelected(SHARE_MEDIA shareMedia) {
        shareAction.withMedia(shareWeb).setPlatform(shareMedia).setCallback(shareListener).share();
    }
}
