/*
 * Video controller that expresses full screen as a change of the hosting activity's requested
 * orientation. initView adds an on-demand control bar whose full-screen button sends its clicks to
 * this class. toggleFullScreen flips the request between portrait and landscape and updates the
 * button's selected state. Both toggleFullScreen and onPlayerStateChanged then pad the controller
 * away from the display cutout. A single tap shows or hides the controls, and setMediaPlayer drops
 * the orientation-change listener after the base setup.
 */
package com.cylaria.suprise.view.videoplayer.uicontroller;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.suprise.R;
import xyz.doikki.videocontroller.component.VodControlView;

import xyz.doikki.videoplayer.controller.MediaPlayerControl;

public class PortraitWhenFullScreenController extends StandardVideoController {

    /**
     * Full-screen button inside the control bar added in initView; its selected state mirrors the
     * landscape request made by toggleFullScreen, and it stays null until initView assigns it.
     */
    public View fullscreenView;

    public PortraitWhenFullScreenController(@NonNull Context context) {
        this(context, null);
    }

    public PortraitWhenFullScreenController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PortraitWhenFullScreenController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        // The base setup runs first so the lock button and loading spinner already exist before
        // this component is added.
        super.initView();
        VodControlView vodControlView = new VodControlView(getContext());
        vodControlView.showBottomProgress(false);
        fullscreenView = vodControlView.findViewById(R.id.fullscreen);
        // setOnClickListener replaces any listener the component set, so these clicks reach this
        // class's onClick and from there toggleFullScreen.
        fullscreenView.setOnClickListener(this);
        addControlComponent(vodControlView);
    }

    @Override
    public void onPlayerStateChanged(int screenMode) {
        super.onPlayerStateChanged(screenMode);
        // Mode 11 clears the button's selected state; every other mode hides the controls.
        switch (screenMode) {
            case 11:
                fullscreenView.setSelected(false);
                break;

            default:
                hide();
                break;
        }
        // Called for every mode, but it only changes padding while full screen with an activity
        // attached.
        updatePaddingForCutout();
    }

    @Override
    public void toggleFullScreen() {
        if(mActivity == null) return;
        int orientation = mActivity.getRequestedOrientation();
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Selected means landscape was just requested: from portrait or any non-landscape value,
        // the request becomes landscape and the button is selected; from landscape it becomes
        // portrait and the button is cleared.
        fullscreenView.setSelected(orientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        updatePaddingForCutout();
    }

    private void updatePaddingForCutout() {
        // Returns early without an activity or outside full screen, so inline playback keeps its
        // current padding.
        if (mActivity == null || !mControlWrapper.isFullScreen()) return;
        int orientation = mActivity.getRequestedOrientation();
        // Example: an 80 px cutout gives top padding 80 in portrait and left padding 80 in
        // landscape; other requests, such as reverse landscape, leave the padding as it was.
        int cutoutHeight = getCutoutHeight();
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) { //竖屏，适配刘海屏
            setPadding(0, cutoutHeight, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setPadding(cutoutHeight, 0, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Lock clicks also land here, because the base class registers this controller on the lock
        // button and this override replaces its handler; ids with no branch are ignored.
        int i = v.getId();
        if (i == R.id.fullscreen) {
            toggleFullScreen();
        } else if (i == R.id.lock) {
            mControlWrapper.toggleLockState();
        } else if (i == R.id.iv_play) {
            togglePlay();
        } else if (i == R.id.back) {
            stopFullScreen();
        } else if (i == R.id.thumb) {
            mControlWrapper.start();
            mControlWrapper.show();
        } else if (i == R.id.iv_replay) {
            mControlWrapper.replay(true);
            mControlWrapper.show();
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        // Both branches return true, so every confirmed single tap is consumed and only flips the
        // controls' visibility.
        if (!mControlWrapper.isShowing()) {
            mControlWrapper.show();
            return true;
        } else {
            mControlWrapper.hide();
            return true;
        }
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl mediaPlayer) {
        super.setMediaPlayer(mediaPlayer);
        // Cleared after the base setup so the orientation helper's callback no longer reaches this
        // controller, leaving orientation to toggleFullScreen's explicit requests.
        mOrientationHelper.setOnOrientationChangeListener(null);
    }
}
