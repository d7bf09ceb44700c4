/*
 * Plays one video from a URL passed in the launching intent, under a transparent status bar and
 * locked to portrait. start puts the URL in the intent, and onInit hands it to the JzvdStd player
 * and starts playback at once. The lifecycle methods pause, resume and release the player in step
 * with the activity while reporting page time to the analytics agent.
 */
package com.cylaria.suprise.prilaza.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodEntity;
import cn.jzvd.Jzvd;
import com.cylaria.suprise.view.jzplayer.JzvdStd;
import com.umeng.analytics.MobclickAgent;

import com.cylaria.suprise.prilaza.listener.PrilaZaVideoCloseListener;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.JZDataSource;

import com.gyf.immersionbar.ImmersionBar;

public class PrilaZaVideoActivity extends BaseActivity {
    public EveryDayGreatGoodEntity entity;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.jzvideo)
    public JzvdStd jzvdStd;
    /**
     * Set on every pause so the next resume knows playback was suspended; it starts false, so the
     * first onResume after onInit does not resume a video that onInit has just started.
     */
    public boolean needResume;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public static void start(Context context, String url, String picUrl) {
        Intent intent = new Intent(context, PrilaZaVideoActivity.class);
        // The URL travels under the key "data", which is the key onInit reads back.
        intent.putExtra("data", url);
        context.startActivity(intent);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).fitsSystemWindows(false).init();
        String url = getIntent().getStringExtra("data");
        this.tvTitle.setText("");
        JZDataSource source1 = new JZDataSource(url);
        // SCREEN_NORMAL starts the player inline, and JZMediaSystem is the media engine class the
        // player instantiates for decoding.
        this.jzvdStd.setUp(source1, Jzvd.SCREEN_NORMAL, JZMediaSystem.class);
        this.ivClose.setOnClickListener(new PrilaZaVideoCloseListener(this));
        this.jzvdStd.startVideo();
        // Both player orientation settings are set to sensor portrait together and the activity is
        // locked to portrait.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tomorrow_club_video;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.jzvdStd != null) {
            // This player's own media interface is released first, then the static call resets
            // every other Jzvd instance.
            this.jzvdStd.mediaInterface.release();
        }
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        JzvdStd.goOnPlayOnPause();
        this.needResume = true;
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.needResume) {
            JzvdStd.goOnPlayOnResume();
            this.needResume = false;
        }
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_close})
    public void onViewClicked(View view) {
        view.getId();
    }
}
