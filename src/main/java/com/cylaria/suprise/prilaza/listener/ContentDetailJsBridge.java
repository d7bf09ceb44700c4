/*
 * Exposes three methods to JavaScript in the content detail web page. One copies text and shows a
 * toast. One opens an image pager over a list of image entries. One starts a share of the
 * activity's entity after setting its share URL.
 */
package com.cylaria.suprise.prilaza.listener;

import android.webkit.JavascriptInterface;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ImagePagerActivity;
import com.cylaria.suprise.prilaza.activity.NewManCourseContentDetailActivity;

import app.share.poster.CourseShareHelper;
import app.util.DeviceUtils;
import app.util.UiHelper;

import java.util.ArrayList;

public class ContentDetailJsBridge {

    public final NewManCourseContentDetailActivity activity;

    public ContentDetailJsBridge(NewManCourseContentDetailActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void handleCopy(String text) {
        DeviceUtils.saveSearchAndCopy(activity, text);
        UiHelper.showToastResource(activity, R.string.coayTextSucceed);
    }

    @JavascriptInterface
    public void handlePriview(String list, int position) {
        // The list string is split by the activity's splitIdsOf and copied into an ArrayList for
        // ImagePagerActivity; position picks the first image shown.
        String[] previews = activity.splitIdsOf(list);
        ArrayList<String> lists = new ArrayList<>();
        for (String preview : previews) {
            lists.add(preview);
        }
        ImagePagerActivity.start(activity, lists, position);
    }

    @JavascriptInterface
    public void handleShare() {
        // The share URL is stored on the entity before bindData, so the share helper receives the
        // entity with it already set.
        String shareUrl = activity.getArticleUrl(true);
        activity.getEntity().setShareUrl(shareUrl);
        new CourseShareHelper(activity).bindData(activity.getEntity());
    }
}
