/*
 * Shows a dialog for picking one coupon from a list passed in by the caller, with no network call.
 * onViewCreated wires the close, back and confirm controls, builds the adapter, and then marks the
 * preselected coupon before handing the whole list to the adapter. The list survives recreation
 * through saved state, and the static accessors at the end expose the list, selection and adapter
 * to code outside the class.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;

import app.dialog.CoupunFareConfirmClickListener;
import app.dialog.CoupunFareSelectListener;
import app.mine.adapter.MyBoxCouponAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PelnoVelGoodsCoupunFareListDialogFragment extends BaseDialogFragment {
    @BindView(R.id.rv_coupon)
    public RecyclerView rvCoupon;

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.view)
    public View rootView;


    /**
     * Replaced by the constructor's or the restored list; the default empty list remains only with
     * the empty constructor and no saved state.
     */
    public List<PtBoxCouponInfo> couponList = new ArrayList<>();
    public List<PtBoxCouponInfo> selectedCoupons = new ArrayList<>();

    public MyBoxCouponAdapter adapter;
    public PtBoxCouponInfo selectedCoupon;

    public PelnoVelGoodsCoupunFareListDialogFragment() {
    }

    /**
     * A null list makes selectDefaultCoupon throw on size(). The list is kept across recreation
     * via saved state.
     */
    public PelnoVelGoodsCoupunFareListDialogFragment(List<PtBoxCouponInfo> list) {
        this.couponList = list;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        // Returning true for every back key event consumes it, so back does not close the dialog;
        // the outside area and the back icon dismiss it instead.
        getDialog().setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

        rootView.setOnClickListener(v -> dismiss());
        ivBack.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(new CoupunFareConfirmClickListener(this));

        initRecyclerView();
        // Must follow initRecyclerView because it calls the adapter, which throws if getActivity()
        // was null and no adapter was made.
        selectDefaultCoupon();
    }

    /**
     * Scans the whole list and keeps the last coupon whose isSelect flag is set, clearing
     * selectedCoupons each time so it ends up holding just that one. Example: flags false, true,
     * true pick index 2; with no flag set, selectedCoupon and selectedCoupons keep their earlier
     * values. The adapter gets the full list either way.
     */
    private void selectDefaultCoupon() {
        for (int i = 0; i < couponList.size(); i++) {
            if (couponList.get(i).isSelect) {
                selectedCoupon = couponList.get(i);
                selectedCoupons.clear();
                selectedCoupons.add(selectedCoupon);
            }
        }
        adapter.setCoupons(couponList);
    }

    /**
     * Vertical list with a MyBoxCouponAdapter created with true and a select listener built with
     * this fragment; without an attached activity adapter stays null.
     */
    private void initRecyclerView() {
        if (getActivity() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvCoupon.setLayoutManager(layoutManager);
            adapter = new MyBoxCouponAdapter(getActivity(), true);
            rvCoupon.setAdapter(adapter);
            adapter.setItemClickListener(new CoupunFareSelectListener(this));
        }

    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflates the same layout as the coupon-list dialog, but this class binds no ll_root view
        // from it.
        View view = inflater.inflate(R.layout.dialog_goods_blind_box_coupon_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        if (savedInstanceState != null) {
            // Unchecked cast of the list saved below; it arrives as the ArrayList copy written
            // there.
            couponList = (List<PtBoxCouponInfo>) savedInstanceState.getSerializable("couponList");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copied into an ArrayList because the field's List type need not be Serializable; each
        // PtBoxCouponInfo must still serialize for the save to succeed.
        outState.putSerializable("couponList", new ArrayList<>(couponList));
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
     * These accessors return the live fields, not copies.
     */
    public static List getCouponList(PelnoVelGoodsCoupunFareListDialogFragment fragment) {
        return fragment.couponList;
    }

    public static PtBoxCouponInfo getSelectedCoupon(PelnoVelGoodsCoupunFareListDialogFragment fragment) {
        return fragment.selectedCoupon;
    }

    public static PtBoxCouponInfo setSelectedCoupon(PelnoVelGoodsCoupunFareListDialogFragment fragment, PtBoxCouponInfo info) {
        return fragment.selectedCoupon = info;
    }

    public static MyBoxCouponAdapter getAdapter(PelnoVelGoodsCoupunFareListDialogFragment fragment) {
        return fragment.adapter;
    }

    public static List getSelectedCoupons(PelnoVelGoodsCoupunFareListDialogFragment fragment) {
        return fragment.selectedCoupons;
    }
}
