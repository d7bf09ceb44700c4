package com.cylaria.suprise.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.UpdateVersion;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.view.TopBarView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.mine.callback.UpdateVersionCallback;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.AppUpdater;
import app.util.ClickFilter;
import app.util.DeviceUtils;

/**
 * About-us screen, opened from the settings: shows the installed version and asks the server for the
 * latest one; when that is newer, the update row shows and a tap on it offers the download.
 */
public class AboutUsActivity extends BaseActivity {
    public final ClickFilter clickFilter = new ClickFilter();

    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_version)
    public TextView tvVersion;
    @BindView(R.id.ll_update)
    public LinearLayout llUpdate;
    @BindView(R.id.tv_update_version)
    public TextView tvUpdateVersion;

    /** The version the server reported last; null until the request answers. */
    public UpdateVersion updateVersion;

    public static void setUpdateVersion(AboutUsActivity activity, UpdateVersion updateVersion) {
        activity.updateVersion = updateVersion;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("关于我们");
        tvVersion.setText("V" + DeviceUtils.getAppVersionName(this));
        tvUpdateVersion.setText("当前已是最新版本");
        llUpdate.setVisibility(View.GONE);
        requestVersion();
    }

    @android.annotation.SuppressLint("AutoDispose")
    private void requestVersion() {
        ServiceManager.getInstance().getUploadApi().getUpgradeVersion(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new UpdateVersionCallback(this, false));
    }

    @OnClick({R.id.ll_update, R.id.tv_update_version})
    public void onViewClicked(View view) {
        if (clickFilter.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_update:
                // The update dialog of the whole app offers the download of the reported version.
                if (updateVersion != null) {
                    AppUpdater.getInstance().showUpdate(this, updateVersion);
                }
                break;
            case R.id.tv_update_version:
                showActivityToast("当前已是最新版本");
                break;
        }
    }
}
