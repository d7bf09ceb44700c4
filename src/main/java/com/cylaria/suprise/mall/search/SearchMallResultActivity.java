/*
 * Hosts the mall search results for the keyword passed in the intent extra "keyword". onInit shows
 * the keyword in the search box and attaches the editor-action and search-button listeners. It
 * then adds a SearchMallResultFragment, built with the same keyword, to ll_content. The static
 * accessors let those listeners read and replace the keyword and reach the fragment.
 */
package com.cylaria.suprise.mall.search;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.view.ClearEditText;
import com.gyf.immersionbar.ImmersionBar;

import app.mall.search.listener.ResultEditorActionListener;
import app.mall.search.listener.ResultSearchClickListener;
import app.util.ClickFilter;

/**
 * Mall search results: the keyword from the search screen, editable again at the top, and the
 * result list below it.
 */
public class SearchMallResultActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.et_search_goods)
    public ClearEditText etSearchGoods;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    /**
     * Current search keyword: set from the intent in onInit and replaced later through setKeyword.
     */
    public String keyword;
    /**
     * Created once in onInit and reached by the search listeners through getFragment.
     */
    public SearchMallResultFragment fragment;

    // Accessors used by the search listeners.
    public static String getKeyword(SearchMallResultActivity activity) {
        return activity.keyword;
    }

    public static void setKeyword(SearchMallResultActivity activity, String keyword) {
        activity.keyword = keyword;
    }

    public static SearchMallResultFragment getFragment(SearchMallResultActivity activity) {
        return activity.fragment;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_mall_result;
    }

    @Override
    public boolean shouldInitStatusBar() {
        return true;
    }

    @Override
    public boolean isImmersiveMode() {
        return true;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        keyword = getIntent().getStringExtra("keyword");
        etSearchGoods.setText(keyword);
        etSearchGoods.setOnEditorActionListener(new ResultEditorActionListener(this));
        tvSearch.setOnClickListener(new ResultSearchClickListener(this));
        fragment = SearchMallResultFragment.newInstance(keyword);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.ll_content, fragment);
        transaction.commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the status bar colour and dark font are applied again each time
        // the screen returns to the foreground.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_F2F6FC).statusBarDarkFont(true, 0.2f).init();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // ClickFilter is checked first, so a rapid repeat tap on back is ignored.
        if (!ClickFilter.isFastClick(view.getId()) && view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
