/*
 * Shows an order-and-pay dialog for a box purchase. It fills its views from AppDataModel settings
 * and the PtBoxPriceInfo and PtBoxGradeInfo it was built with, then requests grade info and a
 * coupon list, whose callbacks reach back in through the static accessors. Coupon and stone
 * choices arrive as main-thread EventBus events, and each handler recomputes the payable amount
 * into tvPay and payAmountText. submitBoxPayment or submitBoxPaymentAlt sends that amount with the
 * coupon record, stone amount and payType, and the paying flag blocks a second submit until
 * something clears it. sendWxPayRequest turns an order response into a WeChat PayReq, posts a
 * PelnoVelOrderEvent and dismisses.
 */
package com.cylaria.suprise.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.common.utils.ToastUtils;
import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;
import com.cylaria.suprise.pojo.pt.PtBoxPriceInfo;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;
import com.cylaria.suprise.pojo.request.pt.PtBoxAllRequest;
import com.cylaria.suprise.pojo.request.pt.PtBoxCouponRequest;
import com.cylaria.suprise.pojo.request.pt.PtPayBoxRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.uber.autodispose.AutoDispose;
import app.core.AppDataModel;
import app.core.AppExecutors;
import app.core.UserManager;
import app.dialog.PelnoVelOrderCallback;
import app.dialog.PelnoVelPayCallback;
import app.dialog.AliPayRunnable;
import app.dialog.AliPayResultHandler;
import app.dialog.PelnoVelKeyListener;
import app.dialog.PelnoVelWxCheckListener;
import app.dialog.PelnoVelCheckChangeListener;
import app.dialog.PelnoVelStoneListClickListener;
import app.dialog.PelnoVelPayClickListener;
import app.dialog.PelnoVelPayProtocolClickListener;
import app.dialog.PelnoVelCouponCallback;
import app.dialog.GradeInfoCallback;
import app.dialog.PtDialogFactory;
import app.model.CouponSelectedEvent;
import app.model.StoneSelectedEvent;
import app.model.PelnoVelOrderEvent;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.util.ScreenUtil;
import app.util.EventBusHelper;
import app.util.PriceUtils;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

public class PelnoVelGoodsOrderDialogFragment extends BaseDialogFragment {
    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_original)
    public TextView tvOriginal;
    @BindView(R.id.tv_use_coupon)
    public TextView tvUseCoupon;
    @BindView(R.id.tv_use_stone)
    public TextView tvUseStone;
    @BindView(R.id.ll_stone)
    public LinearLayout llStone;
    @BindView(R.id.iv_select)
    public CheckBox ivSelect;
    @BindView(R.id.tv_pay)
    public TextView tvPay;
    @BindView(R.id.ll_coupon)
    public LinearLayout llCoupon;
    @BindView(R.id.tv_pay_intro)
    public TextView tvPayIntro;
    @BindView(R.id.scollview)
    public ScrollView scollview;
    @BindView(R.id.ll_card_again)
    public LinearLayout llCardAgain;
    @BindView(R.id.tv_cards)
    public TextView tvCards;
    @BindView(R.id.iv_question)
    public ImageView ivQuestion;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.rl_wx)
    public RelativeLayout rlWx;
    @BindView(R.id.iv_use_wx_money)
    public CheckBox ivUseWxMoney;
    @BindView(R.id.rl_zfb)
    public RelativeLayout rlZfb;
    @BindView(R.id.iv_use_zfb_money)
    public CheckBox ivUseZfbMoney;
    @BindView(R.id.ll_lc)
    public LinearLayout ll_lc;
    @BindView(R.id.tv_yh_price)
    public TextView tv_yh_price;
    @BindView(R.id.tv_yh)
    public TextView tv_yh;
    /**
     * A click on this view dismisses the dialog, the same as closeIv; both handlers are set in
     * onViewCreated.
     */
    @BindView(R.id.view)
    public View rootView;
    public int stoneStatus;//1暂无可用，2不可使用，3可使用
    /**
     * Stones to spend: the smaller of the user's balance and the box's getMaxStoneAmount, set by
     * updatePriceDisplay and sent as stoneAmount only while useStone is 1.
     */
    public long selectedStone;
    /**
     * Null means no coupon applied. Set from a CouponSelectedEvent or setSelectedCoupon; its
     * coupon record id goes into the payment request.
     */
    public PtBoxCouponInfo selectedCoupon;
    public PtBoxGradeInfo boxGradeInfo;
    public PtBoxPriceInfo priceInfo;
    /**
     * Only read and written through getTradeNo and setTradeNo.
     */
    public String tradeNo;
    /**
     * Yuan value of selectedStone at 100 stones per yuan, e.g. 250 stones give 2.5. It stays 0
     * until updatePriceDisplay finds usable stones.
     */
    public double stoneDiscount = 0;
    /**
     * Set true when a payment request starts; cleared in sendWxPayRequest or from outside through
     * setPaying.
     */
    public boolean paying;
    public int goodsIndex;
    /**
     * Amount string sent as paymentAmount. Each branch of updatePriceDisplay, useBoxCoupon and
     * useBoxStone that sets the "立即支付" text also writes this value, so a submit sends the amount
     * last shown on tvPay.
     */
    public String payAmountText;
    /**
     * Passed to setStyle in onCreate; the value 1 equals the platform
     * DialogFragment.STYLE_NO_TITLE.
     */
    public static final int STYLE_NO_TITLE = 1;
    public int payType = 0;//0微信1支付宝
    /**
     * An AliPayResultHandler given this fragment, handed out through getHandler.
     */
    @android.annotation.SuppressLint("HandlerLeak")
    public Handler handler = new AliPayResultHandler(this);
    /**
     * Number of redraw cards. The card row shows only when this is above 0 and androidCheck is not
     * 1.
     */
    public int cardCount;
    /**
     * 1 means the stone discount is applied to the price. updatePriceDisplay sets it to 1 when
     * stones are usable, and a StoneSelectedEvent overwrites it with its option.
     */
    public int useStone;

    /**
     * Needed so the framework can re-create the fragment. In that case the four data fields start
     * empty and are restored from the saved Bundle in onCreate.
     */
    public PelnoVelGoodsOrderDialogFragment() {}

    /**
     * The values are kept only in fields, not in the arguments Bundle, so onSaveInstanceState must
     * write them for re-creation to work.
     */
    public PelnoVelGoodsOrderDialogFragment(PtBoxGradeInfo boxGradeInfo, PtBoxPriceInfo priceInfo, int cardCount, int goodsIndex) {
        this.boxGradeInfo = boxGradeInfo;
        this.priceInfo = priceInfo;
        this.cardCount = cardCount;
        this.goodsIndex = goodsIndex;
    }

    @Override
    @Nullable
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window background is set transparent before inflating so only the layout's own
        // background shows; getDialog() and its window must already exist here.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The layout is inflated without attaching it to container; DialogFragment places the
        // returned view in the dialog itself.
        View view = inflater.inflate(R.layout.dialog_goods_blind_box_order, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * setStyle must run here, before the dialog is built, or it has no effect on the window.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holo light dialog theme with a minimum width; onStart then stretches the window to the
        // full screen width.
        setStyle(STYLE_NO_TITLE,
                android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        // Restores the fields after re-creation, reading the same keys onSaveInstanceState writes.
        // Each getInt falls back to the current field value when its key is absent.
        if (savedInstanceState != null) {
            boxGradeInfo = (PtBoxGradeInfo) savedInstanceState.getSerializable("boxGradeInfo");
            priceInfo = (PtBoxPriceInfo) savedInstanceState.getSerializable("priceInfo");
            cardCount = savedInstanceState.getInt("cardCount", cardCount);
            goodsIndex = savedInstanceState.getInt("goodsIndex", goodsIndex);
        }
        // registerIfNeeded avoids a second registration if this method runs again; the matching
        // unregister is in onDestroy.
        EventBusHelper.getInstance().registerIfNeeded(this);
    }

    @Override
    public void onSaveInstanceState(@androidx.annotation.NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys must match those read in onCreate. Both info objects travel as Serializable.
        outState.putSerializable("boxGradeInfo", boxGradeInfo);
        outState.putSerializable("priceInfo", priceInfo);
        outState.putInt("cardCount", cardCount);
        outState.putInt("goodsIndex", goodsIndex);
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog can be closed by tapping outside it. Key presses go to PelnoVelKeyListener,
        // which holds this fragment.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setOnKeyListener(new PelnoVelKeyListener(this));
        // With androidCheck equal to 1 the redraw card row stays hidden whatever cardCount is.
        // Otherwise a cardCount of 3, for example, renders "你有3张重抽卡待使用…" with colored spans
        // through Html.fromHtml.
        if (AppDataModel.getAppData() != null) {
            if (AppDataModel.getAppData().androidCheck == 1) {
                llCardAgain.setVisibility(View.GONE);
            } else {
                if (cardCount > 0) {
                    llCardAgain.setVisibility(View.VISIBLE);
                    String txt = "你有<font color=\"#F77C00\">" + cardCount + "张重抽卡</font>待使用，抽到不满意可以<font color=\"#FE0036\">免费</font>再抽一次";
                    tvCards.setText(Html.fromHtml(txt));
                    // The font is loaded from assets each time the view is created; getActivity()
                    // must be non-null here.
                    Typeface fontFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/ysbth.ttf");
                    tvCards.setTypeface(fontFace);
                } else {
                    llCardAgain.setVisibility(View.GONE);
                }
            }

            // Each "0" entry reveals the WeChat row and each "1" the Alipay row, following the
            // payType field comment. The first entry picks the default: ["1","0"] shows both rows
            // and preselects Alipay with payType 1. If the first entry is another code, payType
            // stays 0 and neither checkbox is changed. A null or empty list, or missing app data,
            // only makes the WeChat row visible.
            List<String> payType = AppDataModel.getAppData().pelnoVelPayTypeList;
            if (payType != null && payType.size() > 0) {
                for (int k = 0; k < payType.size(); k++) {
                    if (payType.get(k).equals("0")) {
                        rlWx.setVisibility(View.VISIBLE);
                    } else if (payType.get(k).equals("1")) {
                        rlZfb.setVisibility(View.VISIBLE);
                    }
                }
                String index = payType.get(0);
                if (index.equals("0")) {
                    this.payType = 0;
                    ivUseWxMoney.setChecked(true);
                    ivUseZfbMoney.setChecked(false);
                } else if (index.equals("1")) {
                    this.payType = 1;
                    ivUseWxMoney.setChecked(false);
                    ivUseZfbMoney.setChecked(true);
                }
            } else {
                rlWx.setVisibility(View.VISIBLE);
            }
        } else {
            rlWx.setVisibility(View.VISIBLE);
        }

        // Grade info is requested only when AppDataModel has app data, and the request is the same
        // in both branches.
        if (AppDataModel.getAppData() != null) {
            if (AppDataModel.getAppData().androidCheck == 1) {
                requestGradeInfo();
            } else {
                requestGradeInfo();
            }
        }
        // Without priceInfo the title, price, coupon request and discount row are all skipped. The
        // discount row shows only when number is at least 2 and diffAmount is non-empty; number 3
        // with diffAmount "5" shows "减¥5".
        if (priceInfo != null) {
            tvTitle.setText(priceInfo.getName());
            requestCouponList();
            tvOriginal.setText("¥" + priceInfo.getSellingAmount());
            if (priceInfo.getNumber() >= 2) {
                if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                    ll_lc.setVisibility(View.VISIBLE);
                    tv_yh.setText("减¥" + priceInfo.getDiffAmount());
                } else {
                    ll_lc.setVisibility(View.GONE);
                }
            } else {
                ll_lc.setVisibility(View.GONE);
            }
        }
        Typeface fontFace = Typeface.createFromAsset(getActivity().getAssets(), "fonts/DIN-Bold.otf");
        tvOriginal.setTypeface(fontFace);
        // ScreenUtil.postLayout resizes the checkboxes to 20dp and 25dp squares and the help icon
        // to 25dp, using raw dp-to-pixel sizes.
        ScreenUtil.postLayout(ivSelect, ScreenUtil.dp2pxRaw(getActivity(), 20.0F), ScreenUtil.dp2pxRaw(getActivity(), 20.0F));
        ScreenUtil.postLayout(ivUseZfbMoney, ScreenUtil.dp2pxRaw(getActivity(), 25.0F), ScreenUtil.dp2pxRaw(getActivity(), 25.0F));
        ScreenUtil.postLayout(ivUseWxMoney, ScreenUtil.dp2pxRaw(getActivity(), 25.0F), ScreenUtil.dp2pxRaw(getActivity(), 25.0F));
        ScreenUtil.postLayout(ivQuestion, ScreenUtil.dp2pxRaw(getActivity(), 25.0F), ScreenUtil.dp2pxRaw(getActivity(), 25.0F));
        ivUseZfbMoney.setOnCheckedChangeListener(new PelnoVelWxCheckListener(this));
        ivUseWxMoney.setOnCheckedChangeListener(new PelnoVelCheckChangeListener(this));
        closeIv.setOnClickListener(view1 -> dismiss());
        rootView.setOnClickListener(view1 -> dismiss());
        ivQuestion.setOnClickListener(view1 -> new PtDialogFactory().showBoxStoneUseDialog(getActivity(), null));
        // The coupon picker opens only when priceInfo exists and the label is not "暂无可用".
        // updatePriceDisplay writes that label when no coupon is selected, so the label text
        // itself gates the click. The picker is shown as a child fragment of this dialog.
        llCoupon.setOnClickListener(view1 -> {
            if (priceInfo == null) {
                return;
            }
            String hint = tvUseCoupon.getText().toString().trim();
            if (hint.equals("暂无可用")) {
                return;
            }
            PelnoVelGoodsCouponListDialogFragment dialog = new PelnoVelGoodsCouponListDialogFragment(priceInfo);
            dialog.show(getChildFragmentManager(), "PelnoVelGoodsCouponListDialogFragment");
        });
        // The stone, pay and protocol clicks go to separate listener classes that hold this
        // fragment and work through its public members and static accessors.
        llStone.setOnClickListener(new PelnoVelStoneListClickListener(this));
        tvPay.setOnClickListener(new PelnoVelPayClickListener(this));
        tvPayIntro.setOnClickListener(new PelnoVelPayProtocolClickListener(this));
    }

    @android.annotation.SuppressLint("AutoDispose")
    private void requestGradeInfo() {
        PtBoxAllRequest request = new PtBoxAllRequest();
        if (boxGradeInfo != null) {
            request.boxId = boxGradeInfo.getBoxId();
        }
        ServiceManager.getInstance().getPtService().getBoxGrades(request)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GradeInfoCallback(this, false));

    }

    @android.annotation.SuppressLint("AutoDispose")
    private void requestCouponList() {
        PtBoxCouponRequest request = new PtBoxCouponRequest();
        if (priceInfo != null) {
            request.boxId = priceInfo.getBoxId();
            request.sellingAmount = priceInfo.getSellingAmount();
        }
        ServiceManager.getInstance().getPtService().getPtBoxCoupons(request)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PelnoVelCouponCallback(this, false));
    }

    /**
     * Runs through refreshPriceDisplay. It needs priceInfo, and it needs boxGradeInfo once the
     * balance is 1 stone or more. paymentAmount and finalAmount must parse as numbers, because
     * Double.parseDouble throws on other text. It decides how many stones to use, sets
     * stoneStatus, useStone, selectedStone and stoneDiscount, and writes the pay and savings
     * labels.
     */
    private void updatePriceDisplay() {
        if (selectedCoupon != null) {
            tvUseCoupon.setText("减¥" + selectedCoupon.getCouponN());
            tvUseCoupon.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.main_color));
            // Pay starts as paymentAmount minus the coupon; a usable stone balance lowers it
            // further below.
            double payAmout = PriceUtils.subtract(Double.parseDouble(priceInfo.getPaymentAmount()), selectedCoupon.getCouponN());
            // Without an amount entity the stone row is left untouched and only the coupon reduces
            // the price.
            if (UserManager.getAmountEntity() != null) {
                long stoneNum = UserManager.getAmountEntity().getMagicStone();
                if (stoneNum < 1) {
                    tvUseStone.setText("暂无可使用星石");
                    stoneStatus = 1;
                    tvUseStone.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.colcor_999999));
                    tv_yh_price.setText("¥" + priceInfo.getFinalAmount());
                } else {
                    if (boxGradeInfo.getMaxStoneAmount() == 0) {
                        tvUseStone.setText("该盲盒不可使用星石");
                        stoneStatus = 2;
                        tvUseStone.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.colcor_999999));
                        tv_yh_price.setText("¥" + priceInfo.getFinalAmount());
                    } else {
                        // Stones above getMaxStoneAmount are not spent. A balance of 800 with a
                        // maximum of 500 uses 500 stones worth 5.0. A balance exactly equal to the
                        // maximum takes the else branch with the same result.
                        if (stoneNum > boxGradeInfo.getMaxStoneAmount()) {
                            stoneDiscount = boxGradeInfo.getMaxStoneAmount() / 100.0;
                            tvUseStone.setText("使用" + boxGradeInfo.getMaxStoneAmount() + "星石，抵扣¥" + stoneDiscount);
                            selectedStone = boxGradeInfo.getMaxStoneAmount();
                        } else {
                            stoneDiscount = stoneNum / 100.0;
                            tvUseStone.setText("使用" + stoneNum + "星石，抵扣¥" + stoneDiscount);
                            selectedStone = stoneNum;
                        }
                        stoneStatus = 3;
                        useStone = 1;
                        // tv_yh_price shows finalAmount plus the stone discount in this branch.
                        double price = PriceUtils.add(Double.parseDouble(priceInfo.getFinalAmount()), stoneDiscount);
                        tv_yh_price.setText("¥" + price);
                        tvUseStone.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.main_color));
                        payAmout = PriceUtils.subtract(payAmout, stoneDiscount);
                    }
                }
            }
            // The pay amount never goes below 0.01. paymentAmount 3 with a coupon of 5 shows
            // "立即支付¥0.01".
            if (payAmout < 0) {
                payAmout = 0.01;
            }
            tvPay.setText("立即支付¥" + payAmout);
            payAmountText = payAmout + "";
        } else {
            tvUseCoupon.setText("暂无可用");
            tvUseCoupon.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.colcor_999999));
            if (UserManager.getAmountEntity() != null) {
                long stoneNum = UserManager.getAmountEntity().getMagicStone();
                // Under 1 stone, useStone keeps its previous value and the pay text uses the
                // paymentAmount string unchanged.
                if (stoneNum < 1) {
                    tvUseStone.setText("暂无可使用星石");
                    stoneStatus = 1;
                    tvUseStone.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.colcor_999999));
                    tvPay.setText("立即支付¥" + priceInfo.getPaymentAmount());
                    payAmountText = priceInfo.getPaymentAmount() + "";
                    tv_yh_price.setText("¥" + priceInfo.getFinalAmount());
                } else {
                    if (boxGradeInfo.getMaxStoneAmount() == 0) {
                        tvUseStone.setText("该盲盒不可使用星石");
                        stoneStatus = 2;
                        tvUseStone.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.colcor_999999));
                        tvPay.setText("立即支付¥" + priceInfo.getPaymentAmount());
                        payAmountText = priceInfo.getPaymentAmount() + "";
                        tv_yh_price.setText("¥" + priceInfo.getFinalAmount());
                    } else {
                        if (stoneNum > boxGradeInfo.getMaxStoneAmount()) {
                            stoneDiscount = boxGradeInfo.getMaxStoneAmount() / 100.0;
                            tvUseStone.setText("使用" + boxGradeInfo.getMaxStoneAmount() + "星石，抵扣¥" + stoneDiscount);
                            selectedStone = boxGradeInfo.getMaxStoneAmount();
                        } else {
                            stoneDiscount = stoneNum / 100.0;
                            tvUseStone.setText("使用" + stoneNum + "星石，抵扣¥" + stoneDiscount);
                            selectedStone = stoneNum;
                        }
                        stoneStatus = 3;
                        useStone = 1;
                        tvUseStone.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.main_color));
                        double price = PriceUtils.add(Double.parseDouble(priceInfo.getFinalAmount()), stoneDiscount);
                        tv_yh_price.setText("¥" + price);
                        // The stone discount comes straight off paymentAmount, with the same 0.01
                        // floor as the coupon branch.
                        double payAmout = PriceUtils.subtract(Double.parseDouble(priceInfo.getPaymentAmount()), stoneDiscount);
                        if (payAmout < 0) {
                            payAmout = 0.01;
                        }
                        tvPay.setText("立即支付¥" + payAmout);
                        payAmountText = payAmout + "";
                    }
                }
            } else {
                // With no amount entity, only the pay text and payAmountText are set; the stone
                // row and tv_yh_price are not written.
                tvPay.setText("立即支付¥" + priceInfo.getPaymentAmount());
                payAmountText = priceInfo.getPaymentAmount() + "";
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerIfNeeded in onCreate, so events stop once the fragment is destroyed.
        EventBusHelper.getInstance().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() can be null, for example when the fragment is not shown as a dialog, hence
        // the check.
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The layout is applied on every start, so the dialog stays full width and wraps its
            // content height after being shown again.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void useBoxCoupon(CouponSelectedEvent holder) {
        if (holder == null) {
            return;
        }
        selectedCoupon = holder.coupon;
        if (selectedCoupon != null) {
            tvUseCoupon.setText("减¥" + selectedCoupon.getCouponN());
            double payAmout = PriceUtils.subtract(Double.parseDouble(priceInfo.getPaymentAmount()), selectedCoupon.getCouponN());
            if (useStone == 1) {
                payAmout = PriceUtils.subtract(payAmout, stoneDiscount);
            }
            if (payAmout < 0) {
                payAmout = 0.01;
            }
            tvPay.setText("立即支付¥" + payAmout);
            payAmountText = payAmout + "";
            if (priceInfo.getNumber() >= 2) {
                if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                    double price = PriceUtils.add(Double.parseDouble(priceInfo.getDiffAmount()), selectedCoupon.getCouponN());
                    if (useStone == 1) {
                        price = PriceUtils.add(price, stoneDiscount);
                    }
                    tv_yh_price.setText("¥" + price);
                } else {
                    if (useStone == 1) {
                        double price = PriceUtils.add(stoneDiscount, selectedCoupon.getCouponN());
                        tv_yh_price.setText("¥" + price);
                    } else {
                        tv_yh_price.setText("¥" + selectedCoupon.getCouponN());
                    }
                }
            } else {
                if (useStone == 1) {
                    double price = PriceUtils.add(stoneDiscount, selectedCoupon.getCouponN());
                    tv_yh_price.setText("¥" + price);
                } else {
                    tv_yh_price.setText("¥" + selectedCoupon.getCouponN());
                }
            }
        } else {
            tvUseCoupon.setText(holder.count + "张可用");
            // Without a coupon, diffAmount counts toward savings whenever it is non-empty,
            // whatever number is. An empty diffAmount with stones off shows "¥0".
            if (useStone == 1) {
                double payAmout = PriceUtils.subtract(Double.parseDouble(priceInfo.getPaymentAmount()), stoneDiscount);
                tvPay.setText("立即支付¥" + payAmout);
                payAmountText = payAmout + "";
                if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                    double price = PriceUtils.add(stoneDiscount, Double.parseDouble(priceInfo.getDiffAmount()));
                    tv_yh_price.setText("¥" + price);
                } else {
                    tv_yh_price.setText("¥" + stoneDiscount);
                }
            } else {
                tvPay.setText("立即支付¥" + priceInfo.getPaymentAmount());
                payAmountText = priceInfo.getPaymentAmount() + "";
                if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                    tv_yh_price.setText("¥" + priceInfo.getDiffAmount());
                } else {
                    tv_yh_price.setText("¥" + 0);
                }
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void useBoxStone(StoneSelectedEvent holder) {
        useStone = holder.option;
        if (useStone == 1) {
            tvUseStone.setText("使用" + selectedStone + "星石，抵扣¥" + stoneDiscount);
            tvUseStone.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.main_color));
        } else {
            tvUseStone.setText("不使用");
            tvUseStone.setTextColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.colcor_999999));
        }
        // With a coupon, pay is paymentAmount minus the coupon, minus stones when on, floored at
        // 0.01. Without a coupon, pay is paymentAmount minus stones when on.
        if (selectedCoupon != null) {
            double payAmout = PriceUtils.subtract(Double.parseDouble(priceInfo.getPaymentAmount()), selectedCoupon.getCouponN());
            if (useStone == 1) {
                payAmout = PriceUtils.subtract(payAmout, stoneDiscount);
            }
            if (payAmout < 0) {
                payAmout = 0.01;
            }
            tvPay.setText("立即支付¥" + payAmout);
            payAmountText = payAmout + "";
        } else {
            if (useStone == 1) {
                double payAmout = PriceUtils.subtract(Double.parseDouble(priceInfo.getPaymentAmount()), stoneDiscount);
                tvPay.setText("立即支付¥" + payAmout);
                payAmountText = payAmout + "";
            } else {
                tvPay.setText("立即支付¥" + priceInfo.getPaymentAmount());
                payAmountText = priceInfo.getPaymentAmount() + "";
            }
        }
        // Savings follow the same sums as useBoxCoupon. For example, with no coupon, diffAmount
        // "2" and stones worth 1.5, the label shows "¥3.5".
        if (selectedCoupon != null) {
            if (priceInfo.getNumber() >= 2) {
                if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                    double price = PriceUtils.add(Double.parseDouble(priceInfo.getDiffAmount()), selectedCoupon.getCouponN());
                    if (useStone == 1) {
                        price = PriceUtils.add(price, stoneDiscount);
                    }
                    tv_yh_price.setText("¥" + price);
                } else {
                    if (useStone == 1) {
                        double price = PriceUtils.add(stoneDiscount, selectedCoupon.getCouponN());
                        tv_yh_price.setText("¥" + price);
                    } else {
                        tv_yh_price.setText("¥" + selectedCoupon.getCouponN());
                    }
                }
            } else {
                if (useStone == 1) {
                    double price = PriceUtils.add(stoneDiscount, selectedCoupon.getCouponN());
                    tv_yh_price.setText("¥" + price);
                } else {
                    tv_yh_price.setText("¥" + selectedCoupon.getCouponN());
                }
            }
        } else {
            if (!TextUtils.isEmpty(priceInfo.getDiffAmount())) {
                if (useStone == 1) {
                    double price = PriceUtils.add(stoneDiscount, Double.parseDouble(priceInfo.getDiffAmount()));
                    tv_yh_price.setText("¥" + price);
                } else {
                    tv_yh_price.setText("¥" + priceInfo.getDiffAmount());
                }
            } else {
                if (useStone == 1) {
                    tv_yh_price.setText("¥" + stoneDiscount);
                } else {
                    tv_yh_price.setText("¥" + 0);
                }
            }
        }
    }

    @android.annotation.SuppressLint({"CheckResult", "AutoDispose"})
    public void submitBoxPayment() {
        if (paying) {
            ToastUtils.showToastShort(QuTaoApplication.getContext(), "正在支付...");
            return;
        }
        paying = true;
        PtPayBoxRequest request = new PtPayBoxRequest();
        if (priceInfo != null) {
            request.packageId = priceInfo.getPackageId();
            request.number = priceInfo.getNumber();
        }
        request.paymentAmount = payAmountText;
        if (selectedCoupon != null) {
            request.couponRecordId = selectedCoupon.getCouponRecordId();
        }
        request.payType = payType;
        if (useStone == 1) {
            request.stoneAmount = selectedStone;
        } else {
            request.stoneAmount = 0L;
        }
        ServiceManager.getInstance().getPtService().payBox(request)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PelnoVelPayCallback(this, false));
    }

    @android.annotation.SuppressLint({"CheckResult", "AutoDispose"})
    public void submitBoxPaymentAlt() {
        if (paying) {
            ToastUtils.showToastShort(QuTaoApplication.getContext(), "正在支付...");
            return;
        }
        paying = true;
        PtPayBoxRequest request = new PtPayBoxRequest();
        if (priceInfo != null) {
            request.packageId = priceInfo.getPackageId();
            request.number = priceInfo.getNumber();
        }
        request.paymentAmount = payAmountText;
        if (selectedCoupon != null) {
            request.couponRecordId = selectedCoupon.getCouponRecordId();
        }
        request.payType = payType;
        if (useStone == 1) {
            request.stoneAmount = selectedStone;
        } else {
            request.stoneAmount = 0L;
        }
        ServiceManager.getInstance().getPtService().createBoxOrder(request)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new PelnoVelOrderCallback(this, false));
    }

    /**
     * Runs AliPayRunnable for the response on the AppExecutors executor, off the main thread.
     */
    private void handleOrderResponse(PtOrderCreateResponse response) {
        AppExecutors.getInstance().getExecutor().execute(new AliPayRunnable(this, response));
    }

    /**
     * Copies every wxPayInfo field into a PayReq and puts tradeNo in extData. response.wxPayInfo
     * must be non-null. The order event, the paying reset and the dismiss all run right after
     * sendReq, without waiting for a payment result.
     */
    public void sendWxPayRequest(PtOrderCreateResponse response) {
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID");
        PayReq req = new PayReq();
        req.appId = response.wxPayInfo.appId;
        req.partnerId = response.wxPayInfo.partnerId;
        req.prepayId = response.wxPayInfo.prepayId;
        req.packageValue = response.wxPayInfo.packageValue;
        req.nonceStr = response.wxPayInfo.nonceStr;
        req.timeStamp = response.wxPayInfo.timeStamp;
        req.sign = response.wxPayInfo.sign;
        req.extData = response.tradeNo;
        api.sendReq(req);
        // Carries boxGradeInfo, priceInfo, an empty string and goodsIndex to any subscriber on the
        // default EventBus.
        EventBus.getDefault().post(new PelnoVelOrderEvent(boxGradeInfo, priceInfo, "", goodsIndex));
        paying = false;
        dismiss();
    }

    @BindView(R.id.tv_content)
    public TextView tvContent;

    // Accessors its pay, coupon, stone and Alipay callbacks use.
    public static void setPaying(PelnoVelGoodsOrderDialogFragment f, boolean paying) { f.paying = paying; }
    /**
     * Changes payType without updating either checkbox, so callers must keep the two in step.
     */
    public static void setPayType(PelnoVelGoodsOrderDialogFragment f, int payType) { f.payType = payType; }
    public static PtBoxPriceInfo getPriceInfo(PelnoVelGoodsOrderDialogFragment f) { return f.priceInfo; }
    public static PtBoxGradeInfo getBoxGradeInfo(PelnoVelGoodsOrderDialogFragment f) { return f.boxGradeInfo; }
    public static int getGoodsIndex(PelnoVelGoodsOrderDialogFragment f) { return f.goodsIndex; }
    /**
     * tradeNo is reached only through this getter and setTradeNo.
     */
    public static String getTradeNo(PelnoVelGoodsOrderDialogFragment f) { return f.tradeNo; }
    public static void setTradeNo(PelnoVelGoodsOrderDialogFragment f, String tradeNo) { f.tradeNo = tradeNo; }
    /**
     * Hands out the AliPayResultHandler created with this fragment.
     */
    public static Handler getHandler(PelnoVelGoodsOrderDialogFragment f) { return f.handler; }
    /**
     * Lets outside classes start the private handleOrderResponse, which runs the Alipay runnable
     * on the background executor.
     */
    public static void dispatchOrderResponse(PelnoVelGoodsOrderDialogFragment f, PtOrderCreateResponse response) { f.handleOrderResponse(response); }
    /**
     * Set the coupon with this before calling refreshPriceDisplay, since updatePriceDisplay reads
     * selectedCoupon to choose its branch.
     */
    public static void setSelectedCoupon(PelnoVelGoodsOrderDialogFragment f, PtBoxCouponInfo coupon) { f.selectedCoupon = coupon; }
    /**
     * Recomputes the stone state and all price labels; priceInfo must be set before this is
     * called.
     */
    public static void refreshPriceDisplay(PelnoVelGoodsOrderDialogFragment f) { f.updatePriceDisplay(); }
    /**
     * Returns 1, 2 or 3 as described on the field, and 0 until updatePriceDisplay has run with an
     * amount entity present.
     */
    public static int getStoneStatus(PelnoVelGoodsOrderDialogFragment f) { return f.stoneStatus; }
    /**
     * Returns 1 while the stone discount is applied.
     */
    public static int getUseStone(PelnoVelGoodsOrderDialogFragment f) { return f.useStone; }
    /**
     * The stored selectedStone and stoneDiscount are meaningful only after updatePriceDisplay
     * found a usable balance; until then both are 0.
     */
    public static long getSelectedStone(PelnoVelGoodsOrderDialogFragment f) { return f.selectedStone; }
    public static double getStoneDiscount(PelnoVelGoodsOrderDialogFragment f) { return f.stoneDiscount; }
}
