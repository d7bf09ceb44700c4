/*
 * Plays one video full screen, taking its URL, cover image and live-or-on-demand mode from intent
 * extras written by start. onInit sets up the status bar and builds a StandardVideoController with
 * prepare, complete and error components plus one control bar picked by the live flag. It then
 * attaches the controller to the player, sets the URL, listener and media player factory, and
 * starts playback, all in that order. onDestroy undoes this: it detaches the listener, releases
 * the player views, and clears the field. The pause and resume hooks report the page to the
 * analytics agent.
 */
package com.cylaria.suprise.prilaza.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.prilaza.listener.PrilaZaVideoPlayerListener;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewManager;
import xyz.doikki.videoplayer.controller.BaseVideoController;
import com.cylaria.suprise.view.videoplayer.player.VideoView;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import com.cylaria.suprise.view.videoplayer.uicontroller.StandardVideoController;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

public class PrilaZaVideoActivity2 extends BaseActivity {

    /**
     * Default cover for the prepare view's thumbnail; onInit replaces it only when the coverImg
     * extra is non-empty.
     */
    public String coverImageUrl = "https://cms-bucket.nosdn.127.net/eb411c2810f04ffa8aaafc42052b233820180418095416.jpeg";
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.player)
    public VideoView player;

    /**
     * The extras are read back in onInit under these exact keys; "title" is stored but
     * onInit never reads it.
     */
    public static void start(Context context, String coverImg, String data, String title, boolean isLive) {
        Intent intent = new Intent(context, PrilaZaVideoActivity2.class);
        intent.putExtra(
                "data" , data);
        intent.putExtra(
                "title" , title);
        intent.putExtra("isLive" , isLive);
        intent.putExtra("coverImg" , coverImg);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting player to null after release makes any later pass through here skip the whole
        // block, so the player is not released twice.
        if (player != null) {
            player.setVideoListener(null);
            // Releases whatever VideoViewManager holds under the tag "list" before this activity's
            // own player is released.
            VideoViewManager.instance().releaseByTag("list");
            player.release();
            player = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the onResume call so the analytics agent sees when the page leaves and
        // returns to the foreground.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Makes the status bar transparent with light icons, and lets content draw under it
        // because fitsSystemWindows is false.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
        Intent intent = getIntent();

        // The player is looked up before the intent check, so the field is set even when there is
        // no intent; in that case no controller, URL or playback is set up.
        player = (VideoView) findViewById(R.id.player);
        if (intent == null) return;

        // Orientation handling is switched on for the controller, so it may rotate the screen
        // during playback.
        BaseVideoController controller =new StandardVideoController(this);
        controller.setEnableOrientation(true);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        ImageView thumb = prepareView.findViewById(R.id.thumb);
        // TextUtils.isEmpty is true for both null and "", so a missing coverImg extra keeps the
        // default cover.
        if (!TextUtils.isEmpty(intent.getStringExtra("coverImg"))) {
            coverImageUrl = intent.getStringExtra("coverImg");
        }

        // The cover loads into the thumb view inside prepareView, which shows until playback
        // starts.
        Glide.with(this).load(coverImageUrl).into(thumb);
        controller.addControlComponent(new IControlComponent[]{prepareView});
        CompleteView completeView = new CompleteView(this);//自动完成播放界面
        controller.addControlComponent(new IControlComponent[]{completeView});
        ErrorView errorView = new ErrorView(this);//错误界面
        controller.addControlComponent(new IControlComponent[]{errorView});
        //是否直播
        if (intent.getBooleanExtra("isLive", false)) {
            // Exactly one control bar is added: the live bar when isLive is true, otherwise the
            // on-demand bar, with false as the default when the extra is absent.
            controller.addControlComponent(new IControlComponent[]{new LiveControlView(this)});//直播控制条
        } else {
            controller.addControlComponent(new IControlComponent[]{new VodControlView(this)});//点播控制条
        }
        player.setVideoController(controller);
        // Release runs before setUrl so the view starts from a stopped state before the new source
        // and factory are applied.
        player.release();//释放播放器
        // The URL comes from the "data" extra.
        player.setUrl(intent.getStringExtra("data"));
        player.setVideoListener(playerStateListener);
        player.setPlayerFactory(AndroidMediaPlayerFactory.create());
        // start runs last, after the controller, URL, listener and player factory are all in
        // place.
        player.start();

    }

    /**
     * Built when the activity object is created, before onInit runs, with the activity passed to
     * the listener.
     */
    public VideoView.VideoListener playerStateListener = new PrilaZaVideoPlayerListener(PrilaZaVideoActivity2.this);

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tomorrow_club_video2;
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close) {
            // Finishing the activity leads to onDestroy, which releases the player.
            finish();
        }
    }
}
