/*
 * Shows a dialog listing the coupons usable for one box price. The price info comes from the
 * constructor or, after recreation, from saved state, and loadCoupons sends its box id and selling
 * amount once the views are ready. The coupon response, item clicks, confirm, back, outside-area
 * clicks and key events each go to a separate callback or listener object built with this
 * fragment. The static accessors at the end expose its lists, selection, adapter and price to code
 * outside the class.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;
import com.cylaria.suprise.pojo.pt.PtBoxPriceInfo;
import com.cylaria.suprise.pojo.request.pt.PtBoxCouponRequest;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.dialog.CouponListKeyListener;
import app.dialog.CouponListCloseClick;
import app.dialog.CouponListBackClick;
import app.dialog.BoxCouponConfirmClickListener;
import app.dialog.BoxCouponSelectListener;
import app.dialog.BoxCouponListPreselectCallback;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.mine.adapter.CouponListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PelnoVelGoodsCouponListDialogFragment extends BaseDialogFragment {
    @BindView(R.id.rv_coupon)
    public RecyclerView rvCoupon;

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.view)
    public View rootView;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;

    /**
     * Both lists start empty and nothing in this class fills them; their content comes from code
     * outside it, via getCouponList and getSelectedCoupons, which return these same lists.
     */
    public List<PtBoxCouponInfo> couponList = new ArrayList<>();
    public List<PtBoxCouponInfo> selectedCoupons = new ArrayList<>();

    public CouponListAdapter adapter;
    public PtBoxPriceInfo priceInfo;

    /**
     * Starts null and is assigned only from outside this class, for example through
     * setSelectedCoupon.
     */
    public PtBoxCouponInfo selectedCoupon;

    public PelnoVelGoodsCouponListDialogFragment() {
    }

    /**
     * priceInfo must not be null: loadCoupons reads it with no check. It is kept across recreation
     * via saved state; the empty constructor alone leaves it null.
     */
    public PelnoVelGoodsCouponListDialogFragment(PtBoxPriceInfo priceInfo) {
        this.priceInfo = priceInfo;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setOnKeyListener(new CouponListKeyListener(this));

        rootView.setOnClickListener(new CouponListCloseClick(this));
        ivBack.setOnClickListener(new CouponListBackClick(this));
        tvConfirm.setOnClickListener(new BoxCouponConfirmClickListener(this));

        // initRecyclerView runs first so the adapter is in place before the coupon request is
        // sent.
        initRecyclerView();
        loadCoupons();
    }

    @SuppressLint("AutoDispose")
    private void loadCoupons() {
        PtBoxCouponRequest request = new PtBoxCouponRequest();
        request.boxId = priceInfo.getBoxId();
        request.sellingAmount = priceInfo.getSellingAmount();

        ServiceManager
                .getInstance().getTaskApi()
                .getPtBoxCoupons(request)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new BoxCouponListPreselectCallback(this, false));
    }

    /**
     * Builds a vertical list with a CouponListAdapter created with true, whose item clicks go to a
     * select listener built with this fragment; with no attached activity nothing is set up and
     * adapter stays null.
     */
    private void initRecyclerView() {
        if (getActivity() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvCoupon.setLayoutManager(layoutManager);
            adapter = new CouponListAdapter(getActivity(), true);
            rvCoupon.setAdapter(adapter);
            adapter.setItemClickListener(new BoxCouponSelectListener(this));
        }

    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // Transparent window background; throws if the dialog or its window is missing. The same
        // layout is inflated by the fare-list dialog.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_goods_blind_box_coupon_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If saved state lacks the key, getSerializable returns null and priceInfo becomes null
        // even if the constructor had set it.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        if (savedInstanceState != null) {
            priceInfo = (PtBoxPriceInfo) savedInstanceState.getSerializable("priceInfo");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // PtBoxPriceInfo implements Serializable, as this call requires.
        outState.putSerializable("priceInfo", priceInfo);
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

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The static accessors return the live fields, not copies, so changes through them show up in
     * the dialog's state.
     */
    public static List getCouponList(PelnoVelGoodsCouponListDialogFragment fragment) {
        return fragment.couponList;
    }

    public static PtBoxCouponInfo getSelectedCoupon(PelnoVelGoodsCouponListDialogFragment fragment) {
        return fragment.selectedCoupon;
    }

    public static PtBoxCouponInfo setSelectedCoupon(PelnoVelGoodsCouponListDialogFragment fragment, PtBoxCouponInfo info) {
        return fragment.selectedCoupon = info;
    }

    public static CouponListAdapter getAdapter(PelnoVelGoodsCouponListDialogFragment fragment) {
        return fragment.adapter;
    }

    public static List getSelectedCoupons(PelnoVelGoodsCouponListDialogFragment fragment) {
        return fragment.selectedCoupons;
    }

    public static PtBoxPriceInfo getPriceInfo(PelnoVelGoodsCouponListDialogFragment fragment) {
        return fragment.priceInfo;
    }
}
