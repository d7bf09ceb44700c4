/*
 * Plays one video URL in a full-screen dialog that cannot be cancelled. The view setup builds a
 * standard controller with prepare, complete, error and bottom-bar components, attaches it to the
 * bound player and starts playback straight away. Only the cancel icon and the confirm text close
 * the dialog, because the back key is swallowed. On destroy, the fragment posts
 * BooleanHolder(true) on the default EventBus and releases the player. The url survives recreation
 * through saved state under the key "url".
 */
package com.cylaria.suprise.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cylaria.suprise.R;
import xyz.doikki.videoplayer.controller.BaseVideoController;
import com.cylaria.suprise.view.videoplayer.player.VideoView;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.VodControlView;
import com.cylaria.suprise.view.videoplayer.uicontroller.StandardVideoController;

import app.dialog.DkVideoStateListener;
import app.model.BooleanHolder;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewManager;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Player, controller and listener are all set up in onViewCreated, after ButterKnife has bound
 * player in onCreateView.
 */
public class PelnoVelGoodsDkVideoDialogFragment extends BaseDialogFragment {

    /**
     * Set by the constructor or restored in onCreate, then passed to player.setUrl.
     */
    public String url;

    @BindView(R.id.player)
    public VideoView player;
    @BindView(R.id.iv_cancel)
    public ImageView ivCancel;
    @BindView(R.id.tv_know)
    public TextView tvKnow;
    @BindView(R.id.ll_root)
    public RelativeLayout llRoot;
    /**
     * Created with the fragment itself, attached before start, and detached in onDestroy.
     */
    public VideoView.VideoListener playerListener = new DkVideoStateListener(this);

    /**
     * Used on recreation; url then comes only from the saved state.
     */
    public PelnoVelGoodsDkVideoDialogFragment() {}

    public PelnoVelGoodsDkVideoDialogFragment(String url) {
        this.url = url;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, before and regardless of the player check.
        EventBus.getDefault().post(new BooleanHolder(true));
        if (player != null) {
            // The listener is detached first, then the player tagged "list" is released from the
            // manager, then this view is released; nulling the field makes a repeated call skip
            // this block.
            player.setVideoListener(null);
            VideoViewManager.instance().releaseByTag("list");
            player.release();
            player = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Unlike the detail dialog, both the width and the height fill the screen.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        // Returning true for the back key consumes it, while other keys pass through; together
        // with the non-cancelable setting, only the two buttons dismiss.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            return keyCode == KeyEvent.KEYCODE_BACK;
        });


        ivCancel.setOnClickListener(v -> dismiss());
        tvKnow.setOnClickListener(v -> dismiss());

        //默认控制器
        BaseVideoController controller = new StandardVideoController(getActivity());
        // The later call below sets orientation handling to false, and that final value is the one
        // that stands.
        controller.setEnableOrientation(true);
        //准备播放界面
        PrepareView prepareView = new PrepareView(getActivity());
        ImageView thumb = prepareView.findViewById(R.id.thumb);
        Glide.with(this).load("").into(thumb);
        // Components are added in order: prepare, complete, error and then the bottom bar.
        controller.addControlComponent(new IControlComponent[]{prepareView});
        //自动完成播放界面
        CompleteView completeView = new CompleteView(getActivity());
        controller.addControlComponent(new IControlComponent[]{completeView});
        //错误界面
        ErrorView errorView = new ErrorView(getActivity());
        controller.addControlComponent(new IControlComponent[]{errorView});
        //底部控制条
        VodControlView controlView = new VodControlView(getActivity());
        controller.addControlComponent(new IControlComponent[]{controlView});
        controller.setEnableOrientation(false);

        player.setVideoController(controller);
        // Release is called before the new url and factory are set, so the view starts from a
        // reset state.
        player.release();
        player.setUrl(url);
        player.setVideoListener(playerListener);
        player.setPlayerFactory(AndroidMediaPlayerFactory.create());
        // Playback begins as soon as the view is set up.
        player.start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears the window background; this throws if there is no dialog window yet.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_goods_blind_box_video_dk, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is applied before the dialog exists, which is why it is set in onCreate.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        if (savedInstanceState != null) {
            // If the key is missing, the url from the constructor is kept.
            url = savedInstanceState.getString("url", url);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate.
        outState.putString("url", url);
    }
}
