/*
 * Shows search results for a keyword. The keyword and a position come in through the intent, fill
 * the search box, and are passed as arguments to a SearchPrilaZaResultFragment placed in the
 * ll_content container. onInit runs its setup in a fixed order: it binds the box's editor action,
 * schedules a one-time guide overlay, adds or reuses the fragment, and then wires the search
 * button. The click and editor listeners read and change the keyword and reach the fragment
 * through the accessors.
 */
package com.cylaria.suprise.prilaza.activity;

import app.util.ClickFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.prilaza.fragment.SearchPrilaZaResultFragment;
import com.cylaria.suprise.view.ClearEditText;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import app.core.UserManager;
import com.cylaria.suprise.prilaza.listener.SearchPrilaZaResultClickListener;
import com.cylaria.suprise.prilaza.listener.SearchPrilaZaResultEditorListener;
import app.util.PreferenceStore;

import com.gyf.immersionbar.ImmersionBar;

public class SearchPrilaZaResultActivity extends BaseActivity {
    @BindView(R.id.et_search_goods)
    public ClearEditText etSearchGoods;
    @BindView(R.id.iv_new_guide)
    public ImageView ivNewGuide;
    @BindView(R.id.iv_skip)
    public ImageView ivSkip;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    public String keyword;
    /**
     * Read from the intent, with 0 when the extra is absent, and passed unchanged to the fragment.
     */
    public int position;
    @BindView(R.id.rl_new_guide)
    public RelativeLayout rlNewGuide;
    public SearchPrilaZaResultFragment resultFragment;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.tv_search)
    public TextView tv_search;

    // Accessors used by the search listeners.
    public static String getKeyword(SearchPrilaZaResultActivity activity) {
        return activity.keyword;
    }

    public static SearchPrilaZaResultFragment getResultFragment(SearchPrilaZaResultActivity activity) {
        return activity.resultFragment;
    }

    public static String setKeyword(SearchPrilaZaResultActivity activity, String keyword) {
        activity.keyword = keyword;
        return keyword;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // A missing keyword extra leaves keyword null, and it is passed on as is to the box and to
        // the fragment.
        this.keyword = getIntent().getStringExtra("keyword");
        this.position = getIntent().getIntExtra("position", 0);
        this.etSearchGoods.setText(this.keyword);
        this.tabLayout.setVisibility(View.GONE);
        bindSearchAction();
        showGuideIfNeeded();
        addResultFragment();
        this.tv_search.setOnClickListener(new SearchPrilaZaResultClickListener(this));
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_business_shcool_result;
    }

    @Override
    public boolean shouldInitStatusBar() {
        return true;
    }

    @Override
    public boolean isImmersiveMode() {
        return true;
    }

    private void addResultFragment() {
        // After the activity is recreated, the fragment manager restores the fragment into
        // ll_content, so the existing one is reused and a second copy is not added on top of it.
        if (getSupportFragmentManager().findFragmentById(R.id.ll_content) instanceof SearchPrilaZaResultFragment) {
            this.resultFragment = (SearchPrilaZaResultFragment) getSupportFragmentManager().findFragmentById(R.id.ll_content);
            return;
        }
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Bundle args = new Bundle();
        args.putString("keyword", this.keyword);
        args.putInt("position", this.position);
        // The fragment receives the keyword and position as arguments, under the same keys the
        // intent used.
        this.resultFragment = SearchPrilaZaResultFragment.newInstance(args);
        beginTransaction.add(R.id.ll_content, this.resultFragment);
        beginTransaction.commit();
    }

    private void showGuideIfNeeded() {
        // The guide is shown only when UserManager returns a user and only while neither the
        // all-guides flag nor this screen's flag has been set.
        if (UserManager.getUser(this) != null && !PreferenceStore.getInstance(this).getBoolean("qutao_isShowGuideAll") && !PreferenceStore.getInstance(this).getBoolean("qutao_isShowGuideGoodsSearch")) {
            // Posted 1000 ms later on the application's main handler, so the overlay appears a
            // second after setup.
            QuTaoApplication.mainHandler.postDelayed(() -> {
                rlNewGuide.setVisibility(View.VISIBLE);
            }, 1000L);
            this.ivNewGuide.setOnClickListener(view -> {
                if (!ClickFilter.isFastClick(Integer.valueOf(view.getId()))) {
                    rlNewGuide.setVisibility(View.GONE);
                    // Tapping the guide image hides it and sets only this screen's flag.
                    PreferenceStore.getInstance(this).putBoolean("qutao_isShowGuideGoodsSearch", true);
                }
            });
            this.ivSkip.setOnClickListener(view -> {
                if (!ClickFilter.isFastClick(Integer.valueOf(view.getId()))) {
                    rlNewGuide.setVisibility(View.GONE);
                    // Skip sets the all-guides flag instead, which also keeps this screen's guide
                    // from appearing again.
                    PreferenceStore.getInstance(this).putBoolean("qutao_isShowGuideAll", true);
                }
            });
        }
    }

    public void bindSearchAction() {
        this.etSearchGoods.setOnEditorActionListener(new SearchPrilaZaResultEditorListener(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_F2F6FC).statusBarDarkFont(true, 0.2f).init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Fast repeat taps are dropped, and only iv_back finishes the screen.
        if (!ClickFilter.isFastClick(Integer.valueOf(view.getId())) && view.getId() == R.id.iv_back) {
            finish();
        }
    }

    // The same accessors as instance calls, as the click and editor listeners use them.

    public String setKeyword(String keyword) {
        return setKeyword(this, keyword);
    }

    public String getKeyword() {
        return keyword;
    }

    public SearchPrilaZaResultFragment getResultFragment() {
        return resultFragment;
    }
}
