/*
 * Shows the detail of one goods item in a dialog. onCreate restores goodsId and orderDetail from
 * saved state and registers with the event bus. onCreateView inflates and binds the views.
 * onViewCreated wires the listeners and starts the detail request. The request result is later
 * handed to bindGoodsInfo through the static showGoodsInfo; it fills the banner list, the price,
 * the title and the description. The bottom exchange bar appears only when an orderDetail is
 * present. The dialog closes itself on a BoxTakeGoodsEvent or a SendGoodsEvent of type 5, and it
 * unregisters from the event bus in onDestroy.
 */
package com.cylaria.suprise.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.common.utils.DensityUtil;
import com.cylaria.suprise.R;
import com.cylaria.suprise.event.SendGoodsEvent;
import com.cylaria.suprise.pojo.CommonBannerEntity;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.pojo.request.pt.PtDetailRequest;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youth.banner.Banner;

import app.adapter.MediaBannerAdapter;
import app.dialog.BannerClickListener;
import app.dialog.PelnoVelBackKeyListener;
import app.dialog.PelnoVelBoxOrderClickListener;
import app.dialog.PelnoVelDetailCloseClickListener;
import app.dialog.PelnoVelGoodsInfoCallback;
import app.dialog.PelnoVelPageChangeListener;
import app.dialog.PelnoVelDetailRootClickListener;
import app.dialog.PelnoVelTakeGoodsClickListener;
import app.model.BoxTakeGoodsEvent;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.EventBusHelper;
import app.util.HtmlContentHelper;
import app.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The back key, the close icon and a tap on the root view are each handled by a listener class
 * that receives this fragment, so what those do is decided outside this class.
 */
public class PelnoVelGoodsDetailDialogFragment extends BaseDialogFragment {

    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.rl_bottom)
    public LinearLayout rlBottom;
    @BindView(R.id.tv_bean)
    public TextView tvBean;
    @BindView(R.id.view)
    public View rootView;

    @BindView(R.id.roll_view_pager)
    public Banner mRollViewPager;
    @BindView(R.id.nsv_view)
    public NestedScrollView nsv_view;
    @BindView(R.id.tv_indicator)
    public TextView tvIndicator;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.imgList)
    public LinearLayout imgList;
    @BindView(R.id.tv_original)
    public TextView tv_original;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * Rebuilt on each loadBanners call around the shared banners list.
     */
    public MediaBannerAdapter adapter;
    /**
     * Shared by the banner adapter and HtmlContentHelper.renderDetail; loadBanners appends to it
     * without clearing it first, and the de-duplication pass only runs when it holds more than one
     * entry.
     */
    public List<CommonBannerEntity> banners = new ArrayList<>();
    /**
     * The item id sent as itemId by loadGoodsDetail and saved under the key "goodsId".
     */
    public long goodsId;
    /**
     * Read by outside code through the static getOrderDetail; saved under the key "orderDetail".
     */
    public PtOrderDetailBean orderDetail;

    /**
     * Used when the framework recreates the fragment; in that case both fields come back only
     * through the saved-state branch in onCreate.
     */
    public PelnoVelGoodsDetailDialogFragment() {}

    /**
     * goodsId is sent as the itemId of the detail request; a null ptOrderDetailBean hides the
     * exchange bar and bean label. Both are kept across recreation via saved state.
     */
    public PelnoVelGoodsDetailDialogFragment(long id, PtOrderDetailBean ptOrderDetailBean) {
        goodsId = id;
        orderDetail = ptOrderDetailBean;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerIfNeeded in onCreate, so event delivery stops once the fragment is
        // destroyed.
        EventBusHelper.getInstance().unregisterIfNeeded(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The dialog spans the full width, and its height follows the content; the filled
            // DisplayMetrics plays no part in the size.
            Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Clears the window background so that only the inflated layout is drawn; requireNonNull
        // throws if the fragment has no dialog or window at this point.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_goods_blind_box_detail, container, false);
        // Fills every @BindView field through PelnoVelGoodsDetailDialogFragment_ViewBinding;
        // onViewCreated depends on these fields being set.
        ButterKnife.bind(this, view);


        return view;
    }

    /**
     * Any BoxTakeGoodsEvent closes the dialog; the handler runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void boxTakeGoods(BoxTakeGoodsEvent event) {
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set before the dialog is created, which is why it is set in
        // onCreate.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        if (savedInstanceState != null) {
            // If the key is missing, the value passed in through the constructor is kept.
            goodsId = savedInstanceState.getLong("goodsId", goodsId);
            // Yields null when nothing was saved, which then hides the exchange bar.
            orderDetail = (PtOrderDetailBean) savedInstanceState.getSerializable("orderDetail");
        }
        // Registration comes after the restore, so that event handlers see the restored fields.
        EventBusHelper.getInstance().registerIfNeeded(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys must match the ones read back in onCreate.
        outState.putLong("goodsId", goodsId);
        outState.putSerializable("orderDetail", orderDetail);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGoods(SendGoodsEvent sendGoodsEvent) {
        if (sendGoodsEvent != null) {
            if (sendGoodsEvent.type == 5) {
                dismiss();
            }
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Neither a cancel nor a tap outside closes the dialog; it closes only through the
        // listeners and events.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        getDialog().setOnKeyListener(new PelnoVelBackKeyListener(this));

        closeIv.setOnClickListener(new PelnoVelDetailCloseClickListener(this));

        rootView.setOnClickListener(new PelnoVelDetailRootClickListener(this));

        // The request starts before the views below are configured; its result arrives later on
        // the main thread through PelnoVelGoodsInfoCallback.
        loadGoodsDetail();

        if (orderDetail != null) {
            rlBottom.setVisibility(View.VISIBLE);
            tvBean.setVisibility(View.VISIBLE);
            // The label shows a fixed prefix followed by the bean count from the order.
            tvBean.setText("兑换收金豆" + orderDetail.getBoxBean());
            // 动态设置
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) tvBean.getLayoutParams();
            // Centres on the width left after a 30dp inset, then shifts by 20dp. With a 1080px
            // screen, and 90px and 60px as the two conversions, the margin is (1080 - 90) / 2 + 60
            // = 555. The cast needs tvBean to sit inside a RelativeLayout.
            layoutParams.leftMargin = (ScreenUtil.getScreenWidth(getActivity()) - DensityUtil.dip2px(getActivity(), 30)) / 2 + DensityUtil.dip2px(getActivity(), 20);
            tvBean.setLayoutParams(layoutParams);
        } else {
            rlBottom.setVisibility(View.GONE);
            tvBean.setVisibility(View.GONE);
        }

        // Each call loads the font from the assets; a missing asset throws.
        tvIndicator.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/DIN-Regular.otf"));
        tvTotal.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/DIN-Regular.otf"));

        // The cancel button runs the take-goods listener, and the confirm button runs the
        // box-order listener.
        tvCancel.setOnClickListener(new PelnoVelTakeGoodsClickListener(this));

        tvConfirm.setOnClickListener(new PelnoVelBoxOrderClickListener(this));
    }

    @SuppressLint("AutoDispose")
    public void loadGoodsDetail() {
        PtDetailRequest request = new PtDetailRequest();
        request.itemId = goodsId;
        ServiceManager.getInstance().getTaskApi().getPtDetail(request).compose(RxUtils.ioMainTransformer()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new PelnoVelGoodsInfoCallback(this, false));
    }

    /**
     * A static bridge that lets outside callers reach the private bindGoodsInfo.
     */
    public static void showGoodsInfo(PelnoVelGoodsDetailDialogFragment pelnoVelGoodsDetailDialogFragment, PtGoodsInfo goodsInfo) {
        pelnoVelGoodsDetailDialogFragment.bindGoodsInfo(goodsInfo);
    }

    /**
     * Fills banners from covers, which are split on commas with empty parts skipped, or falls back
     * to the single cover. For "a.jpg,,b.jpg,a.jpg" it adds a.jpg, b.jpg and a.jpg, and
     * de-duplication leaves a.jpg and b.jpg, so the indicator reads 1 and the total reads 2.
     */
    private void loadBanners(PtGoodsInfo info) {
        if (!TextUtils.isEmpty(info.getCovers())) {// 将轮播图字段转换成集合
            String covers = info.getCovers();
            if (covers.contains(",")) {
                String[] cover = covers.split(",");
                for (int i = 0; i < cover.length; i++) {
                    if (!TextUtils.isEmpty(cover[i])) {
                        banners.add(new CommonBannerEntity(CommonBannerEntity.PIC, cover[i]));
                    }
                }
            } else {
                banners.add(new CommonBannerEntity(CommonBannerEntity.PIC, covers));
            }
        } else {
            if (!TextUtils.isEmpty(info.getCover())) {// 网络请求不到轮播图就显示正常图片
                banners.add(new CommonBannerEntity(CommonBannerEntity.PIC, info.getCover()));
            }
        }

        if (banners != null && banners.size() > 1) {
            // Keeps the first entry for each URL, in the original order; later entries with a URL
            // already seen are dropped.
            List<CommonBannerEntity> cloneBannerList = new ArrayList<>(banners.size());
            List<String> urls = new ArrayList<>(banners.size());
            for (CommonBannerEntity bean : banners) {
                if (!urls.contains(bean.getUrl())) {
                    urls.add(bean.getUrl());
                    cloneBannerList.add(bean);
                }
            }
            banners.clear();
            banners.addAll(cloneBannerList);
        }

        // With no banners, the indicator and total keep their layout text.
        if (banners.size() != 0) {
            tvIndicator.setText("1");
            tvTotal.setText(banners.size() + "");
        }

        adapter = new MediaBannerAdapter(getActivity(), banners);
        // Registers the banner with this fragment's lifecycle and attaches the click and
        // page-change listeners, which receive this fragment.
        mRollViewPager.addBannerLifecycleObserver(this)
                .setAdapter(adapter)
                .setOnBannerListener(new BannerClickListener(this))
                .addOnPageChangeListener(new PelnoVelPageChangeListener(this))
                .start();
    }

    private void bindGoodsInfo(PtGoodsInfo info) {
        // A null response is ignored.
        if (info == null) {
            return;
        }
        // Returns only when both hold; a fragment that is detached but still has an activity
        // carries on.
        if (getActivity() == null && !isAdded()) {
            return;
        }

        // The banners must be filled first, because renderDetail receives the same list.
        loadBanners(info);

        //设置原价
        tv_original.setText(info.getThirdPrice());
        // The original price uses a different asset font from the indicator texts.
        tv_original.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/DIN-Bold.otf"));

        title.setText(info.getItemName());

        // Gets the description together with the banner list, the image container and the WebView,
        // and renders the detail from them.
        HtmlContentHelper.renderDetail(getActivity(), info.getDescription(), banners, imgList, webView);
    }

    /**
     * A static accessor for orderDetail; it returns null when no order was given.
     */
    public static PtOrderDetailBean getOrderDetail(PelnoVelGoodsDetailDialogFragment pelnoVelGoodsDetailDialogFragment) {
        return pelnoVelGoodsDetailDialogFragment.orderDetail;
    }
}
