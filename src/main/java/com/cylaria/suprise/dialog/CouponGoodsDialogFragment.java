/*
 * Lists the coupons for one goods and SKU pair, both read from the fragment arguments, and lets
 * the user take one. onViewCreated reads the ids, wires the vertical list and listeners, and calls
 * loadGoodsDetail, whose results go to CouponListCallback. Selecting an item ends in takeCoupon
 * through the static onCouponSelected, with the outcome handled by CouponTakeCallback. The
 * fragment is registered on EventBus from onCreate to onDestroyView, and any MallCouponPair event
 * received then dismisses the dialog.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.mall.adapter.MallGoodsDetailCouponAdapter;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;
import com.cylaria.suprise.pojo.request.mall.MallDetailRequest;
import com.cylaria.suprise.pojo.request.mall.TakeMallCouponRequest;

import app.dialog.CouponBackKeyListener;
import app.dialog.CouponItemSelectListener;
import app.dialog.CouponListCallback;
import app.dialog.CouponGoodsConfirmClickListener;
import app.dialog.CouponGoodsRootClickListener;
import app.dialog.CouponTakeCallback;
import app.model.MallCouponPair;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

public class CouponGoodsDialogFragment extends DialogFragment {

    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.rv_goods)
    public RecyclerView rvGoods;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.view)
    public View rootView;


    public MallGoodsDetailCouponAdapter goodsCouponAdapter;
    /**
     * Exposed to the callback classes through getCouponList.
     */
    public ArrayList<IntoMallCouponCenterEntity> couponList = new ArrayList<>();
    /**
     * Both ids default to 0 when the argument key is absent.
     */
    public long skuId;
    public long goodsId;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.getInstance().unregisterIfNeeded(CouponGoodsDialogFragment.this);
    }

    @Override
    public void onStart() {
        super.onStart();

        final Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Full screen width and content height.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_goods_coupon_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        EventBusHelper.getInstance().registerIfNeeded(CouponGoodsDialogFragment.this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MallCouponPair pair) {
        if (pair != null) {
            dismiss();
        }
    }


    @SuppressLint({"AutoDispose"})
    public void loadGoodsDetail() {
        MallDetailRequest request = new MallDetailRequest();
        request.goodsId = goodsId;
        request.skuId = skuId;
        ServiceManager
                .getInstance()
                .getPayApiDefault()
                .findMallCoupon(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new CouponListCallback(this, false));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back key is routed to CouponBackKeyListener, while the cancel path and outside
        // touches do nothing.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new CouponBackKeyListener(this));

        // getArguments must not be null here, or this throws; callers must pass a Bundle.
        skuId = getArguments().getLong("skuId", 0);
        goodsId = getArguments().getLong("goodsId", 0);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvGoods.setLayoutManager(manager);
        goodsCouponAdapter = new MallGoodsDetailCouponAdapter(getActivity());
        rvGoods.setAdapter(goodsCouponAdapter);
        goodsCouponAdapter.setOnCouponSelectListener(new CouponItemSelectListener(this));
        rootView.setOnClickListener(new CouponGoodsRootClickListener(this));
        tvConfirm.setOnClickListener(new CouponGoodsConfirmClickListener(this));
        // Runs after the ids are read and the adapter is attached, so the request carries the
        // right ids and the results have a list to land in.
        loadGoodsDetail();
    }


    @SuppressLint({"AutoDispose"})
    private void takeCoupon(IntoMallCouponCenterEntity entity) {
        // Only the entity's mallCouponId is sent; the entity itself goes to the callback so it can
        // be updated with the result.
        TakeMallCouponRequest request = new TakeMallCouponRequest(entity.mallCouponId);
        ServiceManager
                .getInstance()
                .getPayApiDefault()
                .takeMallCoupon(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new CouponTakeCallback(this, false, entity));
    }

    // Accessors used by the listener and callback classes of the dialog package.
    public static void onCouponSelected(CouponGoodsDialogFragment couponGoodsDialogFragment, IntoMallCouponCenterEntity entity) {
        couponGoodsDialogFragment.takeCoupon(entity);
    }

    /**
     * Returns the raw list type, so callers get no element type checking.
     */
    public static ArrayList getCouponList(CouponGoodsDialogFragment couponGoodsDialogFragment) {
        return couponGoodsDialogFragment.couponList;
    }


}
