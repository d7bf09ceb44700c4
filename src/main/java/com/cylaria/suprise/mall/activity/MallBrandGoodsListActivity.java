/*
 * Shows the goods of a single brand. start puts a brand id and name into the intent, and onInit
 * reads them back, sets the title when a name is present, and places a MallBrandGoodsListFragment
 * for that id into fl_list. onResume styles the status bar around statusBar and reports the resume
 * to analytics, and onPause reports the pause.
 */
package com.cylaria.suprise.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import app.plate.jump.FragmentTransactionUtil;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.mall.fragment.MallBrandGoodsListFragment;
import com.umeng.analytics.MobclickAgent;

import com.gyf.immersionbar.ImmersionBar;

public class MallBrandGoodsListActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.imgBtn_back)
    public ImageView imgBtnBack;
    @BindView(R.id.txt_title)
    public TextView txtTitle;

    @BindView(R.id.fl_list)
    public FrameLayout flList;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_brand_goods_list;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        loadGoodsList();
    }

    private void loadGoodsList(){
        // A missing extra yields 0, which is passed to the fragment unchanged.
        long brandId = getIntent().getLongExtra("brandId", 0);

        String brandName = getIntent().getStringExtra("brandName");
        // A null or empty name leaves the title the layout already has.
        if(!TextUtils.isEmpty(brandName))
            txtTitle.setText(brandName);

        MallBrandGoodsListFragment fragment = MallBrandGoodsListFragment.newInstance(brandId);
        FragmentTransactionUtil.replaceFragment(getSupportFragmentManager(), fragment, R.id.fl_list);
    }

    /**
     * 启动当前页面
     */
    public static void start(Activity activity, long id, String name){
        Intent intent = new Intent(activity, MallBrandGoodsListActivity.class);
        // These keys must match the ones read in loadGoodsList, or the screen gets 0 and no title.
        intent.putExtra("brandId", id);
        intent.putExtra("brandName", name);
        activity.startActivity(intent);
    }

    @OnClick({R.id.imgBtn_back})
    public void onClick() {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // statusBarView(statusBar) makes the status-bar area use this screen's own placeholder
        // view, while fitsSystemWindows(false) lets content extend under the bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .statusBarView(statusBar)
                .init();

        MobclickAgent.onResume(this);
    }
}
