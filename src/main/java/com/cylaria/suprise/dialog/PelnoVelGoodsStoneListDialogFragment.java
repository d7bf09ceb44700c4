/*
 * Lets the user choose whether to spend stones on a box order, in a cancelable dialog with a "use"
 * icon and a "not use" icon. useState, selectedOption, stoneCount and stonePrice come from the
 * constructor, are saved to and restored from the instance Bundle, and decide the first look in
 * onViewCreated. useState 1 or 2 shows the not-use icon as selected with greyed text; any other
 * value shows the stone count and deduction and marks the icon chosen by selectedOption. Clicks on
 * the two icons and on confirm go to listener classes that receive this fragment, and tapping the
 * outer view or the back icon dismisses the dialog.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;

import app.dialog.BackKeyDismissListener;
import app.dialog.PelnoVelStoneListConfirmListener;
import app.dialog.PelnoVelStoneUseClickListener;
import app.dialog.PtDialogFactory;
import app.dialog.StoneUseClickListener;
import app.util.ScreenUtil;

import java.util.Objects;

public class PelnoVelGoodsStoneListDialogFragment extends BaseDialogFragment {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.view)
    public View rootView;
    @BindView(R.id.iv_question)
    public ImageView ivQuestion;
    @BindView(R.id.tv_use_stone)
    public TextView tvUseStone;
    @BindView(R.id.iv_use)
    public ImageView ivUse;
    @BindView(R.id.iv_not_use)
    public ImageView ivNotUse;
    /**
     * Read in onViewCreated: 1 marks the use icon as selected and any other value marks the
     * not-use icon. It is only consulted when useState is neither 1 nor 2.
     */
    public int selectedOption;
    /**
     * Deduction amount shown in the text. Being a double, it prints with a decimal part, for
     * example 2.0.
     */
    public double stonePrice = 0.0d;
    /**
     * 1 or 2 switches onViewCreated to the greyed-out look; any other value shows the stone offer.
     */
    public int useState;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    public long stoneCount;

    public static int getUseState(PelnoVelGoodsStoneListDialogFragment fragment) {
        return fragment.useState;
    }

    public static int getSelectedOption(PelnoVelGoodsStoneListDialogFragment fragment) {
        return fragment.selectedOption;
    }

    /**
     * Returns the value passed in.
     */
    public static int setSelectedOption(PelnoVelGoodsStoneListDialogFragment fragment, int selectedOption) {
        fragment.selectedOption = selectedOption;
        return selectedOption;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation by the no-arg constructor the fields are still zero, so the defaults
        // passed here are those zero values when a key is absent.
        if (savedInstanceState != null) {
            useState = savedInstanceState.getInt("useState", useState);
            selectedOption = savedInstanceState.getInt("selectedOption", selectedOption);
            stoneCount = savedInstanceState.getLong("stoneCount", stoneCount);
            stonePrice = savedInstanceState.getDouble("stonePrice", stonePrice);
        }
        // Runs in onCreate, before the dialog is created, as setStyle requires.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("useState", useState);
        outState.putInt("selectedOption", selectedOption);
        outState.putLong("stoneCount", stoneCount);
        outState.putDouble("stonePrice", stonePrice);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent background lets the layout draw its own background. requireNonNull throws
        // if there is no dialog.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_goods_blind_box_stone_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the other dialogs in this package, back and outside touch can cancel this one;
        // the back key goes to BackKeyDismissListener.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setOnKeyListener(new BackKeyDismissListener(this));
        // Greyed branch: swaps the icons so not-use shows as selected and greys the text, leaving
        // the text as the layout provides it.
        if (useState == 1 || useState == 2) {
            ivUse.setImageResource(R.mipmap.icon_box_unsl);
            ivNotUse.setImageResource(R.mipmap.icon_box_sl);
            tvUseStone.setTextColor(ContextCompat.getColor(getActivity(), R.color.colcor_999999));
        } else {
            // For example, stoneCount 200 and stonePrice 2.0 give "使用200星石，抵扣¥2.0".
            tvUseStone.setText("使用" + stoneCount + "星石，抵扣\u00a5" + stonePrice);
            tvUseStone.setTextColor(ContextCompat.getColor(getActivity(), R.color.main_color));
            if (selectedOption == 1) {
                ivUse.setImageResource(R.mipmap.icon_box_sl);
                ivNotUse.setImageResource(R.mipmap.icon_box_wsl);
            } else {
                ivNotUse.setImageResource(R.mipmap.icon_box_sl);
                ivUse.setImageResource(R.mipmap.icon_box_wsl);
            }
        }
        // For each icon, passes 25dp converted to pixels as both width and height to
        // ScreenUtil.postLayout.
        ScreenUtil.postLayout(ivUse, ScreenUtil.dp2pxRaw(getActivity(), 25.0f), ScreenUtil.dp2pxRaw(getActivity(), 25.0f));
        ScreenUtil.postLayout(ivNotUse, ScreenUtil.dp2pxRaw(getActivity(), 25.0f), ScreenUtil.dp2pxRaw(getActivity(), 25.0f));

        ivUse.setOnClickListener(new StoneUseClickListener(this));
        ivNotUse.setOnClickListener(new PelnoVelStoneUseClickListener(this));
        // The outer view and the back icon dismiss directly, without going through the confirm
        // listener.
        rootView.setOnClickListener(v -> dismiss());
        ivBack.setOnClickListener(v -> dismiss());
        ivQuestion.setOnClickListener(v -> {
            // Opens the explanation dialog from PtDialogFactory with a null second argument.
            new PtDialogFactory().showBoxStoneUseDialog(getActivity(), null);
        });
        tvConfirm.setOnClickListener(new PelnoVelStoneListConfirmListener(this));
    }

    /**
     * Used by the framework on recreation; the fields then come from the saved Bundle in onCreate.
     */
    public PelnoVelGoodsStoneListDialogFragment() {
    }

    /**
     * Values are set through this constructor and kept across recreation via saved state; the
     * no-arg one alone leaves state 0, option 0, and zero stones and price.
     */
    public PelnoVelGoodsStoneListDialogFragment(int useState, int selectedOption, long stoneCount, double stonePrice) {
        this.useState = useState;
        this.selectedOption = selectedOption;
        this.stoneCount = stoneCount;
        this.stonePrice = stonePrice;
    }
}
