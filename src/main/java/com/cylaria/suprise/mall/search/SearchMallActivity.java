/*
 * Runs the mall search entry screen: it shows the user's recent search words and a hot list, and
 * sends each search to SearchMallResultActivity. Recent words are stored in preferences as a Gson
 * JSON list, newest first and cut to 15 when saved. The key is a fixed prefix plus the signed-in
 * user's id. The search button, a tapped history word and onKeywordSearched each save the word,
 * reload historyAdapter, hide the keyboard, update the history block and open the results. A
 * ContentHolder event only saves the word and reloads the adapter. onInit requests the hot list
 * once and passes it to HotGoodsCallback.
 */
package com.cylaria.suprise.mall.search;

import app.util.ClickFilter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.db.DBFactory;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.view.ClearEditText;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import android.annotation.SuppressLint;

import app.dialog.DialogHelper;
import app.mall.search.listener.HistoryKeywordTypeToken;
import app.mall.search.listener.HotGoodsCallback;
import app.mall.search.listener.NonScrollLayoutManager;
import app.mall.search.listener.SearchEditorActionListener;
import app.mall.search.listener.SearchFocusRunnable;
import app.mall.search.listener.SearchMallClearHistoryListener;
import app.model.BeanH;
import app.model.ContentHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.search.adapter.FlowWordAdapter;
import com.cylaria.common.utils.DensityUtil;
import app.util.PreferenceStore;
import app.util.UiHelper;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/***搜索页面*/
public class SearchMallActivity extends BaseActivity implements FlowWordAdapter.OnWordSelectListener, SearchMallHotAdapter.OnHotKeywordListener {

    @BindView(R.id.ll_history)
    public LinearLayout llHistory;
    @BindView(R.id.ll_hot)
    public RelativeLayout llHot;
    @BindView(R.id.rv_history)
    public RecyclerView rvHistory;
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.et_search_goods)
    public ClearEditText etSearchGoods;
    @BindView(R.id.searchIconIv)
    public ImageView searchIconIv;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.ll_search)
    public LinearLayout llSearch;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.rv_hot)
    public RecyclerView rvHot;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.search_rl)
    public RelativeLayout searchRl;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    /**
     * 历史记录列表
     */
    public ArrayList<String> historyList = new ArrayList<>();
    /**
     * Scratch list that is filled only when the history grows past 15 words, to hold the first 15
     * for saving.
     */
    public ArrayList<String> savedHistoryList = new ArrayList<>();
    public FlowWordAdapter historyAdapter;
    public SearchMallHotAdapter hotAdapter;
    /**
     * Handed to hotAdapter by reference and reachable through getHotGoodsList.
     */
    public ArrayList<MallGoodsListInfo> hotGoodsList = new ArrayList<>();
    /**
     * Set by the search button branch and by setKeyword.
     */
    public String keyword;

    @Override
    public boolean isReady() {
        return true;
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
        return R.layout.activity_search_mall;
    }

    /**
     * Opens the screen with an explicit intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SearchMallActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        tabLayout.setVisibility(View.GONE);
        tvSearch.setTextColor(getResources().getColor(R.color.main_color));
        // SearchFocusRunnable runs 200 ms later on the input's message queue, not during onInit.
        etSearchGoods.postDelayed(new SearchFocusRunnable(this), 200);
        // initViews runs before loadHotKeywords, so hotAdapter and its list exist before the
        // request is sent.
        initViews();
        loadHotKeywords();
    }

    /**
     * 初始化views
     */
    public void initViews() {
        //设置历史view
        ArrayList<String> mWords = loadHistory();
        // Reads preferences again just to decide whether the history block is shown.
        updateHistoryVisibility();
        historyAdapter = new FlowWordAdapter(
                this,
                mWords,
                R.drawable.shape_f8f8f8_round_bg,
                R.color.color_606266);
        historyAdapter.setOnWordSelectListener(this);
        // Flexbox wraps the words onto as many rows as they need; the spacing is 10 dp converted
        // to pixels.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        rvHistory.setAdapter(historyAdapter);
        rvHistory.setLayoutManager(manager);
        rvHistory.addItemDecoration(new FlowWordAdapter.SpacingItemDecoration(DensityUtil.dp2px(this, 10f)));
        etSearchGoods.setHint(R.string.search_u_want_baby);
        // The keyboard's search action is handled by SearchEditorActionListener.
        etSearchGoods.setOnEditorActionListener(new SearchEditorActionListener(this));
        hotAdapter = new SearchMallHotAdapter(hotGoodsList, this);
        hotAdapter.setOnHotKeywordListener(this);
        //设置热榜
        LinearLayoutManager hotManager = new NonScrollLayoutManager(this, this);
        hotManager.setOrientation(RecyclerView.VERTICAL);
        rvHot.setLayoutManager(hotManager);
        rvHot.setAdapter(hotAdapter);
    }

    /**
     * 更新历史记录的可见性
     */
    public void updateHistoryVisibility() {
        ArrayList<String> mWords = loadHistory();
        if (mWords != null && mWords.size() > 0) {
            llHistory.setVisibility(View.VISIBLE);
        } else {
            llHistory.setVisibility(View.GONE);
        }
    }

    /**
     * 获取热榜数据
     */
    @SuppressLint("AutoDispose")
    public void loadHotKeywords() {
        // Sends an empty base request; AutoDispose ties the subscription to this activity's
        // lifecycle, so it is disposed at the matching lifecycle event and the callback is no
        // longer called after that.
        RequestBaseBean baseBean = new RequestBaseBean();
        ServiceManager.getInstance()
                .getMallApi()
                .getHotList(baseBean)
                .compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new HotGoodsCallback(this, false));
    }

    /**
     * Unlike the other two paths that open results, this bundle carries only the keyword, without
     * the "position" entry set to 0.
     */
    @Override
    public void onKeywordSearched(String keyword) {
        saveKeyword(keyword);
        historyAdapter.setWords(loadHistory());
        UiHelper.hideActivityKeyboard(this);
        updateHistoryVisibility();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        openActivity(SearchMallResultActivity.class, bundle);
    }

    /**
     * Any non-null BeanH event closes this screen, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishActivity(BeanH beanH) {
        if (beanH != null) {
            finish();
        }
    }

    @Override
    public void onWordSelect(String word) {
        saveKeyword(word);
        historyAdapter.setWords(loadHistory());
        UiHelper.hideActivityKeyboard(this);
        updateHistoryVisibility();
        Bundle bundle = new Bundle();
        bundle.putInt("position", 0);
        bundle.putString("keyword", word);
        openActivity(SearchMallResultActivity.class, bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the status bar colour and dark icons on each resume.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_F2F6FC)
                .statusBarDarkFont(true, .2f)
                .init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_clear, R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        // Repeat taps that ClickFilter reports for the same view id are dropped before the switch.
        if (ClickFilter.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_clear:
                // Only asks for confirmation; the confirm action goes to
                // SearchMallClearHistoryListener.
                new DialogHelper().show(this,
                        "确定要清空历史搜索吗？",
                        "确定",
                        getResources().getColor(R.color.color_027FED),
                        getResources().getColor(R.color.color_027FED),
                        "取消",
                        new SearchMallClearHistoryListener(this));
                break;
            case R.id.iv_back:
                UiHelper.hideActivityKeyboard(this);
                finish();
                break;
            case R.id.tv_search:
                // The input is trimmed, so blank or whitespace-only text shows a toast and starts
                // no search.
                if (TextUtils.isEmpty(etSearchGoods.getText().toString().trim())) {
                    showActivityToast("请输入宝贝");
                } else {
                    keyword = etSearchGoods.getText().toString().trim();
                    saveKeyword(keyword);
                    historyAdapter.setWords(loadHistory());
                    UiHelper.hideActivityKeyboard(this);
                    updateHistoryVisibility();
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", 0);
                    bundle.putString("keyword", keyword);
                    openActivity(SearchMallResultActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 获取历史数据
     *
     * @return string
     */
    public ArrayList<String> loadHistory() {
        UserInfo info = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        // The key is the prefix plus the user id, e.g. id 42 gives "qutao_mallSearchKey42"; with
        // no user found it is the prefix alone.
        String string = PreferenceStore.getInstance(this)
                .getString("qutao_mallSearchKey"+(info ==null? "" : info.getUserId()));
        if (!TextUtils.isEmpty(string)) {
            // HistoryKeywordTypeToken supplies the generic list type that Gson needs, and the
            // parsed list replaces the historyList field.
            Type type = new HistoryKeywordTypeToken(this).getType();
            historyList = new Gson().fromJson(string, type);
        } else {
            // An empty or missing value clears the current list in place rather than creating a
            // new one.
            historyList.clear();
        }

        // Returns the field itself, so each caller and historyList share one list.
        return historyList;
    }

    /**
     * 清除历史数据
     */
    public void clearHistory() {
        UserInfo info = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        // Writes an empty string, which loadHistory treats as no history.
        PreferenceStore.getInstance(this)
                .putString("qutao_mallSearchKey"+(info ==null? "" : info.getUserId()), "");
    }

    /**
     * 存储新的数据
     *
     * @param keyword string
     */
    public void saveKeyword(String keyword) {
        // After loadHistory, list and historyList are the same object, so the edits below are what
        // gets saved.
        ArrayList<String> list = loadHistory();
        if (list != null) {
            // An existing word moves to the front: history [a, b, c] with keyword b gives [b, a,
            // c], while a new word grows the list by one.
            if (list.contains(keyword)) {
                list.remove(keyword);
            }
            list.add(0, keyword);
        }
        UserInfo info = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        if (historyList != null) {
            // Only the first 15 words are written; e.g. 16 words after the insert save 15 and drop
            // the oldest, while the in-memory historyList keeps 16 until the next load.
            if (historyList.size() > 15) {
                List<String> tempList = historyList.subList(0, 15);
                savedHistoryList.clear();
                savedHistoryList.addAll(tempList);
                PreferenceStore.getInstance(this)
                        .putString("qutao_mallSearchKey"+(info ==null? "" : info.getUserId()),
                                new Gson().toJson(savedHistoryList));
            } else {
                PreferenceStore.getInstance(this)
                        .putString("qutao_mallSearchKey"+(info ==null? "" : info.getUserId()),
                                new Gson().toJson(historyList));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchKeyword(ContentHolder stringHolder) {
        saveKeyword(stringHolder.content);
        historyAdapter.setWords(loadHistory());
    }

    // Accessors for the listeners and callbacks of this screen
    public static String getKeyword(SearchMallActivity activity) {
        return activity.keyword;
    }

    /**
     * Sets the field only; nothing is written to the history.
     */
    public static void setKeyword(SearchMallActivity activity, String keyword) {
        activity.keyword = keyword;
    }

    public static ArrayList<MallGoodsListInfo> getHotGoodsList(SearchMallActivity activity) {
        return activity.hotGoodsList;
    }

    /**
     * Returns the live adapter for the hot list, the same instance set up in initViews.
     */
    public static SearchMallHotAdapter getHotAdapter(SearchMallActivity activity) {
        return activity.hotAdapter;
    }
}
