/*
 * Screen where text typed into etCheck can be sent to the task API's encrypt call inside a
 * PtEncryptRequest. onInit sets the title and attaches three listener objects, each given this
 * activity: a text watcher on the input and click listeners on tvCheck and tvMore. submitEncrypt
 * sends the request through RxUtils.ioMainTransformer() and lets EncryptSubscriber handle the
 * response.
 */
package com.cylaria.suprise.zalvifen.goods;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.request.pt.PtEncryptRequest;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.zalvifen.goods.listeners.EncryptSubscriber;
import app.zalvifen.goods.listeners.MoreClickListener;
import app.zalvifen.goods.listeners.PtAuRecordCheckSubmitClickListener;
import app.zalvifen.goods.listeners.PtAuRecordCheckTextWatcher;
import com.gyf.immersionbar.ImmersionBar;

public class PtAuRecordCheckActivity extends BaseActivity {

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.et_check)
    public EditText etCheck;
    @BindView(R.id.tv_check)
    public TextView tvCheck;
    @BindView(R.id.tv_result)
    public TextView tvResult;
    @BindView(R.id.tv_more)
    public TextView tvMore;

    @Override
    public int getLayoutId(@Nullable Bundle paramBundle) {
        return R.layout.activity_pt_au_check;
    }

    @Override
    public void onInit(@Nullable Bundle paramBundle) {
        topBarView.setTitle(getString(R.string.pt_auction_check));
        initListeners();
    }

    /**
     * These listeners are set here rather than by the binding class, so unbind() does not remove
     * them.
     */
    private void initListeners() {
        etCheck.addTextChangedListener(new PtAuRecordCheckTextWatcher(this));
        tvCheck.setOnClickListener(new PtAuRecordCheckSubmitClickListener(this));
        tvMore.setOnClickListener(new MoreClickListener(this));
    }

    /**
     * Each call starts a separate request; the string is placed into the request unchanged, and
     * the resulting subscription is not stored here.
     */
    @SuppressLint("AutoDispose")
    public void submitEncrypt(String encrypt) {
        PtEncryptRequest request = new PtEncryptRequest();
        request.encrypt = encrypt;
        ServiceManager.getInstance().getTaskApi().encrypt(request)
                .compose(RxUtils.ioMainTransformer())
                .subscribe(new EncryptSubscriber(this, false));
    }

    /**
     * Asks ImmersionBar for dark status bar font, with 0.2f as its alpha argument, and no
     * system-window fitting; this is reapplied on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
