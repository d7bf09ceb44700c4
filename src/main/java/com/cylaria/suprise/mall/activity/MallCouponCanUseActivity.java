/*
 * Hosts a MallCouponCanUseFragment for the coupon id passed in through start. onInit creates a
 * CouponCenterPresenter with a BrandListViewImpl and this activity as its view, reads the
 * "couponId" extra, and places the fragment into fl_list. Through the View2 callbacks this
 * activity shows and dismisses loading dialogs; onResume styles the status bar and both lifecycle
 * methods report to analytics.
 */
package com.cylaria.suprise.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import app.mall.contract.CouponCenterContract;
import app.mall.presenter.CouponCenterPresenter;
import app.mall.view.impl.BrandListViewImpl;
import app.mvp.base.LoadingDialogs;
import app.plate.jump.FragmentTransactionUtil;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.mall.fragment.MallCouponCanUseFragment;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class MallCouponCanUseActivity extends BaseActivity<CouponCenterPresenter> implements CouponCenterContract.View2 {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.imgBtn_back)
    public ImageView imgBtnBack;
    @BindView(R.id.txt_title)
    public TextView txtTitle;

    @BindView(R.id.fl_list)
    public FrameLayout flList;

    public int pageNum = 1;
    public int pageSize = 20;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_coupon_can_use;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The presenter is created before the fragment is placed, so it exists by the time the
        // fragment is added.
        presenter = new CouponCenterPresenter(new BrandListViewImpl(), this);
        // A missing extra gives 0, which is passed to the fragment unchanged.
        long couponId = getIntent().getLongExtra("couponId", 0);

        loadCanUseCoupons(couponId);
    }

    private void loadCanUseCoupons(long couponId){
        MallCouponCanUseFragment fragment = MallCouponCanUseFragment.newInstance(couponId);
        FragmentTransactionUtil.replaceFragment(getSupportFragmentManager(), fragment, R.id.fl_list);
    }

    /**
     * 启动当前页面
     * @param id 当前优惠券id.
     * */
    public static void start(Activity activity, long id){
        Intent intent = new Intent(activity, MallCouponCanUseActivity.class);
        // The key must match the one read in onInit.
        intent.putExtra("couponId", id);
        activity.startActivity(intent);
    }

    @OnClick({R.id.imgBtn_back})
    public void onClick(View view) {
        // Only the back button is handled; clicks from any other id do nothing.
        switch(view.getId()){
            case R.id.imgBtn_back:
                finish();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .statusBarView(statusBar)
                .init();

        MobclickAgent.onResume(this);
    }

    @Override
    public void showToast(@NonNull String msg) {
        // The message is shown in a loading dialog with that text.
        LoadingDialogs.showLoadingDialogWithMessage(this, msg);
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        // Dismisses the dialog opened by showProgress or showToast.
        LoadingDialogs.dismissLoadingDialog(this);
    }

    @Override
    public void showCoupons(List<IntoMallCouponCenterEntity> entities) {

    }

    @Override
    public void hideLoading() {

    }
}
