/*
 * Runs the goods search screen: platform tabs, stored search history, two hot-word lists loaded
 * from the network, and live suggestions while typing. onInit reads the launch extras, builds the
 * tabs, wires every adapter and listener in setupViews, then starts the two hot-word requests.
 * History is a Gson JSON list kept in PreferenceStore under a key built from a fixed prefix plus
 * the current user id. Each search path (search button, hot-word tap, history tap) saves the
 * keyword, refreshes the history adapter and opens SearchResultActivity. The static accessors at
 * the end let the listener and callback classes read and change this activity's fields.
 */
package com.cylaria.suprise.activity.search;

import app.util.ClickFilter;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.search.adapter.FlowHotAdapter;
import com.cylaria.suprise.activity.search.adapter.SearchHotAdapter;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.HotWordBean;
import com.cylaria.suprise.pojo.SearchWordBean;
import com.cylaria.suprise.pojo.db.DBFactory;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.goods.GoodsWordRequest;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.ClearEditText;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.search.adapter.FlowWordAdapter;
import app.search.adapter.SearchWordAdapter;
import app.search.listener.SearchGoodsEditorActionListener;
import app.search.listener.SearchGoodsLayoutManager;
import app.search.listener.SearchWordResponseCallback;
import app.search.listener.HotWordResponseCallback;
import app.search.listener.GoodsHotKeyResponseCallback;
import app.search.listener.SearchWordItemClickListener;
import app.search.listener.SearchGoodsTabSelectedListener;
import app.search.listener.SearchGoodsClearHistoryListener;
import app.search.listener.SearchGoodsKeywordHolder;
import app.dialog.DialogHelper;
import app.model.ContentHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import com.cylaria.common.utils.DensityUtil;
import app.util.UiHelper;
import app.util.PreferenceStore;
import app.util.EventTracker;
import app.core.PlatformCodes;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class SearchGoodsActivity extends BaseActivity implements
        FlowWordAdapter.OnWordSelectListener, FlowHotAdapter.OnFlowHotClickListener, SearchHotAdapter.OnSearchHotClickListener {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.et_search_goods)
    public ClearEditText etSearchGoods;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    @BindView(R.id.rv_find)
    public RecyclerView rvFind;
    @BindView(R.id.rv_history)
    public RecyclerView rvHistory;
    @BindView(R.id.ll_history)
    public LinearLayout llHistory;
    @BindView(R.id.ll_find)
    public LinearLayout llFind;
    @BindView(R.id.mListView)
    public ListView mListView;
    @BindView(R.id.rl_ListView)
    public RelativeLayout rlListView;


    @BindView(R.id.rv_hot)
    public RecyclerView rvHot;
    @BindView(R.id.ll_hot)
    public LinearLayout ll_hot;

    public FlowWordAdapter historyAdapter;
    public FlowHotAdapter flowAdapter;
    public SearchHotAdapter searchHotAdapter;
    public SearchWordAdapter suggestionAdapter;
    public Integer platformId;

    public String keyword;
    public String initialKeyword;
    public int tabPosition;
    public ArrayList<String> historyKeywords = new ArrayList<>();
    public ArrayList<String> hotKeywords = new ArrayList<>();
    public ArrayList<String> savedHistory = new ArrayList<>();
    public boolean inputEmpty = false;
    public List<SearchWordBean> suggestions = new ArrayList<>();
    public ArrayList<HotWordBean.HotWordInfo> hotWordList = new ArrayList<>();
    public Bundle intentExtras;

    /**
     * The entrance is stored under the entranceSource key, which readIntentExtras reads back into
     * initialKeyword.
     */
    public static void launch(Activity activity, String entrance) {
        Intent i = new Intent(activity, SearchGoodsActivity.class);
        Bundle args = new Bundle();
        args.putString(EventTracker.ParamKeys.entranceSource, entrance);
        i.putExtras(args);
        activity.startActivity(i);
    }

    /**
     * Extras are null when the activity is started without launch; initialKeyword then stays null
     * and is passed on as null by onWordSelect.
     */
    private void readIntentExtras() {
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            initialKeyword = intentExtras.getString(EventTracker.ParamKeys.entranceSource);
        }
    }

    /**
     * Adds one tab per string in the array, then gives each a custom view, styling only the first
     * one as selected. The selected-tab listener is registered last, so adding tabs during setup
     * never reaches it.
     */
    private void initPlatformTabs() {
        String[] tabTitles = getResources().getStringArray(R.array.search_goods_platform);

        for (String tabTitle : tabTitles) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTitle));
        }

        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_tab_text);
                View customView = tab.getCustomView();
                TextView titleView = customView.findViewById(R.id.tab_item_tv);
                View indicatorView = customView.findViewById(R.id.tab_item_indicator);

                titleView.setText(tabTitles[i]);
                if (i == 0) {
                    titleView.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.main_color));
                    indicatorView.setVisibility(View.VISIBLE);
                }
            }
        }

        tabLayout.addOnTabSelectedListener(new SearchGoodsTabSelectedListener(this));
    }

    /**
     * Assumes the views are already bound. The text watcher is attached last, after
     * initSuggestionList has created suggestionAdapter, so an early empty-text callback can call
     * hideSuggestions without a null adapter.
     */
    public void setupViews() {
        // Initialize platform ID
        platformId = PlatformCodes.TAOBAO;

        // Setup hot keywords flow adapter
        flowAdapter = new FlowHotAdapter(hotKeywords, this);
        flowAdapter.setOnItemClickListener(this);
        FlexboxLayoutManager flowLayoutManager1 = new FlexboxLayoutManager(this);
        rvFind.setAdapter(flowAdapter);
        rvFind.setLayoutManager(flowLayoutManager1);

        // Setup search history
        ArrayList<String> historyList = getSearchHistory();
        updateHistoryVisibility();
        historyAdapter = new FlowWordAdapter(this, historyList, R.drawable.shape_f8f8f8_round_bg, R.color.color_606266);
        historyAdapter.setOnWordSelectListener(this);
        FlexboxLayoutManager flowLayoutManager2 = new FlexboxLayoutManager(this);
        rvHistory.setAdapter(historyAdapter);
        rvHistory.setLayoutManager(flowLayoutManager2);
        rvHistory.addItemDecoration(new FlowWordAdapter.SpacingItemDecoration(DensityUtil.dp2px(this, 10.0F)));

        // Setup search input
        etSearchGoods.setOnEditorActionListener(new SearchGoodsEditorActionListener(this));

        // Setup search hot words adapter
        searchHotAdapter = new SearchHotAdapter(hotWordList, this);
        searchHotAdapter.setOnItemClickListener(this);
        SearchGoodsLayoutManager linearLayoutManager = new SearchGoodsLayoutManager(this, this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvHot.setLayoutManager(linearLayoutManager);
        rvHot.setAdapter(searchHotAdapter);

        // Initialize suggestion list
        initSuggestionList();

        // Setup search input text watcher
        SearchTextWatcher textWatcher = new SearchTextWatcher();
        etSearchGoods.addTextChangedListener(textWatcher);
    }

    /**
     * The null check makes this idempotent, so the ListView keeps one adapter and one click
     * listener however often it runs.
     */
    private void initSuggestionList() {
        if (suggestionAdapter == null) {
            suggestionAdapter = new SearchWordAdapter(this, suggestions);
            mListView.setAdapter(suggestionAdapter);
            mListView.setOnItemClickListener(new SearchWordItemClickListener(this));
        }
    }

    /**
     * Reads preferences again rather than trusting the adapter, so the section hides as soon as
     * stored history is empty.
     */
    public void updateHistoryVisibility() {
        ArrayList<String> history = getSearchHistory();
        if (history != null && history.size() > 0) {
            llHistory.setVisibility(View.VISIBLE);
        } else {
            llHistory.setVisibility(View.GONE);
        }
    }

    /**
     * HotWordResponseCallback handles the result; AutoDispose ties the subscription to this
     * activity's lifecycle so it is disposed when the matching lifecycle event arrives.
     */
    @android.annotation.SuppressLint("AutoDispose")
    public void loadHotWords() {
        ServiceManager.getInstance().getChatApi().loadHotSearchList(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new HotWordResponseCallback(this, false));
    }

    /**
     * Called on every non-empty text change, so each edit issues its own request;
     * SearchWordResponseCallback handles each response.
     */
    @android.annotation.SuppressLint("AutoDispose")
    public void requestSuggestions(String query) {
        GoodsWordRequest request = new GoodsWordRequest();
        request.setWord(query);
        ServiceManager.getInstance().getChatApi().loadAssocWords(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new SearchWordResponseCallback(this, false));
    }

    /**
     * Clears the suggestions list in place, since suggestionAdapter holds that same list, then
     * notifies it so the ListView shows no stale rows.
     */
    private void hideSuggestions() {
        rlListView.setVisibility(View.GONE);
        suggestions.clear();
        suggestionAdapter.notifyDataSetChanged();
    }

    /**
     * The key ends with the user id, or with nothing when no user is stored, so each user has
     * separate history. On a missing or empty value the existing list is cleared in place;
     * otherwise the field is replaced by a newly parsed list. Callers always get the field itself.
     */
    public ArrayList<String> getSearchHistory() {
        UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        String history = PreferenceStore.getInstance(this)
                .getString("qutao_searchHotKey" + (userInfo == null ? "" : userInfo.getUserId()));
        if (!TextUtils.isEmpty(history)) {
            java.lang.reflect.Type type = new SearchGoodsKeywordHolder(this).getType();
            historyKeywords = new com.google.gson.Gson().fromJson(history, type);
        } else {
            historyKeywords.clear();
        }
        return historyKeywords;
    }

    /**
     * Moves the keyword to the front without duplicates. Example: history [a, b, c] and keyword b
     * gives [b, a, c]; keyword d gives [d, a, b, c]. Because history is the same object as
     * historyKeywords, the later checks see this edit.
     */
    public void saveSearchKeyword(String keyword) {
        ArrayList<String> history = getSearchHistory();
        if (history != null) {
            if (history.contains(keyword)) {
                history.remove(keyword);
            }
            history.add(0, keyword);
        }

        UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        if (historyKeywords != null) {
            // Only the 15 most recent keywords are stored
            if (historyKeywords.size() > 15) {
                // subList is only a view, so the first 15 entries are copied into the cleared
                // savedHistory before serialising. Example: 16 entries after the insert keep
                // indexes 0 to 14 and drop the oldest.
                List<String> keywords = historyKeywords.subList(0, 15);
                savedHistory.clear();
                savedHistory.addAll(keywords);
                PreferenceStore.getInstance(this).putString(
                        "qutao_searchHotKey" +
                                (userInfo != null ? userInfo.getUserId() : ""),
                        new com.google.gson.Gson().toJson(savedHistory));
            } else {
                PreferenceStore.getInstance(this).putString(
                        "qutao_searchHotKey" +
                                (userInfo != null ? userInfo.getUserId() : ""),
                        new com.google.gson.Gson().toJson(historyKeywords));
            }
        }
    }

    /**
     * An empty string is read by getSearchHistory as no history, so the next read clears the
     * in-memory list too.
     */
    public void clearSearchHistory() {
        UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        PreferenceStore.getInstance(this)
                .putString("qutao_searchHotKey" +
                        (userInfo == null ? "" : userInfo.getUserId()), "");
    }

    @Override
    public boolean isImmersiveMode() {
        return true;
    }

    @Override
    public boolean shouldInitStatusBar() {
        return true;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_goods;
    }

    /**
     * Extras must be read before setupViews, and tabs built first so tabPosition 0 matches the tab
     * styled as selected.
     */
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        readIntentExtras();
        initPlatformTabs();
        setupViews();
        loadHotWords();
        loadPlatformList();
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * EventBus delivers ContentHolder events on the main thread; this path only records the
     * keyword and refreshes the list, without opening results or updating the section's
     * visibility.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void searchKeyword(ContentHolder event) {
        saveSearchKeyword(event.content);
        historyAdapter.setWords(getSearchHistory());
    }

    /**
     * Hot-word taps land here: the search event is reported with the current platformId, then the
     * results screen gets the tab index as "position" and the word as "keyword".
     */
    @Override
    public void onItemClick(String keyword) {
        EventTracker.reportPlatformEvent(this, EventTracker.EventIds.homePageProductSearch, this.platformId);
        saveSearchKeyword(keyword);
        historyAdapter.setWords(getSearchHistory());
        UiHelper.hideActivityKeyboard(this);
        updateHistoryVisibility();
        Bundle args = new Bundle();
        args.putInt("position", this.tabPosition);
        args.putString("keyword", keyword);
        openActivity(SearchResultActivity.class, args);
    }

    /**
     * A history tap follows the same steps but starts results through SearchResultActivity.start,
     * also passing initialKeyword.
     */
    @Override
    public void onWordSelect(String selectedWord) {
        EventTracker.reportPlatformEvent(this, EventTracker.EventIds.homePageProductSearch, this.platformId);
        saveSearchKeyword(selectedWord);
        historyAdapter.setWords(getSearchHistory());
        UiHelper.hideActivityKeyboard(this);
        updateHistoryVisibility();
        SearchResultActivity.start(this, this.initialKeyword, this.tabPosition, selectedWord);
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.iv_clear})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Repeated rapid clicks on the same view id are dropped before any branch runs.
        if (ClickFilter.isFastClick(id)) {
            return;
        }

        if (id == R.id.iv_back) {
            UiHelper.hideActivityKeyboard(this);
            finish();
        } else if (id == R.id.iv_clear) {
            // History is only cleared through the confirm callback in
            // SearchGoodsClearHistoryListener.
            new DialogHelper().showAlertWithColor(this, "确定要清空历史搜索吗？",
                    0, new SearchGoodsClearHistoryListener(this));
        } else if (id == R.id.tv_search) {
            // Whitespace-only input is rejected with a toast before any event is reported or
            // keyword saved.
            if (TextUtils.isEmpty(etSearchGoods.getText().toString().trim())) {
                showActivityToast("请输入宝贝");
                return;
            }
            EventTracker.reportPlatformEvent(this, EventTracker.EventIds.homePageProductSearch, this.platformId);
            keyword = etSearchGoods.getText().toString().trim();
            saveSearchKeyword(keyword);
            historyAdapter.setWords(getSearchHistory());
            UiHelper.hideActivityKeyboard(this);
            updateHistoryVisibility();
            Bundle args = new Bundle();
            args.putInt("position", tabPosition);
            args.putString("keyword", keyword);
            openActivity(SearchResultActivity.class, args);
        }
    }

    /**
     * Requests the list from loadHotKeyword; GoodsHotKeyResponseCallback handles the result, under
     * the same lifecycle-bound disposal as the other requests.
     */
    @android.annotation.SuppressLint("AutoDispose")
    private void loadPlatformList() {
        ServiceManager.getInstance().getChatApi().loadHotKeyword(new RequestBaseBean())
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new GoodsHotKeyResponseCallback(this, false));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Umeng session tracking needs onPause and onResume called in pairs, so both overrides
        // forward to MobclickAgent.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status bar styling is applied again on every resume, not only once at creation.
        com.gyf.immersionbar.ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_F2F6FC)
                .statusBarDarkFont(true, 0.2F)
                .init();
        MobclickAgent.onResume(this);
    }

    // Inner classes
    private class SearchTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Overwriting keyword on each change keeps it equal to the trimmed text currently in
            // the box.
            keyword = etSearchGoods.getText().toString().trim();

            // A non-empty query starts a suggestion request and clears inputEmpty; empty text sets
            // inputEmpty and hides the list. Any exception is printed, not thrown, so a failure
            // never escapes the watcher.
            try {
                if (!TextUtils.isEmpty(keyword)) {
                    requestSuggestions(keyword);
                    inputEmpty = false;
                } else {
                    inputEmpty = true;
                    hideSuggestions();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Static accessors used by the listener and callback classes
    public static Integer getPlatformId(SearchGoodsActivity activity) {
        return activity.platformId;
    }

    /**
     * Each setter returns the value it stored, so callers can assign and use it in one expression.
     */
    public static Integer setPlatformId(SearchGoodsActivity activity, Integer value) {
        activity.platformId = value;
        return value;
    }

    public static String getKeyword(SearchGoodsActivity activity) {
        return activity.keyword;
    }

    public static String setKeyword(SearchGoodsActivity activity, String value) {
        activity.keyword = value;
        return value;
    }

    /**
     * Returns the live list behind flowAdapter, so changes by callers show up once the adapter is
     * notified.
     */
    public static ArrayList getHotKeywords(SearchGoodsActivity activity) {
        return activity.hotKeywords;
    }

    public static int getTabPosition(SearchGoodsActivity activity) {
        return activity.tabPosition;
    }

    public static int setTabPosition(SearchGoodsActivity activity, int value) {
        activity.tabPosition = value;
        return value;
    }

    public static SearchHotAdapter getHotAdapter(SearchGoodsActivity activity) {
        return activity.searchHotAdapter;
    }

    public static boolean isInputEmpty(SearchGoodsActivity activity) {
        return activity.inputEmpty;
    }

    public static boolean setInputEmpty(SearchGoodsActivity activity, boolean value) {
        activity.inputEmpty = value;
        return value;
    }

    /**
     * Lets outside listener classes run the private hideSuggestions.
     */
    public static void resetSuggestions(SearchGoodsActivity activity) {
        activity.hideSuggestions();
    }

    /**
     * The returned list is the one searchHotAdapter was built on.
     */
    public static ArrayList getHotWordList(SearchGoodsActivity activity) {
        return activity.hotWordList;
    }

    /**
     * Shared with suggestionAdapter; callers must notify that adapter after changing it.
     */
    public static List<SearchWordBean> getSuggestions(SearchGoodsActivity activity) {
        return activity.suggestions;
    }

    public static SearchWordAdapter getSuggestionAdapter(SearchGoodsActivity activity) {
        return activity.suggestionAdapter;
    }
}
