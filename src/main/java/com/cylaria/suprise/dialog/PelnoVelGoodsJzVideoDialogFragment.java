/*
 * Plays one video URL with a Jzvd player in a full-screen dialog. The view setup creates a data
 * source from url and starts playback in the normal screen mode. A back-key listener is attached,
 * and a tap on the cancel icon, the confirm text or the root layout dismisses the dialog;
 * cancelling and tapping outside are also allowed. onPause and onResume use the player's pause and
 * continue calls, with wasPlaying linking the two. onDestroy releases the media interface and all
 * Jzvd videos.
 */
package com.cylaria.suprise.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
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

import com.cylaria.suprise.R;
import cn.jzvd.Jzvd;
import com.cylaria.suprise.view.jzplayer.JzvdStd;

import app.dialog.JzBackKeyListener;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.JZDataSource;

import java.util.Objects;

/**
 * The setup in onViewCreated depends on jzvdStd having been bound in onCreateView.
 */
public class PelnoVelGoodsJzVideoDialogFragment extends BaseDialogFragment {

    public String url;

    @BindView(R.id.jzvideo)
    public JzvdStd jzvdStd;
    @BindView(R.id.iv_cancel)
    public ImageView ivCancel;
    @BindView(R.id.tv_know)
    public TextView tvKnow;
    @BindView(R.id.ll_root)
    public RelativeLayout llRoot;
    /**
     * Set on every pause whatever the playback state was; the next resume continues playback once
     * and then clears it.
     */
    public boolean wasPlaying;

    public PelnoVelGoodsJzVideoDialogFragment() {}

    public PelnoVelGoodsJzVideoDialogFragment(String url) {
        this.url = url;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (jzvdStd != null) {
            // The view's own media interface is released first, then all Jzvd videos.
            jzvdStd.mediaInterface.release();
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // For example, after a pause wasPlaying is true, so the next onResume calls
        // goOnPlayOnResume and sets the flag back to false.
        Jzvd.goOnPlayOnPause();
        wasPlaying = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (wasPlaying) {
            Jzvd.goOnPlayOnResume();
            wasPlaying = false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Both the width and the height fill the screen.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the other dialogs, this one can be cancelled and closed by touching outside it.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);

        // JzBackKeyListener receives this fragment and decides what the back key does.
        getDialog().setOnKeyListener(new JzBackKeyListener(this));

        JZDataSource videoSource = new JZDataSource(url);
        // Playback starts straight away in the normal screen mode on JZMediaSystem.
        jzvdStd.setUp(videoSource, Jzvd.SCREEN_NORMAL, JZMediaSystem.class);
        jzvdStd.startVideo();

        ivCancel.setOnClickListener(v -> {
            dismiss();
        });

        tvKnow.setOnClickListener(v -> {
            dismiss();
        });

        // A tap anywhere on the root layout dismisses as well, in the same way as the two buttons.
        llRoot.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The layout must contain a jzvideo view, or binding throws.
        View view = inflater.inflate(R.layout.dialog_goods_blind_box_video, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
