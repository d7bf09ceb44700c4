/*
 * Shows a non-cancellable coupon picker dialog with two tabbed pages, each a MallUseCouponFragment
 * built from the order details passed in as arguments. onCreate sets the style and registers with
 * the event bus. onCreateView inflates and binds the views, onViewCreated reads the arguments and
 * wires the pager, tabs and click listeners, and onStart makes the window full width. Any
 * MallCouponPair event received on the main thread dismisses the dialog, and onDestroy unregisters
 * from the bus.
 */
package com.cylaria.suprise.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cylaria.suprise.R;
import com.cylaria.suprise.mall.fragment.MallUseCouponFragment;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;
import com.flyco.tablayout.SlidingTabLayout;

import app.dialog.CouponOrderBackKeyListener;
import app.dialog.CouponOrderConfirmListener;
import app.dialog.CouponOrderCloseListener;
import app.model.MallCouponPair;
import app.util.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

public class CouponOrderDialogFragment extends DialogFragment {
    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.view)
    public View rootView;
    @BindView(R.id.slidingTabLayout)
    public SlidingTabLayout slidingTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    public IntoMallCouponCenterEntity commonCoupon;
    public IntoMallCouponCenterEntity goodsCoupon;
    /**
     * The size of this list drives both the page count and the offscreen limit, so each title
     * added here adds a page.
     */
    public ArrayList<String> titles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public long skuId;
    public String goodsId;
    /**
     * Defaults to 1 until onViewCreated reads the argument, which also falls back to 1 when the
     * key is absent.
     */
    public int skuNum = 1;
    public String paymentMoney = "0";
    public int ifMall;

    public IntoMallCouponCenterEntity getCommonCoupon() {
        return commonCoupon;
    }

    public IntoMallCouponCenterEntity getGoodsCoupon() {
        return goodsCoupon;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Neither the back key nor an outside tap cancels the dialog; key events go to
        // CouponOrderBackKeyListener instead.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new CouponOrderBackKeyListener(this));

        // getArguments() must be non-null here. A missing skuId or ifMall reads as 0, while a
        // missing paymentMoney or goodsId reads as null, replacing the field default of "0".
        skuId = getArguments().getLong("skuId");
        skuNum = getArguments().getInt("skuNum", 1);
        paymentMoney = getArguments().getString("paymentMoney");
        ifMall = getArguments().getInt("ifMall");
        goodsId = getArguments().getString("goodsId");
        commonCoupon = (IntoMallCouponCenterEntity) getArguments().getSerializable("commonCoupon");
        goodsCoupon = (IntoMallCouponCenterEntity) getArguments().getSerializable("goodsCoupon");
        // The first title belongs to page 0 and the second to page 1; that position is what the
        // adapter passes to each MallUseCouponFragment.
        titles.add(getResources().getString(R.string.my_use_coupon));
        titles.add(getResources().getString(R.string.my_useless_coupon));
        CouponPagerAdapter couponPagerAdapter = new CouponPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(couponPagerAdapter);
        // With a limit equal to the page count (2), both pages are kept alive once created.
        viewPager.setOffscreenPageLimit(titles.size());
        slidingTabLayout.setViewPager(viewPager);

        rootView.setOnClickListener(new CouponOrderConfirmListener(this));

        closeIv.setOnClickListener(new CouponOrderCloseListener(this));
    }

    /**
     * Creates one MallUseCouponFragment per tab and pushes the current order details into the page
     * each time it is instantiated.
     */
    public class CouponPagerAdapter extends FragmentStatePagerAdapter {
        public CouponPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Reached only when the fragment manager has no stored fragment for position i; i is
            // passed through as the page's first argument.
            return MallUseCouponFragment.newInstance(i, skuId, goodsId, ifMall, paymentMoney, skuNum);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged,
            // so pages are rebuilt rather than kept.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super may return a fragment restored from saved state without calling getItem, so
            // updateArguments refreshes it with the current values either way.
            MallUseCouponFragment fragment= (MallUseCouponFragment) super.instantiateItem(container, position);
            fragment.updateArguments(position,skuId, goodsId, ifMall, paymentMoney, skuNum);
            return fragment;
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The transparent window background lets the layout's own background show instead of the
        // theme's.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_my_coupon_list, container, false);
        // Binding must happen here, because onViewCreated uses the bound views right after this
        // returns.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            Objects.requireNonNull(this.getActivity()).getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = dialog.getWindow();
            // The window fills the screen width, and its height follows the content.
            Objects.requireNonNull(window).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置样式
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
        // Registration here is paired with unregistering in onDestroy, so the events reach only a
        // live instance.
        EventBusHelper.getInstance().registerIfNeeded(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getInstance().unregister(this);
    }

    /**
     * Any non-null MallCouponPair posted while this instance is registered closes the dialog;
     * delivery on the main thread lets dismiss run directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MallCouponPair event) {
        if (event != null) {
            dismiss();
        }
    }

}
