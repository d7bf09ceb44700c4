/*
 * Screen that only inflates its layout and, on each resume, styles the status bar through
 * ImmersionBar using the bound statusBar view; launch starts it with no extras.
 */
package com.cylaria.suprise.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;

import com.gyf.immersionbar.ImmersionBar;

public class MeiTuanActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pt_mei_tuan;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied in onResume, so the styling is set again every time the screen comes back to the
        // front.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarView(statusBar).statusBarColor(R.color.color_0BC22A).init();
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MeiTuanActivity.class);
        activity.startActivity(intent);
    }



}
