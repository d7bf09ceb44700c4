/*
 * Shows the result of a trial claim passed in as the serializable "payResult" extra, and then
 * sends the user on to a warehouse screen or a wallet screen. onInit reads the extra once into the
 * payResult field and sets the icon, title, text and which panel shows from its subCode.
 * onViewClicked reads the same field again to pick the confirm button's destination. Both exit
 * buttons post an ExitEvent on the default EventBus before finishing. Resume and pause are
 * forwarded to MobclickAgent, and resume also reapplies the status bar setup through ImmersionBar.
 */
package com.cylaria.suprise.zalvifen.goods;

import app.util.ClickFilter;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.zalvifen.mine.activity.MyWalletActivity;
import com.cylaria.suprise.zalvifen.mine.activity.PtWareHouseActivity;
import com.cylaria.suprise.pojo.PayResult;
import com.umeng.analytics.MobclickAgent;

import app.model.ExitEvent;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

public class PtTrialGetResultActivity extends BaseActivity {

    @BindView(R.id.back_title)
    public TextView backTitle;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.iv_status)
    public ImageView ivStatus;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.ll_success)
    public LinearLayout llSuccess;
    @BindView(R.id.tv_point)
    public TextView tvPoint;
    @BindView(R.id.ll_bdb)
    public LinearLayout llBdb;
    @BindView(R.id.tv_fail_point)
    public TextView tvFailPoint;
    @BindView(R.id.tv_bdb_point)
    public TextView tvBdbPoint;
    @BindView(R.id.ll_fail)
    public LinearLayout llFail;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * Set only in onInit and read again by onViewClicked; stays null when the extra is missing.
     */
    public PayResult payResult;

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_pt_trial_get;
    }

    @Override
    public void onInit(@Nullable Bundle bundle) {
        // If the "payResult" extra is absent this is null, and the early return leaves every view
        // in its inflated layout state.
        payResult = (PayResult)getIntent().getSerializableExtra("payResult");
        if (payResult == null) {
            return;
        }
        // subCode 0: received, 1: failed
        if (payResult.getSubCode() == 0) {
            llSuccess.setVisibility(View.VISIBLE);
            llFail.setVisibility(View.GONE);
            llBdb.setVisibility(View.GONE);
            ivStatus.setImageResource(R.mipmap.icon_get_success);
            tvTitle.setText("领取成功！");
            tvTitle.setTextColor(ContextCompat.getColor(this, R.color.main_color));
            // The number of items left over after shipping: with trialRateM 5 and trialRateN 2,
            // buyNum is 3, and the text reads as 5 stocked, 2 shipped and 3 exchanged for points.
            int buyNum = payResult.getTrialRateM() - payResult.getTrialRateN();
            tvContent.setText("或囤满"+payResult.getTrialRateM()+ "件商品可选择" + payResult.getTrialRateN() + "件发货"
                    + buyNum + "件兑换积分，\n" + payResult.getDeliveryDays()+"天未操作，商品将自动发货");
            tvConfirm.setText("点击查看 我的仓库");
        } else if (payResult.getSubCode() == 1) {
            llSuccess.setVisibility(View.GONE);
            ivStatus.setImageResource(R.mipmap.icon_get_fail);
            tvTitle.setText("领取失败！");
            tvTitle.setTextColor(ContextCompat.getColor(this, R.color.colcor_999999));
            // When getIsBdb is 0, the fail panel shows both the points earned and the points
            // getBdbAcquirePoint would have given. Any other value shows only the llBdb panel with
            // getBdbAcquirePoint.
            if (payResult.getIsBdb() == 0) {
                llFail.setVisibility(View.VISIBLE);
                llBdb.setVisibility(View.GONE);
                // Html.fromHtml turns the font tag into styled text, so only the point value is
                // drawn in the given colour.
                String content = "获得收入积分<font color=\"#FE0036\"  weight=\"bold\">"+payResult.getAcquirePoint()+"</font>已返到您的账户";
                tvFailPoint.setText(Html.fromHtml(content));
                String content1 = "购买必得保可获得收入积分<font color=\"#FE0036\"  weight=\"bold\">"+payResult.getBdbAcquirePoint()+"</font>，下次记得买哦";
                tvBdbPoint.setText(Html.fromHtml(content1));
            } else {
                llFail.setVisibility(View.GONE);
                llBdb.setVisibility(View.VISIBLE);
                String content = "获得收入积分<font color=\"#FE0036\"  weight=\"bold\">"+payResult.getBdbAcquirePoint()+"</font>已返到您的账户";
                tvPoint.setText(Html.fromHtml(content));
            }
            tvConfirm.setText("点击查看 我的钱包");
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so the dark status bar font comes back after returning from
        // another screen.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @OnClick({R.id.back_title, R.id.tv_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        // When ClickFilter.isFastClick returns true for this view id, the click is dropped and
        // nothing is opened or finished.
        if (ClickFilter.isFastClick(id)) return;
        switch (id) {
            case R.id.back_title:
                EventBus.getDefault().post(new ExitEvent());
                this.finish();
                break;
            case R.id.tv_confirm:
                if (payResult != null) {
                    // Only subCode 0 opens PtWareHouseActivity with type 3. Every other value,
                    // including unknown codes that onInit left unstyled, opens MyWalletActivity
                    // with type 1.
                    if (payResult.getSubCode() == 0) {
                        Bundle b1 = new Bundle();
                        b1.putInt("type",3);
                        openActivity(PtWareHouseActivity.class, b1);
                    }else {
                        Bundle b1 = new Bundle();
                        b1.putInt("type",1);
                        openActivity(MyWalletActivity.class, b1);
                    }
                }
                // Runs even when payResult is null, so confirm always closes this screen.
                EventBus.getDefault().post(new ExitEvent());
                this.finish();
                break;
        }
    }

}
