/*
 * Plays one course video passed in the launch intent and reports counts for it to the server.
 * start packs the entity as the "data" extra, and onInit reads it back, sets up the player and
 * counters, and sends an initial count. Every count goes through doCount, whose reply is handled
 * by VideoDetailLikeCallback with this activity. Like clicks and IntegerHolder events from the
 * event bus end in doCount, and the share button ends in the share helper. All of these use the
 * entity and baseUrl fields set in onInit, so onInit must run first.
 */
package com.cylaria.suprise.prilaza.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.prilaza.entity.DoCountRequest;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;
import com.cylaria.suprise.view.TopBarView;
import cn.jzvd.Jzvd;
import com.cylaria.suprise.view.jzplayer.JzvdStd;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.core.UserManager;
import app.model.IntegerHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.suprise.prilaza.listener.VideoDetailLikeCallback;
import com.cylaria.suprise.prilaza.listener.VideoDetailLikeClickListener;
import app.share.poster.CourseShareHelper;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.JZDataSource;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class NewManCourseVideoDetailActivity extends BaseActivity {
    @BindView(R.id.jzvideo)
    public JzvdStd jzvdStd;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_study_num)
    public TextView tvStudyNum;
    @BindView(R.id.tv_like_num)
    public TextView tvLikeNum;
    @BindView(R.id.tv_share_num)
    public TextView tvShareNum;
    @BindView(R.id.iv_like_num)
    public ImageView ivLikeNum;
    @BindView(R.id.ll_study_state)
    public LinearLayout llStudyState;
    @BindView(R.id.ll_like_num)
    public LinearLayout llLikeNum;
    @BindView(R.id.ll_share)
    public LinearLayout llShare;

    public String baseUrl;
    public NewManCourseEntity entity;
    public ImageView imageView;

    /**
     * The entity travels as a Serializable extra. onInit assumes the extra is present and
     * dereferences it without a null check.
     */
    public static void start(Context context, NewManCourseEntity entity) {
        Intent intent = new Intent(context, NewManCourseVideoDetailActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_man_course_video_detail;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).fitsSystemWindows(false).init();

        // This is null when the activity was not opened through start, which makes the entity
        // calls below fail.
        entity = (NewManCourseEntity) getIntent().getSerializableExtra("data");

        topBarView.getTxtTitle().setText(R.string.pig_video_course);

        imageView = topBarView.getImgBtnRight();


        baseUrl = "https://www.course-server.example";

        // Removes any ":9000" port fragment before the address is used to build share links.
        if (baseUrl.contains(":9000"))
            baseUrl = baseUrl.replace(":9000", "");

        String url1 = "";
        // The player is set up only for a non-empty video URL; the startVideo call below runs
        // either way.
        if (!TextUtils.isEmpty(entity.getVideoUrl())) {
            url1 = entity.getVideoUrl();
            JZDataSource videoSource = new JZDataSource(url1);
            jzvdStd.setUp(videoSource, Jzvd.SCREEN_NORMAL, JZMediaSystem.class);
        }
        tvLikeNum.setText(entity.getTotalLikeCount() + "");
        // The like count shows the raw number, while the share count goes through a formatted
        // string resource.
        tvShareNum.setText(getString(R.string.pig_share_count, entity.getTotalShareCount()));

        // Reports a count for this entity when the screen opens, with type 0 and countType 2.
        doCount(entity.getId(), 0, 2);

        // Only an ifLike of exactly 1 shows the liked icon; any other value shows the default.
        if (entity.getIfLike() == 1) {
            ivLikeNum.setImageDrawable(getResources().getDrawable(R.mipmap.dhxq_icon_dz_on));
        } else {
            ivLikeNum.setImageDrawable(getResources().getDrawable(R.mipmap.jcxq_icon_like_default));
        }

        llLikeNum.setOnClickListener(new VideoDetailLikeClickListener(this));

        jzvdStd.startVideo();
        // These are static fields on Jzvd, so the portrait setting applies to every player in the
        // process, not just this screen's.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Always reports ready.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Reports a count with type 0 and countType 0 for the id carried by the event; a null holder
     * is ignored.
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
        JzvdStd jzvdStd = this.jzvdStd;
        // Releases every player, and onResume does not start one again, so playback does not
        // resume after returning to the screen.
        Jzvd.releaseAllVideos();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.ll_study_state, R.id.ll_like_num, R.id.ll_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The study-state row is bound to clicks but does nothing.
            case R.id.ll_study_state:
                break;
            case R.id.ll_share:
                // Example: id 7 and type 2 with no relation id give baseUrl +
                // "/player/article?id=7&type=2". A non-empty relation id adds relationId and then
                // state with the user id.
                String url = baseUrl + "/player/article" + "?id=" + entity.getId() + "&type=" + entity.getType();
                if (!TextUtils.isEmpty(UserManager.getRelationId())) {
                    url += "&relationId=" + UserManager.getRelationId();
                }
                if (!TextUtils.isEmpty(UserManager.getRelationId())) {
                    url += "&state=" + UserManager.getUserId();
                }
                // The URL is stored on the entity so the share helper reads it from the bound
                // data.
                entity.setShareUrl(url);

                CourseShareHelper shareHelper = new CourseShareHelper(this);
                shareHelper.bindData(entity);
                break;
            case R.id.ll_like_num:
                // type is 1 when the entity is already liked and 0 otherwise, so the server
                // receives the current state along with countType 1.
                if (entity.getIfLike() == 1) {
                    doCount(entity.getId(), 1, 1);
                } else {
                    doCount(entity.getId(), 0, 1);
                }
                break;
        }
    }

    /**
     * Builds the request and sends it through the chat API. RxUtils.ioMainTransformer sets the
     * threads, and AutoDispose ties the subscription to this activity's lifecycle. The callback
     * receives countType and type so it knows which counter the reply concerns.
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
                .subscribe(new VideoDetailLikeCallback(this, false, countType, type));
    }

    /**
     * Static forms of the instance accessors below.
     */
    public static NewManCourseEntity getEntity(NewManCourseVideoDetailActivity p) {
        return p.entity;
    }

    public static String getPageUrl(NewManCourseVideoDetailActivity p) {
        return p.simpleClassName;
    }

    // The same accessors as instance calls, as the like listener and callback use them.

    public NewManCourseEntity getEntity() {
        return entity;
    }

    /**
     * Returns simpleClassName from the base activity, not a URL.
     */
    public String getPageUrl() {
        return simpleClassName;
    }
}
