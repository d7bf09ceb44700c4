package com.cylaria.suprise.activity.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.message.fragment.MsgActivityFragment;
import com.cylaria.suprise.activity.message.fragment.MsgDailyGoodsFragment;
import com.cylaria.suprise.activity.message.fragment.MsgEarningsFragment;
import com.cylaria.suprise.activity.message.fragment.MsgGroupFragment;
import com.cylaria.suprise.activity.message.fragment.MsgSystemFragment;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.MessageInfo;
import com.cylaria.suprise.pojo.MsgReadState;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.core.UserManager;
import app.dialog.DialogHelper;
import app.message.center.MessageCenterCallback;
import app.message.callback.EmptyMessageCallback;
import app.message.contract.MsgContract;
import app.message.presenter.MessagePresenter;
import app.mvp.base.LoadingDialogs;
import app.plate.jump.SinglePaneLauncher;
import app.util.ClipboardHelper;
import app.util.GsonUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageCenterActivity extends BaseActivity<MessagePresenter> implements MsgContract.MsgListView {

    /** Guards the message type rows against repeated taps. */
    public final app.util.RapidRepeatGuard clickFilter = new app.util.RapidRepeatGuard();

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.rl_notice)
    public RelativeLayout rlNotice;
    @BindView(R.id.tv_earning)
    public TextView tvEarning;
    @BindView(R.id.tv_setting)
    public TextView tvSetting;
    @BindView(R.id.tv_activity)
    public TextView tvActivity;
    @BindView(R.id.tv_group)
    public TextView tvGroup;
    @BindView(R.id.tv_cargo)
    public TextView tvCargo;
    @BindView(R.id.iv_earning_point)
    public ImageView ivEarningPoint;
    @BindView(R.id.iv_setting_point)
    public ImageView ivSettingPoint;
    @BindView(R.id.iv_activity_point)
    public ImageView ivActivityPoint;
    @BindView(R.id.iv_group_point)
    public ImageView ivGroupPoint;
    @BindView(R.id.rl_group)
    public RelativeLayout rlGroup;

    public static final int TYPE_EARNING = 1;
    public static final int TYPE_SETTING = 0;
    public static final int TYPE_ACTIVITY = 2;
    public static final int TYPE_GROUP = 3;

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle(getString(R.string.home_message_center));
        presenter = new MessagePresenter(new EmptyMessageCallback(), this);
        if (!ClipboardHelper.isNotificationEnabled(MessageCenterActivity.this)) {
            DialogHelper dialogHelper = new DialogHelper();
            dialogHelper.showNotificationDialog(this, new MessageCenterCallback(MessageCenterActivity.this));
        }
        rlGroup.setVisibility(View.GONE);
        presenter.markAsRead(UserManager.getUserId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MsgReadState state) {
        presenter.markAsRead(UserManager.getUserId());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false).init();
        if(ClipboardHelper.isNotificationEnabled(this)) {
            rlNotice.setVisibility(View.GONE);
        } else {
            rlNotice.setVisibility(View.VISIBLE);
        }
        MobclickAgent.onResume(this);
    }

    @Override
    public void showMessages(List<MessageInfo> messages, int count) {
    }

    @Override
    public boolean shouldInitStatusBar() {
        return true;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_center;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @OnClick({R.id.rl_group, R.id.rl_earning, R.id.rl_setting, R.id.rl_activity, R.id.rl_cargo, R.id.tv_open, R.id.iv_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        // ignore repeated clicks
        if(clickFilter.isFastClick(id)) {
            return;
        }
        Bundle b = new Bundle();
        switch (id) {
            case R.id.rl_group:
                SinglePaneLauncher.launch(this, MsgGroupFragment.class.getName(),new Bundle());
                break;
            case R.id.rl_earning:
                SinglePaneLauncher.launch(this, MsgEarningsFragment.class.getName(),b);
                break;
            case R.id.rl_setting:
                SinglePaneLauncher.launch(this, MsgSystemFragment.class.getName(),b);
                break;
            case R.id.rl_activity:
                SinglePaneLauncher.launch(this, MsgActivityFragment.class.getName(),b);
                break;
            case R.id.rl_cargo:
                SinglePaneLauncher.launch(this, MsgDailyGoodsFragment.class.getName(), new Bundle());
                break;
            case R.id.tv_open:
                ClipboardHelper.openNotificationSettings(this);
                break;
            case R.id.iv_close:
                rlNotice.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showToast(@NonNull String msg) {
        LoadingDialogs.showMessage(this, msg);
    }

    @Override
    public void showReadState(MsgReadState body) {
        GsonUtils.toJson(body);
        if (body != null) {
            List<MsgReadState.ListBean> lists = body.list;
            int earningsMessage = body.earningsMessage;
            if (earningsMessage == 0) {
                ivEarningPoint.setVisibility(View.VISIBLE);
            } else {
                ivEarningPoint.setVisibility(View.GONE);
            }
            int zalvifenMessage = body.zalvifenMessage;
            if (zalvifenMessage == 0) {
                ivGroupPoint.setVisibility(View.VISIBLE);
            } else {
                ivGroupPoint.setVisibility(View.GONE);

            }
            int systemMessage = body.systemMessage;
            if (systemMessage == 0) {
                ivSettingPoint.setVisibility(View.VISIBLE);
            } else {
                ivSettingPoint.setVisibility(View.GONE);
            }
            int activityMessage = body.activityMessage;
            if (activityMessage == 0) {
                ivActivityPoint.setVisibility(View.VISIBLE);
            } else {
                ivActivityPoint.setVisibility(View.GONE);
            }
            for (int i = 0; i < lists.size(); i++) {
                MsgReadState.ListBean listBean = lists.get(i);
                int messageType = listBean.getMessageType();
                String title = listBean.getTitle();
                if (messageType == TYPE_EARNING) {
                    tvEarning.setText(title);
                } else if (messageType == TYPE_SETTING) {
                    if (!TextUtils.isEmpty(title)) {
                        tvSetting.setText(title);
                    }
                } else if (messageType == TYPE_ACTIVITY) {
                    tvActivity.setText(title);
                } else if (messageType == TYPE_GROUP) {
                    tvGroup.setText(title);
                }
            }
        }
    }
}
