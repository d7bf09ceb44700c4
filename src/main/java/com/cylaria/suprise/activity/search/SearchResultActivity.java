/*
 * Hosts a goods search screen: a search box, a tab strip whose tabs each hold a
 * SearchGoodsFragment, and a drop-down list of suggested words. Launch extras (keyword, starting
 * tab, entrance source) are read in onInit, which builds the tabs, attaches listeners and may
 * schedule a first-use guide. Typing non-empty text that differs from the last submitted keyword
 * fetches suggestions into resultList, which the list adapter shares. Submitting runs the keyword
 * through every fragment and hides the suggestions. Helper listener classes reach private state
 * through the static accessors near the end.
 */
package com.cylaria.suprise.activity.search;

import app.util.ClickFilter;
import android.annotation.SuppressLint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.QuTaoApplication;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.search.fragment.SearchGoodsFragment;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.SearchWordBean;
import com.cylaria.suprise.pojo.request.goods.GoodsWordRequest;
import com.cylaria.suprise.view.ClearEditText;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.adapter.TitledFragmentPagerAdapter;
import app.model.SearchKeywordEvent;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.EventTracker;
import app.util.PreferenceStore;
import app.util.UiHelper;
import e.n.a.v.task.TaskActionHelper;
import app.core.AppState;
import com.gyf.immersionbar.ImmersionBar;
import app.search.adapter.SearchWordAdapter;
import app.search.listener.SearchResultEditorActionListener;
import app.search.listener.SearchResultWordResponseCallback;
import app.search.listener.SearchResultWordItemClickListener;
import app.search.listener.SearchResultTabSelectedListener;
import app.core.UserManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * tabTitles and fragments are parallel lists with the same index per tab, and every entry in
 * fragments is a SearchGoodsFragment, which onViewClicked relies on when it casts.
 */
public class SearchResultActivity extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;

    @BindView(R.id.et_search_goods)
    public ClearEditText etSearchGoods;

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @BindView(R.id.iv_new_guide)
    public ImageView ivNewGuide;

    @BindView(R.id.rl_new_guide)
    public RelativeLayout rlNewGuide;

    @BindView(R.id.iv_skip)
    public ImageView ivSkip;

    @BindView(R.id.mListView)
    public ListView mListView;

    @BindView(R.id.rl_ListView)
    public RelativeLayout rlListView;

    /**
     * One title per tab, in the order of the search_goods_platform string array.
     */
    public ArrayList<String> tabTitles = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Last submitted search text; the text watcher compares the box against it so that text equal
     * to it triggers no suggestion request.
     */
    public String keyword;
    public String source;
    public int position;
    public boolean emptyInput = false;
    /**
     * Backing list of searchWordAdapter; it is cleared in place and never replaced, so the adapter
     * keeps seeing the same list.
     */
    public List<SearchWordBean> resultList = new ArrayList<>();
    public SearchWordAdapter searchWordAdapter;
    /**
     * Starts at 1 but onInit overwrites it from AppState; it is sent with the search event.
     */
    public Integer sortMode = 1;
    /**
     * Kept in a field so onDestroy can remove this same instance from the shared main handler.
     */
    private final Runnable showGuideTask = () -> rlNewGuide.setVisibility(View.VISIBLE);

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        TaskActionHelper.requestTaskById("qutao_shareGoodsTime",17);
        // The keyword must be read before initTabs so that new fragments get it in their
        // arguments.
        keyword = getIntent().getStringExtra("keyword");
        position = getIntent().getIntExtra("position", 0);
        source = getIntent().getStringExtra(EventTracker.ParamKeys.entranceSource);
        // The box is filled before bindListeners adds the text watcher, so this prefill never
        // requests suggestions.
        etSearchGoods.setText(keyword);
        sortMode = AppState.sortMode;
        initTabs();
        bindListeners();
        showNewGuide();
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
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_goods_result;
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

    @Override
    public void onDestroy() {
        // Removing the pending task before teardown stops the delayed guide from being shown on a
        // destroyed activity.
        QuTaoApplication.mainHandler.removeCallbacks(showGuideTask);
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        // Repeated fast taps on the same view id are dropped.
        if (ClickFilter.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // Blank or whitespace-only input shows a toast and nothing is searched.
                final String searchStr = etSearchGoods.getText().toString().trim();
                if (TextUtils.isEmpty(searchStr)) {
                    showActivityToast("请输入宝贝");
                    return;
                } else {
                    EventTracker.reportPlatformEvent(this, EventTracker.EventIds.homePageProductSearch, sortMode);
                    keyword = etSearchGoods.getText().toString().trim();
                    UiHelper.hideActivityKeyboard(this);
                    // Each fragment gets its own tab index, so with three tabs, fragments 0, 1 and
                    // 2 each search the same keyword.
                    for (int i = 0; i < tabTitles.size(); i++) {
                        ((SearchGoodsFragment) fragments.get(i)).search(keyword, i, source);
                    }
                    EventBus.getDefault().post(new SearchKeywordEvent(keyword));
                    // Hides and empties the suggestion list once a search is submitted.
                    clearResults();
                }
                break;
            default:
                break;
        }
    }

    public void bindListeners() {
        etSearchGoods.setOnEditorActionListener(new SearchResultEditorActionListener(this));

        // The adapter must exist before the watcher is attached, because the watcher can call
        // clearResults, which notifies searchWordAdapter.
        initAdapter();
        etSearchGoods.addTextChangedListener(new SearchTextWatcher());
    }

    private void initTabs() {
        String[] titles = getResources().getStringArray(R.array.search_goods_platform);
        for (String str : titles) {
            TabLayout.Tab tab = tabLayout.newTab().setText(str);
            tabLayout.addTab(tab);
            tabTitles.add(str);
        }

        // A fragment the FragmentManager restored with a matching position is reused, so
        // recreation does not stack a second copy on top of it.
        for (int i = 0; i < tabTitles.size(); i++) {

            Fragment fragment = findRestoredFragment(i);
            if (fragment == null) {
                fragment = new SearchGoodsFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("position", i);
                bundle.putString("keyword", keyword);
                fragment.setArguments(bundle);
            }
            fragments.add(fragment);
        }

        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getSupportFragmentManager(), tabTitles, fragments);
        viewPager.setAdapter(adapter);
        // The limit equals the tab count, so every page stays within the offscreen limit and is
        // not torn down while swiping.
        viewPager.setOffscreenPageLimit(tabTitles.size());
        tabLayout.setupWithViewPager(viewPager);

        // This runs after setupWithViewPager, which rebuilds the tabs from the adapter; custom
        // views set before that call would be lost. Only tab 0 gets the highlight colour and the
        // visible indicator here.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_tab_text);
                View tabView = tab.getCustomView();
                TextView textView = tabView.findViewById(R.id.tab_item_tv);
                View indicator = tabView.findViewById(R.id.tab_item_indicator);
                textView.setText(titles[i]);
                if (i == 0) {
                    textView.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                    indicator.setVisibility(View.VISIBLE);
                }
            }
        }

        tabLayout.addOnTabSelectedListener(new SearchResultTabSelectedListener(this));

        // The page changes to the requested tab only after the selection listener is attached, so
        // that listener sees this change.
        viewPager.setCurrentItem(position);
    }

    private void showNewGuide() {
        // Only for a signed-in user who has set neither guide flag; the guide appears after 1000
        // ms.
        if (UserManager.getUserInfo(SearchResultActivity.this) != null) {
            if (!PreferenceStore.getInstance(this).getBoolean("qutao_isShowGuideAll") &&
                    !PreferenceStore.getInstance(this).getBoolean("qutao_isShowGuideGoodsSearch")) {
                QuTaoApplication.mainHandler.postDelayed(showGuideTask, 1000);
                ivNewGuide.setOnClickListener(view -> {
                    if (ClickFilter.isFastClick(view.getId())) return;
                    // Closing the guide sets only the goods-search flag, while skip sets the
                    // all-guides flag; showNewGuide checks both, so either one keeps the guide
                    // from showing again.
                    rlNewGuide.setVisibility(View.GONE);
                    PreferenceStore.getInstance(SearchResultActivity.this).putBoolean("qutao_isShowGuideGoodsSearch", true);
                });
                ivSkip.setOnClickListener(view -> {
                    if (ClickFilter.isFastClick(view.getId())) return;
                    rlNewGuide.setVisibility(View.GONE);
                    PreferenceStore.getInstance(SearchResultActivity.this).putBoolean("qutao_isShowGuideAll", true);
                });
            }
        }
    }


    /**
     * The default of -1 means a fragment without a position argument never matches, since index is
     * never negative. For example, a restored fragment stored with position 2 is returned for
     * index 2.
     */
    private Fragment findRestoredFragment(int index) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchGoodsFragment && f.getArguments() != null
                    && f.getArguments().getInt("position", -1) == index) {
                return f;
            }
        }
        return null;
    }

    private void initAdapter() {
        // The null check keeps repeated calls from replacing the adapter or adding a second click
        // listener.
        if (searchWordAdapter == null) {
            searchWordAdapter = new SearchWordAdapter(SearchResultActivity.this, resultList);
            mListView.setAdapter(searchWordAdapter);
            mListView.setOnItemClickListener(new SearchResultWordItemClickListener(this));
        }
    }

    // 供外部监听器类访问页面状态
    public static String getKeyword(SearchResultActivity activity) {
        return activity.keyword;
    }

    public static ArrayList getTabTitles(SearchResultActivity activity) {
        return activity.tabTitles;
    }

    public static ArrayList getFragments(SearchResultActivity activity) {
        return activity.fragments;
    }

    public static String getSource(SearchResultActivity activity) {
        return activity.source;
    }

    public static void clearResultsOf(SearchResultActivity activity) {
        activity.clearResults();
    }

    public static boolean isEmptyInput(SearchResultActivity activity) {
        return activity.emptyInput;
    }

    public static List<SearchWordBean> getResultList(SearchResultActivity activity) {
        return activity.resultList;
    }

    public static SearchWordAdapter getSearchWordAdapter(SearchResultActivity activity) {
        return activity.searchWordAdapter;
    }

    /**
     * Returns the value it assigned, so a caller can use it inline.
     */
    public static String setKeyword(SearchResultActivity activity, String keyword) {
        activity.keyword = keyword;
        return keyword;
    }

    public static boolean setEmptyInput(SearchResultActivity activity, boolean emptyInput) {
        activity.emptyInput = emptyInput;
        return emptyInput;
    }

    private class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Nothing happens when the text equals the submitted keyword. For example, after
                // submitting "shoe", the box still reads "shoe" and no request is made.
                if (!s.toString().equals(keyword)) {
                    if (!TextUtils.isEmpty(s.toString())) {
                        loadWordSuggestions(s.toString());
                        emptyInput = false;
                    } else {
                        // Clearing the box marks the input empty and hides the suggestions.
                        emptyInput = true;
                        clearResults();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint("AutoDispose")
    public void loadWordSuggestions(String word) {
        GoodsWordRequest request = new GoodsWordRequest();
        request.setWord(word);
        // The response is handled by SearchResultWordResponseCallback, and AutoDispose ends the
        // subscription with this activity's lifecycle so a late reply is not delivered to a
        // finished screen.
        ServiceManager.getInstance().getChatApi().loadAssocWords(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(SearchResultActivity.this)))
                .subscribe(new SearchResultWordResponseCallback(SearchResultActivity.this, false));
    }

    private void clearResults() {

        // rlListView is null-checked because the binding can clear it. The adapter is not checked,
        // so this needs initAdapter to have run first.
        if (rlListView != null) rlListView.setVisibility(View.GONE);

        resultList.clear();
        searchWordAdapter.notifyDataSetChanged();
    }

    /**
     * @param mActivity 来源Activity
     * @param source    页面启动时的来源
     * @param position  初始选中的标签页
     * @param keyword   搜索关键词
     */
    public static void start(Activity mActivity, String source, int position, String keyword) {
        // These extras use the same keys onInit reads; when position is missing, onInit falls back
        // to tab 0.
        Intent intent = new Intent(mActivity, SearchResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EventTracker.ParamKeys.entranceSource, source);
        bundle.putInt("position", position);
        bundle.putString("keyword", keyword);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }
}
