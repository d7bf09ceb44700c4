/*
 * Shows a bottom-wide dialog that loads point packages into a two-column grid, lets the user pick
 * one, creates a pay order for it and hands the returned order to the WeChat SDK. onViewCreated
 * wires the adapter and the click listeners and then calls loadPriceList. Server responses go to
 * the callback classes, which read and write this fragment's state through the static accessors.
 * The fragment registers on EventBus in onCreate and unregisters in onDestroyView. A
 * StringPairHolder event received in between carries a trade number, and checkPayResult then asks
 * the server for that trade's result.
 */
package com.cylaria.suprise.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;
import com.cylaria.suprise.pojo.pt.PtPriceInfo;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.mall.MallPayResultRequest;
import com.cylaria.suprise.pojo.request.pt.PtPayPointRequest;
import com.cylaria.suprise.view.XGridLayoutManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.dialog.BuyPointsPayCallback;
import app.dialog.BuyPointsPriceCallback;
import app.dialog.PayOrderCallback;
import app.dialog.PointsCloseClick;
import app.dialog.PointsPayClick;
import app.dialog.PointsProtocolClick;
import app.dialog.PriceSelectListener;
import app.model.StringPairHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.pt.bid.adapter.PriceAdapter;
import app.util.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

public class BuyPointsDialogFragment extends DialogFragment {

    @BindView(R.id.rv_goods)
    public RecyclerView rvGoods;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_tro)
    public TextView tvTro;
    @BindView(R.id.iv_cancel)
    public ImageView ivCancel;


    /**
     * Stays null until a price is selected; payWithPoints reads it without a null check, so pay
     * must only be reachable after a selection.
     */
    public PtPriceInfo selectedPrice;
    public List<PtPriceInfo> priceList = new ArrayList<>();
    public PriceAdapter pointsAdapter;

    // Accessors used by the listener and callback classes of the dialog package.
    public static PtPriceInfo getSelectedPrice(BuyPointsDialogFragment fragment) {
        return fragment.selectedPrice;
    }

    public static List<PtPriceInfo> getPriceList(BuyPointsDialogFragment fragment) {
        return fragment.priceList;
    }

    public static PriceAdapter getPointsAdapter(BuyPointsDialogFragment fragment) {
        return fragment.pointsAdapter;
    }

    /**
     * Returns the value it stores so a caller can assign and use it in one expression.
     */
    public static PtPriceInfo setSelectedPrice(BuyPointsDialogFragment fragment, PtPriceInfo info) {
        fragment.selectedPrice = info;
        return info;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.getInstance().unregisterIfNeeded(BuyPointsDialogFragment.this);
    }

    @Override
    public void onStart() {
        // The window exists only once the dialog is shown, so the layout is set here rather than
        // at creation. It spans the full width and wraps its content's height.
        super.onStart();

        final Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = Objects.requireNonNull(dialog.getWindow());
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the title bar so only the inflated layout is drawn.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        // Registering here and unregistering in onDestroyView limits event delivery to the time
        // the view exists.
        EventBusHelper.getInstance().registerIfNeeded(BuyPointsDialogFragment.this);
    }

    @SuppressLint({"AutoDispose"})
    public void checkPayResult(String tradeNo) {
        MallPayResultRequest mallPayResultRequest = new MallPayResultRequest();
        mallPayResultRequest.tradeNo = tradeNo;
        ServiceManager.getInstance()
                .getTaskApi()
                .getPointPayResult(mallPayResultRequest)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new BuyPointsPayCallback(this, false));
    }


    /**
     * Delivered on the main thread because checkPayResult's callback may touch views. A null event
     * or an empty trade number is ignored, so no result query is sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public  void  mallPayResult(StringPairHolder result){
        if(result != null ){
            String tradeNo = result.second;
            if(!TextUtils.isEmpty(tradeNo)){
                checkPayResult(tradeNo);
            }
        }
    }


    /**
     * Sends an empty base request; the list arrives in BuyPointsPriceCallback, not in this method.
     */
    @SuppressLint({"CheckResult", "AutoDispose"})
    public void loadPriceList() {
        RequestBaseBean request = new RequestBaseBean();
        ServiceManager
                .getInstance()
                .getTaskApi()
                .getPointPriceList(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new BuyPointsPriceCallback(this, false));
    }

    @SuppressLint({"CheckResult", "AutoDispose"})
    public void payWithPoints() {
        PtPayPointRequest request = new PtPayPointRequest();
        request.id = selectedPrice.getId();
        request.labelType = selectedPrice.getLabelType();
        request.paymentAmount = selectedPrice.getPaymentAmount();
        request.point = selectedPrice.getPoint();
        ServiceManager
                .getInstance()
                .getTaskApi()
                .payPointPackage(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new PayOrderCallback(this, false));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background lets the layout's own shape show instead of the theme's
        // dialog frame.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_pt_buy_points_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Neither the back key nor a touch outside closes the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        pointsAdapter = new PriceAdapter(getActivity());
        XGridLayoutManager manager = new XGridLayoutManager(getActivity(), 2);
        rvGoods.setLayoutManager(manager);
        rvGoods.setAdapter(pointsAdapter);

        // Underlines the protocol link text.
        tvTro.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        pointsAdapter.setListener(new PriceSelectListener(this));
        tvTro.setOnClickListener(new PointsProtocolClick(this));
        ivCancel.setOnClickListener(new PointsCloseClick(this));
        tvConfirm.setOnClickListener(new PointsPayClick(this));
        // Runs last so the adapter and listeners are in place before any response arrives.
        loadPriceList();
    }

    /**
     * Copies the server's signed WeChat pay fields unchanged into a PayReq and sends it to the
     * WeChat app. The trade number rides in extData alongside the request.
     */
    public void sendWxPayRequest(PtOrderCreateResponse entity) {

        IWXAPI iwxapi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID");
        PayReq request = new PayReq();
        request.appId = entity.wxPayInfo.appId;
        request.partnerId = entity.wxPayInfo.partnerId;
        request.prepayId = entity.wxPayInfo.prepayId;
        request.packageValue = entity.wxPayInfo.packageValue;
        request.nonceStr = entity.wxPayInfo.nonceStr;
        request.timeStamp = entity.wxPayInfo.timeStamp;
        request.sign = entity.wxPayInfo.sign;
        request.extData = entity.tradeNo;
        iwxapi.sendReq(request);
    }


}
