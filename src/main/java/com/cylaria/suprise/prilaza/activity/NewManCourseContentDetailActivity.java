/*
 * Shows one course article in a web view. onInit reads a serialized NewManCourseEntity from the
 * launch intent and puts its title in two text views. It then loads a page whose address is built
 * from the entity's id and type plus the current user's credentials, and registers a JavaScript
 * bridge. The bridge and the count callback call back into the activity through the instance
 * accessors at the end. doCount posts a count request for each IntegerHolder event, and the
 * request is tied to the activity lifecycle. Umeng analytics is told of each pause and resume.
 */
package com.cylaria.suprise.prilaza.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.prilaza.entity.DoCountRequest;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;
import com.cylaria.suprise.view.AutoWebView;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.core.UserManager;
import app.model.IntegerHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.prilaza.listener.ContentDetailCloseListener;
import com.cylaria.suprise.prilaza.listener.ContentDetailCountCallback;
import com.cylaria.suprise.prilaza.listener.ContentDetailJsBridge;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class NewManCourseContentDetailActivity extends BaseActivity {

    @BindView(R.id.imgBtn_back)
    public ImageView imgBtnBack;
    @BindView(R.id.txt_title)
    public TextView txtTitle;
    @BindView(R.id.webView)
    public AutoWebView webView;
    @BindView(R.id.tv_copy_wx)
    public TextView tvCopyWx;
    @BindView(R.id.tv_create_time)
    public TextView tvCreateTime;
    @BindView(R.id.tv_title)
    public TextView tvContentTitle;

    public String baseUrl;
    public NewManCourseEntity entity;
    public ImageView imageView;

    /**
     * The entity travels under the "data" key, which onInit reads back with getSerializableExtra.
     */
    public static void start(Context context, NewManCourseEntity entity) {
        Intent intent = new Intent(context, NewManCourseContentDetailActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_man_course_content_detail;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Makes the status bar transparent with dark icons and lets the content draw behind it.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).fitsSystemWindows(false).init();

        entity = (NewManCourseEntity) getIntent().getSerializableExtra("data");

        // The back listener is set before the null check, so the screen can still be closed when
        // no entity arrived.
        imgBtnBack.setOnClickListener(new ContentDetailCloseListener(this));

        // With no entity, the titles stay unset and no page is loaded.
        if (entity == null) return;

        tvContentTitle.setText(entity.getTitle());
        txtTitle.setText(entity.getTitle());


        String url = buildArticleUrl(false);
        webView.loadUrl(url);
        // Page scripts reach the bridge under the name JsHand.
        webView.getWebView().addJavascriptInterface(new ContentDetailJsBridge(this), "JsHand");
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Builds the address as query parameters on a fixed host. For id 12 and type 3 it starts with
     * /player/article?id=12&type=3. It then appends the secret token, user id and secret key, each
     * only when its text is non-empty, and adds &isShare=true when withShareUrl is set. Each call
     * also overwrites the baseUrl field.
     */
    private String buildArticleUrl(boolean withShareUrl) {
        baseUrl = "https://www.course-server.example";

        // Strips a ":9000" port from the host if one is present.
        if (baseUrl.contains(":9000"))
            baseUrl = baseUrl.replace(":9000", "");

        String articleContentUrl = baseUrl + "/player/article" + "?id=" + entity.getId() + "&type=" + entity.getType();
        if (!TextUtils.isEmpty(UserManager.getSecretToken())) {
            articleContentUrl += "&userSecretToken=" + UserManager.getSecretToken();
        }
        if (!TextUtils.isEmpty("" + UserManager.getUserId())) {
            articleContentUrl += "&userId=" + UserManager.getUserId();
        }
        if (!TextUtils.isEmpty(UserManager.getSecretKey())) {
            articleContentUrl += "&userSecretKey=" + UserManager.getSecretKey();
        }
        if (withShareUrl) {
            articleContentUrl += "&isShare=" + true;
        }
        return articleContentUrl;
    }

    /**
     * String.split drops trailing empty entries, so "1,2," gives two ids and an empty string gives
     * one empty id.
     */
    private String[] splitIds(String ids) {
        String ids1[] = ids.split(",");
        return ids1;
    }

    /**
     * Runs on the main thread for each IntegerHolder received and counts its value as the id, with
     * type and count type both 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IntegerHolder holder) {
        if (holder != null) {
            doCount(holder.value, 0, 0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume so the Umeng session timing matches the time the activity is
        // visible.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Sends the id, type and count type to the chat API's doCount. The request goes through
     * RxUtils.ioMainTransformer, and AutoDispose ends the subscription with this activity's
     * lifecycle, so the callback does not outlive the screen. countType is also passed to the
     * callback.
     */
    public void doCount(int id, int type, int countType) {
        DoCountRequest doCountRequest = new DoCountRequest();
        doCountRequest.id = id;
        doCountRequest.type = type;
        doCountRequest.countType = countType;
        ServiceManager.getInstance().getChatApi()
                .doCount(doCountRequest)
                .compose(RxUtils.ioMainTransformer())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ContentDetailCountCallback(this, false, countType));
    }

    /**
     * These static forms take the activity as a parameter and reach its private helpers and state
     * for outside callers.
     */
    public static NewManCourseEntity getEntity(NewManCourseContentDetailActivity p) {
        return p.entity;
    }

    public static String[] splitIdsOf(NewManCourseContentDetailActivity p, String ids) {
        return p.splitIds(ids);
    }

    public static String getPageUrl(NewManCourseContentDetailActivity p) {
        // Returns the inherited simpleClassName field, not the article address.
        return p.simpleClassName;
    }

    public static String getArticleUrl(NewManCourseContentDetailActivity p, boolean withShareUrl) {
        return p.buildArticleUrl(withShareUrl);
    }

    // The same accessors as instance calls, as the JS bridge and the count callback use them.

    public NewManCourseEntity getEntity() {
        return entity;
    }

    public String getPageUrl() {
        return simpleClassName;
    }

    public String[] splitIdsOf(String ids) {
        return splitIds(ids);
    }

    /**
     * Each call rebuilds the address, so it reflects the user credentials at the time of the call.
     */
    public String getArticleUrl(boolean withShareUrl) {
        return buildArticleUrl(withShareUrl);
    }
}
