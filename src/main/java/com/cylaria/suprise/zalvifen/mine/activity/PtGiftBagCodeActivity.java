/*
 * Lets the user type a gift bag code and redeem it. onInit sets the title and hands this activity
 * to a text watcher on the input and to a click listener on the check button. transferGift wraps
 * the code in a PtTransferGiftRequest, sends it through the pt service and passes the reply to
 * GiftCodeExchangeCallback. showRewardFor gives that callback a way to open the private success
 * dialog.
 */
package com.cylaria.suprise.zalvifen.mine.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.request.pt.PtTransferGiftRequest;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import app.dialog.PtDialogFactory;
import app.network.api2.ServiceManager;
import app.network.api2.RxUtils;
import app.zalvifen.mine.handler.GiftCodeTextWatcher;
import app.zalvifen.mine.handler.GiftCodeCheckClickListener;
import app.zalvifen.mine.handler.GiftCodeExchangeCallback;
import app.zalvifen.mine.handler.GiftCodeResultListener;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 拼团礼包兑换码兑换界面
 */


public class PtGiftBagCodeActivity extends BaseActivity {


    /**
     * Assigned by PtGiftBagCodeActivity_ViewBinding, so these fields are null until that binding
     * runs and again after it is unbound.
     */
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.et_check)
    public EditText etCheck;
    @BindView(R.id.tv_check)
    public TextView tvCheck;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_gift_bag_code;
    }

    // 初始化
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {

        topBarView.setTitle(getString(R.string.pt_gift_code));
        initListeners();

    }

    @Override
    public void onResume() {
        super.onResume();

        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        // Paired with MobclickAgent.onPause in onPause so the analytics library can time how long
        // this page is visible.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    private void initListeners() {


        etCheck.addTextChangedListener(new GiftCodeTextWatcher(this));

        tvCheck.setOnClickListener(new GiftCodeCheckClickListener(this));

    }

    @android.annotation.SuppressLint("AutoDispose")
    public void transferGift(String giftCode) {

        // The code is sent as given: no empty or format check happens here, so any such check must
        // happen before this is called.
        PtTransferGiftRequest request = new PtTransferGiftRequest();
        request.giftCode = giftCode;

        // AutoDispose ends the subscription at the lifecycle event matching the one it was
        // subscribed in, so the callback does not run after the activity is gone.
        ServiceManager.getInstance().getPtService()
                .transferGift(request)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GiftCodeExchangeCallback(this, false));
    }


    // 弹出领取成功的弹窗
    private void showRewardDialog(String txt) {
        // Shows a centred dialog with a success title and txt as its body; GiftCodeResultListener
        // receives this activity to handle the dialog's button.
        new PtDialogFactory().showBoxTipsDialog(this, "恭喜领取成功！", txt, "", "开启欧皇之旅", Gravity.CENTER, new GiftCodeResultListener(this));
    }


    // Accessor used by the exchange callback
    public static void showRewardFor(PtGiftBagCodeActivity activity, String txt) {
        // showRewardDialog is private, so this static method is the route by which code outside
        // the class opens the dialog.
        activity.showRewardDialog(txt);
    }
}
