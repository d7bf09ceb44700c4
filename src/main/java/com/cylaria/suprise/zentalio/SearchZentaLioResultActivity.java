/*
 * Shows course search results for a keyword passed in by SearchZentaLioActivity, with a single
 * SearchZentaLioResultFragment hosted in ll_content. onInit reads the keyword and tab position
 * from the intent, fills the search box and wires the editor and search-button listeners. It then
 * may show a first-use guide and attaches the fragment. New searches started on this screen go
 * through listener classes, which reach the keyword and the fragment through the static bridges at
 * the end.
 */
package com.cylaria.suprise.zentalio;

import app.util.ClickFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.view.ClearEditText;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import app.core.UserManager;
import app.zentalio.ZentaLioSearchEditorListener;
import app.zentalio.SearchResultSubmitListener;
import app.util.PreferenceStore;

public class SearchZentaLioResultActivity extends BaseActivity{
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.et_search_goods)
    public ClearEditText etSearchGoods;
    @BindView(R.id.iv_new_guide)
    public ImageView ivNewGuide;
    @BindView(R.id.rl_new_guide)
    public RelativeLayout rlNewGuide;
    @BindView(R.id.iv_skip)
    public ImageView ivSkip;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.tv_search)
    public TextView tv_search;
    /**
     * The tab position comes from the intent, defaults to 0, and is passed on in the fragment's
     * arguments.
     */
    public int position;//选中位置
    public String keyword;
    /**
     * Set by addResultFragment, either to a fragment already in the container or to a newly added
     * one.
     */
    public  SearchZentaLioResultFragment fragment;
    @Override
    public boolean isImmersiveMode() {
        return true;
    }

    @Override
    public boolean shouldInitStatusBar() {
        return true;
    }

    private void addResultFragment(){
        FragmentManager fm = getSupportFragmentManager();
        // If ll_content already holds a result fragment, such as one the fragment manager restored
        // after recreation, that fragment is reused so a second copy is not stacked on top.
        if (fm.findFragmentById(R.id.ll_content) instanceof SearchZentaLioResultFragment) {
            fragment = (SearchZentaLioResultFragment) fm.findFragmentById(R.id.ll_content);
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        bundle.putInt("position", position);
        // The fragment receives the keyword and position through its arguments bundle.
        fragment = SearchZentaLioResultFragment.newInstance(bundle);
        transaction.add(R.id.ll_content, fragment);
        // commit schedules the transaction, so the fragment's views are not ready at the moment
        // this method returns.
        transaction.commit();
    }

    /**
     * 处理新人搜索宝贝
     */
    private void initNewGuide() {
        //是否显示搜索商品引导
        if (UserManager.getCurrentUser(this) != null) {
            // The guide is shown only when a current user exists and neither the all-guides flag
            // nor this screen's guide flag has been set to true.
            if (!PreferenceStore.with(this).getBoolean("qutao_isShowGuideAll") && !PreferenceStore.with(this).getBoolean("qutao_isShowGuideGoodsSearch")) {
                // The overlay appears after a 1000 ms delay, posted on the application's shared
                // handler.
                QuTaoApplication.handler.postDelayed(() -> {
                    rlNewGuide.setVisibility(View.VISIBLE);
                }, 1000);
                ivNewGuide.setOnClickListener(v->{
                    if (ClickFilter.isFastClick(v.getId())) {
                        return;
                    }
                    rlNewGuide.setVisibility(View.GONE);
                    // Dismissing through the guide image sets only this screen's flag, so other
                    // guides can still appear.
                    PreferenceStore.with(this).putBoolean("qutao_isShowGuideGoodsSearch", true);
                });
                ivSkip.setOnClickListener(v->{
                    if (ClickFilter.isFastClick(v.getId())) {
                        return;
                    }
                    rlNewGuide.setVisibility(View.GONE);
                    // Skip sets the all-guides flag, which also suppresses this guide on later
                    // visits.
                    PreferenceStore.with(this).putBoolean("qutao_isShowGuideAll", true);
                });
            }
        }

    }

    /**
     * 搜索框事件处理
     */
    public void setupSearchEditor() {
        etSearchGoods.setOnEditorActionListener(new ZentaLioSearchEditorListener(this));
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied again on each resume, the same way as in SearchZentaLioActivity.
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.color_F2F6FC)
                .statusBarDarkFont(true, 0.2f)
                .init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Repeated taps that ClickFilter reports as too fast are ignored.
        if (ClickFilter.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            default:
                break;
        }
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_business_shcool_result;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // If the extra is absent, getStringExtra yields null and the search box stays empty.
        keyword = getIntent().getStringExtra("keyword");
        position = getIntent().getIntExtra("position", 0);
        etSearchGoods.setHint(getResources().getString(R.string.search_u_want_course));
        etSearchGoods.setText(keyword);
        tabLayout.setVisibility(View.GONE);
        setupSearchEditor();
        initNewGuide();
        // The fragment is attached after the editor and guide are set up; it reads the keyword
        // from its arguments, not from the search box.
        addResultFragment();
        // Taps on the search button go to SearchResultSubmitListener, which is given this
        // activity.
        tv_search.setOnClickListener(new SearchResultSubmitListener(this));
    }

    // Bridges under the names the submit and editor listeners call.

    public static void setKeyword(SearchZentaLioResultActivity activity, String keyword) {
        activity.keyword = keyword;
    }

    public static String getKeyword(SearchZentaLioResultActivity activity) {
        return activity.keyword;
    }

    public static SearchZentaLioResultFragment getResultFragment(SearchZentaLioResultActivity activity) {
        return activity.fragment;
    }

    /**
     * Returns the same fragment object as getResultFragment.
     */
    public static SearchZentaLioResultFragment getPresenter(SearchZentaLioResultActivity activity) {
        return activity.fragment;
    }
}
