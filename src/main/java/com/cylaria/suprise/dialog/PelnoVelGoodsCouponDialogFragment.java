/*
 * Shows a dialog listing box coupons with a countdown to an end time held in epoch seconds.
 * onCreate sets the style and restores that time, and onCreateView inflates the layout and binds
 * the views. onViewCreated then requests the coupon state and the coupon list, starts the
 * countdown and sets up the adapter. Each server response goes to a callback object built with
 * this fragment rather than being handled here. The public static methods at the end expose the
 * list, adapter and selected position, and start the single-coupon, claim-all and reload requests;
 * onDestroy stops the countdown and the adapter's timers.
 */
package com.cylaria.suprise.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.box.BoxTakeCouponsRequest;
import com.cylaria.suprise.pojo.request.pt.PtCouponGetRequest;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.dialog.BoxCouponListCallback;
import app.dialog.PelnoVelCouponItemListener;
import app.dialog.CouponClaimCallback;
import app.dialog.CouponClickListener;
import app.dialog.CouponCountdownTimer;
import app.dialog.BoxCouponStateCallback;
import app.dialog.PtBoxTakeCallback;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.pelnovel.adapter.CouponAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 盲盒商品优惠券弹窗
 */
public class PelnoVelGoodsCouponDialogFragment extends BaseDialogFragment {
    /**
     * Filled by ButterKnife in onCreateView(); null again once the binding is cleared, so callbacks
     * arriving after that must not touch it.
     */
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.rv_coupon)
    public RecyclerView rvCoupon;
    @BindView(R.id.iv_cancel)
    public ImageView ivCancel;
    @BindView(R.id.iv_all_get)
    public ImageView ivAllGet;
    /**
     * Null when initRecyclerView found no attached activity; onDestroy checks for that.
     */
    public CouponAdapter adapter;

    /**
     * At most one timer runs at a time; startCountDown cancels any previous one before starting
     * another, and onDestroy() cancels it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Starts empty; getCouponList hands out this same list, and receiveCoupon and
     * requestTakeAllCoupons read whatever it holds when they run.
     */
    public List<PtBoxCouponInfo> couponList = new ArrayList<>();


    /**
     * End of the countdown in epoch seconds; startCountDown multiplies it by 1000 to compare it
     * with System.currentTimeMillis().
     */
    public long endTimeSeconds;

    /**
     * Starts at 0; nothing in this class reads it, and the static getter and setter below give
     * outside access.
     */
    public int selectedPosition;

    /**
     * Leaves endTimeSeconds at 0, a past time, so no countdown starts unless saved state restores
     * a value.
     */
    public PelnoVelGoodsCouponDialogFragment() {
    }

    /**
     * A value passed here is kept across recreation via saved state; the empty constructor alone
     * leaves it 0.
     */
    public PelnoVelGoodsCouponDialogFragment(long endTimeSeconds) {
        this.endTimeSeconds = endTimeSeconds;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back can't close the dialog: the key listener returns true for every back key event,
        // consuming it, so only an outside tap or the cancel icon dismisses it.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

        requestBoxConfig();

        startCountDown();
        // Must run before any coupon-list callback can use the adapter; when getActivity() is null
        // the adapter stays null.
        initRecyclerView();
        requestCouponList();

        ivCancel.setOnClickListener(v -> dismiss());
        ivAllGet.setOnClickListener(new CouponClickListener(this));
    }

    @SuppressLint("AutoDispose")
    private void requestCouponList() {
        CommonRequest request = new CommonRequest();
        request.setPageNum(1);
        request.setPageSize(100);
        ServiceManager
                .getInstance()
                .getTaskApi()
                .getBoxCouponList(request)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BoxCouponListCallback(this, false));
    }

    /**
     * Sets up a vertical list with a new CouponAdapter whose item clicks go to a listener built
     * with this fragment; without an attached activity it does nothing.
     */
    private void initRecyclerView() {
        if (getActivity() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvCoupon.setLayoutManager(layoutManager);
            adapter = new CouponAdapter(getActivity());
            rvCoupon.setAdapter(adapter);
            adapter.setClickListener(new PelnoVelCouponItemListener(this));
        }
    }

    @SuppressLint("AutoDispose")
    private void requestBoxConfig() {
        ServiceManager
                .getInstance()
                .getTaskApi()
                .getBoxCouponState(new RequestBaseBean())
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BoxCouponStateCallback(this, false));
    }

    /**
     * Turns the stored end time into remaining milliseconds and ticks every 1000 ms. Example: an
     * end time 90 s ahead gives gapTimeMillis near 90000; endTimeSeconds 0 or any past time gives
     * a negative gap, so no timer is started.
     */
    private void startCountDown() {

        long curTimeSeconds = System.currentTimeMillis();
        long gapTimeMillis = endTimeSeconds * 1000 - curTimeSeconds;
        if (gapTimeMillis >= 0) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            countDownTimer = new CouponCountdownTimer(this, gapTimeMillis, 1000).start();
        }

    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // Clears the window background so only the layout draws; requireNonNull throws if the
        // dialog or its window is missing.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        View view = inflater.inflate(R.layout.dialog_goods_blind_box_coupon, container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is built; a saved end time replaces the
        // constructor's value, which is kept only when the key is absent.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        if (savedInstanceState != null) {
            endTimeSeconds = savedInstanceState.getLong("endTimeSeconds", endTimeSeconds);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("endTimeSeconds", endTimeSeconds);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @SuppressLint("AutoDispose")
    private void receiveCoupon(final int pos) {
        final PtBoxCouponInfo couponInfo = couponList.get(pos);

        PtCouponGetRequest request = new PtCouponGetRequest();
        request.couponId = couponInfo.getCouponId();

        ServiceManager
                .getInstance()
                .getTaskApi()
                .receivePtCoupon(request)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PelnoVelGoodsCouponDialogFragment.this)))
                .subscribe(new PtBoxTakeCallback(this, false, couponInfo, pos));
    }

    @SuppressLint("AutoDispose")
    private void requestTakeAllCoupons() {
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < couponList.size(); i++) {
            ids.add(couponList.get(i).getCouponId());
        }
        BoxTakeCouponsRequest takeRequest = new BoxTakeCouponsRequest();
        takeRequest.couponIdList = ids;
        ServiceManager
                .getInstance()
                .getTaskApi()
                .takeBoxCoupons(takeRequest)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PelnoVelGoodsCouponDialogFragment.this)))
                .subscribe(new CouponClaimCallback(this, false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (adapter != null) {
            adapter.cancelAllTimers();
        }
    }

    /**
     * These static methods take the fragment as a parameter so code outside the class can read or
     * set its state and start its private requests.
     */
    public static int getSelectedPosition(PelnoVelGoodsCouponDialogFragment fragment) {
        return fragment.selectedPosition;
    }

    public static int setSelectedPosition(PelnoVelGoodsCouponDialogFragment fragment, int position) {
        return fragment.selectedPosition = position;
    }

    public static List getCouponList(PelnoVelGoodsCouponDialogFragment fragment) {
        // Returns the live list as a raw List, not a copy.
        return fragment.couponList;
    }

    public static CouponAdapter getAdapter(PelnoVelGoodsCouponDialogFragment fragment) {
        return fragment.adapter;
    }

    public static void receiveCouponAt(PelnoVelGoodsCouponDialogFragment pelnoVelGoodsCouponDialogFragment, int pos) {
        pelnoVelGoodsCouponDialogFragment.receiveCoupon(pos);
    }

    public static void takeAllCoupons(PelnoVelGoodsCouponDialogFragment pelnoVelGoodsCouponDialogFragment) {
        pelnoVelGoodsCouponDialogFragment.requestTakeAllCoupons();
    }

    public static void reloadCouponList(PelnoVelGoodsCouponDialogFragment pelnoVelGoodsCouponDialogFragment) {
        // Re-sends the page-1 list request with the same callback type used in onViewCreated.
        pelnoVelGoodsCouponDialogFragment.requestCouponList();
    }
}
