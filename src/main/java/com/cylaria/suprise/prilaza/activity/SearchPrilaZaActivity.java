/*
 * Shows the search-entry screen: a text box, a flow of previously searched words, and navigation
 * to the result screen. History is a JSON list of strings kept in PreferenceStore under a key
 * ending with the current user's id, so each user has their own list and the bare key is used when
 * no user is found. loadSearchHistory is the single reader and also refreshes the historyList
 * field, while saveKeyword moves a word to the front and writes the list back capped at 15. The UI
 * methods reload after each change to refresh the adapter and the visibility of the history block.
 * Submitting the box or tapping a word opens SearchPrilaZaResultActivity with that keyword and
 * position 0.
 */
package com.cylaria.suprise.prilaza.activity;

import app.util.ClickFilter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.zentalio.adapter.BusinessFlowHotAdapter;
import com.cylaria.suprise.pojo.db.DBFactory;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;
import com.cylaria.suprise.view.ClearEditText;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import app.dialog.DialogHelper;
import app.model.SearchKeywordEvent;
import app.search.adapter.FlowWordAdapter;
import com.cylaria.suprise.prilaza.listener.SearchHistoryCallback;
import com.cylaria.suprise.prilaza.listener.SearchPrilaZaEditorListener;
import com.cylaria.suprise.prilaza.listener.SearchPrilaZaModeListener;
import app.util.ActivityGuard;
import com.cylaria.common.utils.DensityUtil;
import app.util.PreferenceStore;
import app.util.UiHelper;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class SearchPrilaZaActivity extends BaseActivity implements FlowWordAdapter.OnWordSelectListener, BusinessFlowHotAdapter.OnTagClickListener {
    @BindView(R.id.et_search_goods)
    public ClearEditText etSearchGoods;
    /**
     * Shows the history words and reports taps back to this activity through onWordSelect.
     */
    public FlowWordAdapter historyAdapter;
    public String keyword;
    @BindView(R.id.ll_history)
    public LinearLayout llHistory;
    @BindView(R.id.ll_hot)
    public LinearLayout llHot;
    @BindView(R.id.rv_history)
    public RecyclerView rvHistory;
    @BindView(R.id.rv_hot)
    public RecyclerView rvHot;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    /**
     * historyList mirrors the stored history after each load; hotList is only a scratch copy that
     * saveKeyword fills when it trims the list to 15.
     */
    public ArrayList<String> historyList = new ArrayList<>();
    public ArrayList<String> hotList = new ArrayList<>();

    // Accessor used by the search listeners.
    public static String getKeyword(SearchPrilaZaActivity activity) {
        return activity.keyword;
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SearchPrilaZaActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The shared layout's tab strip is not used on this screen.
        this.tabLayout.setVisibility(View.GONE);
        initHistoryView();
    }

    public void clearSearchHistory() {
        UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        // Stores an empty string rather than removing the key, and loadSearchHistory reads that as
        // no history and empties the in-memory list.
        PreferenceStore.getInstance(this).putString("qutao_tomorrowSearchKey" + (userInfo == null ? "" : userInfo.getUserId()), "");
    }

    public ArrayList<String> loadSearchHistory() {
        UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        String string = PreferenceStore.getInstance(this).getString("qutao_tomorrowSearchKey" + (userInfo == null ? "" : userInfo.getUserId()));
        // A non-empty value replaces the field with a freshly parsed list, using the element type
        // supplied by SearchHistoryCallback. An empty or null value clears the current list in
        // place instead, so the field stays the same list object callers already hold.
        if (!TextUtils.isEmpty(string)) {
            this.historyList = (ArrayList) new Gson().fromJson(string, new SearchHistoryCallback(this).getType());
        } else {
            this.historyList.clear();
        }
        return this.historyList;
    }

    public void initHistoryView() {
        ArrayList<String> historyList = loadSearchHistory();
        updateHistoryVisibility();
        this.historyAdapter = new FlowWordAdapter(this, historyList, R.drawable.shape_f8f8f8_round_bg, R.color.color_606266);
        this.historyAdapter.setOnWordSelectListener(this);
        FlexboxLayoutManager linearLayoutManager = new FlexboxLayoutManager(this);
        this.rvHistory.setAdapter(this.historyAdapter);
        this.rvHistory.setLayoutManager(linearLayoutManager);
        // Flexbox wraps the words onto as many rows as needed; the decoration adds 10 dp,
        // converted to pixels for this screen's density, between items.
        this.rvHistory.addItemDecoration(new FlowWordAdapter.SpacingItemDecoration(DensityUtil.dpToPx(this, 10.0f)));
        this.etSearchGoods.setHint(R.string.search_u_want_baby);
        // Editor actions in the search box are delegated to SearchPrilaZaEditorListener.
        this.etSearchGoods.setOnEditorActionListener(new SearchPrilaZaEditorListener(this));
    }

    /**
     * The history block is hidden when the stored list is null or empty.
     */
    public void updateHistoryVisibility() {
        // Reloads from storage first, so the block follows the last saved list rather than
        // whatever list a caller holds.
        ArrayList<String> historyList = loadSearchHistory();
        if (historyList != null && historyList.size() > 0) {
            this.llHistory.setVisibility(View.VISIBLE);
        } else {
            this.llHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_business_school;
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
    public void onWordSelect(String word) {
        // Tapping a history word searches it straight away with position 0; unlike the search
        // button, it does not move the word to the front of the history.
        Bundle bundle = new Bundle();
        bundle.putInt("position", 0);
        bundle.putString("keyword", word);
        openActivity(SearchPrilaZaResultActivity.class, bundle);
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

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.iv_clear})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Repeat taps that ClickFilter reports as too fast, keyed by the view id, are dropped
        // before any branch runs.
        if (ClickFilter.isFastClick(Integer.valueOf(id))) {
            return;
        }
        if (id != R.id.iv_back) {
            if (id == R.id.iv_clear) {
                // Clearing only asks for confirmation here; what happens on confirm is left to
                // SearchPrilaZaModeListener.
                new DialogHelper().showAlertWithColor(this, "确定要清空历史搜索吗？", 0, new SearchPrilaZaModeListener(this));
            } else if (id == R.id.tv_search) {
                // Whitespace-only input counts as empty: it shows a prompt toast and neither saves
                // nor navigates.
                if (TextUtils.isEmpty(this.etSearchGoods.getText().toString().trim())) {
                    showActivityToast("请输入宝贝");
                    return;
                }
                this.keyword = this.etSearchGoods.getText().toString().trim();
                // Order matters: the keyword is saved first, the adapter is then refilled from a
                // fresh load, and the visibility check runs last, so a first search makes the
                // hidden history block appear.
                saveKeyword(this.keyword);
                this.historyAdapter.setWords(loadSearchHistory());
                UiHelper.hideActivityKeyboard(this);
                updateHistoryVisibility();
                Bundle bundle = new Bundle();
                bundle.putInt("position", 0);
                bundle.putString("keyword", this.keyword);
                openActivity(SearchPrilaZaResultActivity.class, bundle);
            }
        } else {
            UiHelper.hideActivityKeyboard(this);
            finish();
        }
    }

    public void saveKeyword(String keyword) {
        // Because loadSearchHistory returns the field itself, edits to this local list are edits
        // to this.historyList, which the code below writes out. Example: stored [a, b]; saving b
        // removes it and inserts it at 0, giving [b, a].
        ArrayList<String> historyList = loadSearchHistory();
        if (historyList != null) {
            if (historyList.contains(keyword)) {
                historyList.remove(keyword);
            }
            historyList.add(0, keyword);
        }
        UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        ArrayList<String> arrayList = this.historyList;
        if (arrayList != null) {
            // Only the first 15 words are written, so with 16 after the insert the oldest is
            // dropped from storage, while the field still holds 16 until the next load.
            if (arrayList.size() > 15) {
                List<String> subList = this.historyList.subList(0, 15);
                this.hotList.clear();
                this.hotList.addAll(subList);
                PreferenceStore preferenceStore = PreferenceStore.getInstance(this);
                StringBuilder sb = new StringBuilder();
                sb.append("qutao_tomorrowSearchKey");
                sb.append(userInfo == null ? "" : userInfo.getUserId());
                preferenceStore.putString(sb.toString(), new Gson().toJson(this.hotList));
                return;
            }
            PreferenceStore preferenceStore2 = PreferenceStore.getInstance(this);
            StringBuilder sb2 = new StringBuilder();
            sb2.append("qutao_tomorrowSearchKey");
            sb2.append(userInfo == null ? "" : userInfo.getUserId());
            preferenceStore2.putString(sb2.toString(), new Gson().toJson(this.historyList));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchKeyword(SearchKeywordEvent keyword) {
        // A keyword posted through EventBus is recorded on the main thread the same way as a typed
        // search, and the history flow is refilled from a fresh load.
        saveKeyword(keyword.content);
        this.historyAdapter.setWords(loadSearchHistory());
    }

    @Override
    public void onTagClick(String data, int id, int type) {
        // Nothing happens when ActivityGuard reports this activity as no longer alive, so no
        // detail screen is started from a closing one.
        if (ActivityGuard.isAlive(this)) {
            NewManCourseEntity newManCourseEntity = new NewManCourseEntity();
            newManCourseEntity.setTitle(data);
            newManCourseEntity.setId(id);
            newManCourseEntity.setType(type);
            // The tag's title, id and type are packed into a NewManCourseEntity, which is all the
            // detail screen is given.
            NewManCourseContentDetailActivity.start(this, newManCourseEntity);
        }
    }

    // Accessor used by the search listeners.
    public static String setKeyword(SearchPrilaZaActivity activity, String keyword) {
        activity.keyword = keyword;
        return keyword;
    }

    // The same accessors as instance calls, as the editor listener uses them.

    public String setKeyword(String keyword) {
        return setKeyword(this, keyword);
    }

    public String getKeyword() {
        return keyword;
    }
}
