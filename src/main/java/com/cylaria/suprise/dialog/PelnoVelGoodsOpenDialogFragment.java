/*
 * Shows a confirmation dialog for opening boxes, with gradeInfo's price range and a button
 * labelled with priceInfo's number. Button clicks go to BoxOpenClickListener and back-key presses
 * to BoxOpenDialogBackKeyListener. openBox marks the fragment as opening, asks the service for the
 * payment result of a trade number, and passes that number and the order number to
 * BoxOpenPayCallback. gradeInfo, priceInfo, extraInfo and openType come from the constructor and
 * are carried across recreation in the saved-instance Bundle; openCount and opening are not saved.
 * The static accessors let code outside the class read the grade and extra info and read or change
 * the opening flag.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.BoxOpenClickListener;
import app.dialog.BoxOpenDialogBackKeyListener;
import app.dialog.BoxOpenPayCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;
import com.cylaria.suprise.pojo.pt.PtBoxPriceInfo;
import com.cylaria.suprise.pojo.request.box.BoxPayResultRequest;

import java.util.Objects;

public class PelnoVelGoodsOpenDialogFragment extends BaseDialogFragment {

    public int openCount;
    public int openType;
    public PtBoxGradeInfo gradeInfo;
    public PtBoxPriceInfo priceInfo;
    @BindView(R.id.tv_price_area)
    public TextView tvPriceArea;
    @BindView(R.id.tv_open)
    public TextView tvOpen;
    public String extraInfo;

    public static boolean isOpening(PelnoVelGoodsOpenDialogFragment fragment) {
        return fragment.opening;
    }

    public static PtBoxGradeInfo getGradeInfo(PelnoVelGoodsOpenDialogFragment fragment) {
        return fragment.gradeInfo;
    }

    public static String getExtraInfo(PelnoVelGoodsOpenDialogFragment fragment) {
        return fragment.extraInfo;
    }

    /**
     * Returns the value passed in, so for example setOpening(f, false) both clears the flag and
     * yields false.
     */
    public static boolean setOpening(PelnoVelGoodsOpenDialogFragment fragment, boolean opening) {
        fragment.opening = opening;
        return opening;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists by onStart, so it is sized here to full width with height from the
        // content. The null check covers use without a dialog.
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
        // setStyle must run before the dialog is created, so it is called in onCreate.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        if (savedInstanceState != null) {
            // After recreation through the no-arg constructor these fields are empty, so they are
            // read back here. For extraInfo and openType the current field values (null and 0 at
            // that point) are the defaults when a key is absent.
            gradeInfo = (PtBoxGradeInfo) savedInstanceState.getSerializable("gradeInfo");
            priceInfo = (PtBoxPriceInfo) savedInstanceState.getSerializable("priceInfo");
            extraInfo = savedInstanceState.getString("extraInfo", extraInfo);
            openType = savedInstanceState.getInt("openType", openType);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("gradeInfo", gradeInfo);
        outState.putSerializable("priceInfo", priceInfo);
        outState.putString("extraInfo", extraInfo);
        outState.putInt("openType", openType);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent background lets the layout draw its own background. requireNonNull throws
        // if there is no dialog.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_goods_blind_box_open, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back and outside-touch cancelling are off; the back key is handed to the listener
        // instead.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new BoxOpenDialogBackKeyListener(this));
        if (gradeInfo != null) {
            // Shows the minimum and maximum joined by a hyphen. When gradeInfo is null the
            // layout's own text stays.
            tvPriceArea.setText(gradeInfo.getMinPrice() + "-" + gradeInfo.getMaxPrice());
        }
        if (priceInfo != null) {
            // Appends priceInfo's number to the label, so for example a number of 5 gives
            // "立即打开x5".
            tvOpen.setText("立即打开x" + priceInfo.getNumber());
        }
        tvOpen.setOnClickListener(new BoxOpenClickListener(this));
    }

    /**
     * Set to true by openBox before the request is made; within this class only setOpening changes
     * it back.
     */
    public boolean opening;

    /**
     * Sets opening before building the request, so the flag is already true while the pay-result
     * query runs. The trade number goes into the request, and both numbers go to the callback.
     */
    @SuppressLint("AutoDispose")
    public void openBox(String tradeNo, long orderNo) {
        opening = true;
        BoxPayResultRequest request = new BoxPayResultRequest();
        request.tradeNo = tradeNo;
        ServiceManager.getInstance().getTaskApi().getBoxPayResult(request).compose(RxUtils.ioMainTransformer())
                .subscribe(new BoxOpenPayCallback(this, false, tradeNo, orderNo));
    }

    /**
     * Used by the framework on recreation; the fields are then restored from the Bundle in
     * onCreate.
     */
    public PelnoVelGoodsOpenDialogFragment() {
    }

    public PelnoVelGoodsOpenDialogFragment(PtBoxGradeInfo gradeInfo, PtBoxPriceInfo priceInfo, String extraInfo, int openType) {
        this.gradeInfo = gradeInfo;
        this.priceInfo = priceInfo;
        this.extraInfo = extraInfo;
        this.openType = openType;
    }
}
