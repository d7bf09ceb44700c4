/*
 * Controller for live and on-demand playback on top of the gesture controller, adding a lock
 * button and a loading spinner from its own layout. setupViews assembles the component stack for
 * one video. The state callbacks keep the two views in step: play states drive the spinner and
 * reset the lock, and screen modes set the lock's visibility and its margins around the display
 * cutout. Lock clicks go through the control wrapper's toggle. Back presses first release the
 * lock, then leave full screen, and only then fall back to the base behaviour.
 */
package com.cylaria.suprise.view.videoplayer.uicontroller;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.suprise.R;
import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;

import com.cylaria.common.utils.DensityUtil;

/**
 * 直播/点播控制器
 */
public class StandardVideoController extends GestureVideoController implements View.OnClickListener {

    /**
     * Lock button; its selected state shows whether the controls are locked, and its visibility
     * depends on screen mode and whether the controls are showing.
     */
    public ImageView lockView;
    /**
     * Spinner made visible only by the play states handled in onPlayStateChanged.
     */
    public ProgressBar loadingView;

    public StandardVideoController(@NonNull Context context) {
        this(context, null);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dkplayer_layout_standard_controller;
    }

    @Override
    public void initView() {
        super.initView();
        // Both views come from the layout returned by getLayoutId, so it must define the ids lock
        // and loading; a subclass that overrides onClick receives these lock clicks.
        lockView = findViewById(R.id.lock);
        lockView.setOnClickListener(this);
        loadingView = findViewById(R.id.loading);
    }

    /**
     * 是否锁定屏幕
     *
     * @param locked 是否锁定屏幕
     */
    @Override
    public void setLocked(boolean locked) {
        // Only the button's selected state and a short toast change here; both branches mirror
        // each other with opposite values.
        if(locked){
            lockView.setSelected(true);
            Toast.makeText(getContext(), R.string.dkplayer_locked, Toast.LENGTH_SHORT).show();
        }else{
            lockView.setSelected(false);
            Toast.makeText(getContext(), R.string.dkplayer_unlocked, Toast.LENGTH_SHORT).show();
        }
    }

    public void setupViews(String title, boolean isLive)
    {
        // Components are added in a fixed order: complete, error, prepare and title views, then a
        // live or on-demand control bar, then the gesture layer last.
        CompleteView completeView = new CompleteView(getContext());

        ErrorView errorView = new ErrorView(getContext());
        PrepareView prepareView = new PrepareView(getContext());


        prepareView.setClickStart();

        TitleView titleView = new TitleView(getContext());
        titleView.setTitle(title);



        addControlComponent(completeView,errorView, prepareView, titleView);

        if(isLive) {
            addControlComponent(new LiveControlView(getContext()));
        }else {
            addControlComponent(new VodControlView(getContext()));
        }
        addControlComponent(new GestureView(getContext()));

        // Position changes are allowed only for on-demand video; a live stream passes false.
        setCanChangePosition(!isLive);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Does nothing unless the wrapper reports the controls as showing; when shown, the lock
        // appears only if it was GONE, and the animation plays on the lock in either direction
        // when one is given.
        if (mControlWrapper.isShowing()) {
            //还是要处理锁屏状态同步
            if (isVisible) {
                if (lockView.getVisibility() == GONE) {
                    lockView.setVisibility(VISIBLE);
                    if (anim != null) {
                        lockView.startAnimation(anim);
                    }
                }
            } else {
                lockView.setVisibility(GONE);
                if (anim != null) {
                    lockView.startAnimation(anim);
                }
            }

        }

    }

    @Override
    public void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        // State 0 resets the lock and hides the spinner; 1 and 6 show the spinner; -1, 2, 3, 4 and
        // 7 hide it; 5 hides both views and clears the lock selection; any other value changes
        // nothing, and the default label placed early does not affect matching.
        switch (playState) {
            case 0:
                lockView.setSelected(false);
                loadingView.setVisibility(GONE);
                break;
            default:break;

            case -1:
            case 2:
            case 3:
            case 4:
            case 7:
                loadingView.setVisibility(GONE);
                break;

            case 1:
            case 6:
                loadingView.setVisibility(View.VISIBLE);
                break;

            case 5:
                loadingView.setVisibility(GONE);
                lockView.setVisibility(GONE);
                lockView.setSelected(false);
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // While locked, the first back press is consumed by unlocking and showing a hint, so it
        // can neither leave full screen nor close the screen.
        if (isLocked()) {
            setLocked(false);
            Toast.makeText(getContext(), R.string.dkplayer_lock_tip, Toast.LENGTH_SHORT).show();
            return true;
        }
        // While fullscreen, the result is exitFullScreen's own. In that case
        // super.onBackPressed is never reached, even when exitFullScreen returns false.
        if(mControlWrapper.isFullScreen()){
            return stopFullScreen();
        }
        // Neither locked nor full screen, so the base controller decides.
        return super.onBackPressed();
    }

    @Override
    public void onPlayerStateChanged(int screenMode) {
        super.onPlayerStateChanged(screenMode);
        // Mode 10 restores a match-parent layout and hides the lock; mode 11 shows the lock only
        // while the controls are showing; other modes leave both untouched before the margin step
        // below.
        switch (screenMode) {
            case 10:
                setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                lockView.setVisibility(GONE);
                break;

            case 11:
                if(isShowing()){
                    lockView.setVisibility(VISIBLE);
                }else{
                    lockView.setVisibility(GONE);
                }
                break;
        }

        //适配刘海屏
        if (mActivity == null|| !mControlWrapper.isFullScreen()) return;
        int orientation = mActivity.getRequestedOrientation();
        // Base side margin of 24 dp in pixels, for example 72 px at density 3; margins below are
        // set only with an activity attached and the wrapper in full screen.
        int dp = DensityUtil.dpToPx(getContext(), 24f);
        // In landscape the cutout height is added to both sides: with 72 px and an 80 px cutout,
        // left and right become 152 px; portrait and reverse landscape use 72 px alone, and other
        // orientations keep the old margins.
        int cutoutHeight = getCutoutHeight();
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) { //竖屏
            ((FrameLayout.LayoutParams)lockView.getLayoutParams()).setMargins(dp, 0, dp, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) { //横屏
            ((FrameLayout.LayoutParams)lockView.getLayoutParams()).setMargins(dp + cutoutHeight, 0, dp + cutoutHeight, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) { //反向横屏
            ((FrameLayout.LayoutParams)lockView.getLayoutParams()).setMargins(dp, 0, dp, 0);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Only the lock is handled here, and it goes through the wrapper's toggle rather than
        // calling setLocked directly.
        if (i == R.id.lock) {
            mControlWrapper.toggleLockState();
        }
    }


}
