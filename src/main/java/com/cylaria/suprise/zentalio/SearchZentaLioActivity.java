/*
 * Lets the user pick a course search term, either from earlier searches or from hot words supplied
 * by the server, and opens SearchZentaLioResultActivity with the chosen keyword. onInit hides the
 * tab bar, puts both word lists into RecyclerViews laid out with Flexbox, and then requests the
 * hot words. History is stored in PreferenceStore as a Gson JSON array, under a key made of a
 * fixed prefix plus the current user's id. Every read, write and clear uses that same key.
 * loadHistory reassigns the shared historyList field, so saveHistory and the view refreshes all
 * work on the list it last produced, and the bridges at the end let separate listener classes
 * reach this state.
 */
package com.cylaria.suprise.zentalio;

import app.util.ClickFilter;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.zentalio.adapter.BusinessFlowHotAdapter;
import com.cylaria.suprise.zentalio.entity.BusiSearchWordBean;
import com.cylaria.suprise.pojo.db.DBFactory;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.prilaza.activity.NewManCourseContentDetailActivity;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;
import com.cylaria.suprise.view.ClearEditText;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.umeng.analytics.MobclickAgent;

import app.search.adapter.FlowWordAdapter;
import app.zentalio.HotWordCallback;
import app.zentalio.SearchEditorActionListener;
import app.zentalio.SearchHistoryTypeToken;
import app.zentalio.SearchClearHistoryListener;
import app.dialog.DialogHelper;
import app.model.ContentHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.ActivityGuard;
import com.cylaria.common.utils.DensityUtil;
import app.util.PreferenceStore;
import app.util.UiHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the word and tag callbacks so that the history adapter and the hot adapter can report
 * taps back to this activity.
 */
public class SearchZentaLioActivity extends BaseActivity implements FlowWordAdapter.OnWordSelectListener, BusinessFlowHotAdapter.OnTagClickListener {
    @BindView(R.id.et_search_goods)
    public ClearEditText etSearchGoods;
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.rv_hot)
    public RecyclerView rvHot;
    @BindView(R.id.rv_history)
    public RecyclerView rvHistory;
    @BindView(R.id.ll_history)
    public LinearLayout llHistory;
    @BindView(R.id.ll_hot)
    public LinearLayout llHot;
    /**
     * Holds the last keyword submitted from the search box, and can also be read and written
     * through the static getKeyword and setKeyword bridges.
     */
    public String keyword;
    public BusinessFlowHotAdapter hotAdapter;
    public FlowWordAdapter historyAdapter;
    /**
     * Holds the most recently loaded history. loadHistory replaces this object with a new Gson
     * list whenever stored text exists, so a reference taken earlier stops following it after the
     * next non-empty load.
     */
    public ArrayList<String> historyList = new ArrayList<>();
    /**
     * This is the same list object that is handed to the hot adapter and returned by getHotWords.
     */
    public ArrayList<BusiSearchWordBean> hotWords = new ArrayList<>();

    @Override
    public boolean isImmersiveMode() {
        return true;
    }

    @Override
    public boolean shouldInitStatusBar() {
        return true;
    }

    /**
     * 获取热词
     */
    @SuppressLint("AutoDispose")
    private void loadHotWords() {
        // The request carries a bare RequestBaseBean, with no fields set here.
        RequestBaseBean bean = new RequestBaseBean();
        // RxUtils supplies the schedulers, and AutoDispose ties the subscription to this
        // activity's lifecycle so that it is disposed along with it. The response is handled by
        // HotWordCallback, not in this method.
        ServiceManager.getInstance().getApiService().getHotSearchWords(bean).compose(RxUtils.applySchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new HotWordCallback( SearchZentaLioActivity.this,false));
    }

    /**
     * 清除历史搜索
     */
    public void clearHistory() {
        // Looks up the stored user so that the key matches the one loadHistory and saveHistory
        // build.
        UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        // Writes an empty string instead of removing the key; loadHistory treats empty text as no
        // history and clears the list.
        PreferenceStore.with(SearchZentaLioActivity.this)
                .putString("qutao_businessSearchHotKey" + (userInfo == null ? "" : userInfo.getUserId()), "");
    }

    /**
     * 读取历史搜索记录
     */
    public ArrayList<String> loadHistory() {
        // The key suffix is the user id, or nothing at all when no user is stored, so different
        // users read different history lists.
        UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        String s = PreferenceStore.with(SearchZentaLioActivity.this)
                .getString("qutao_businessSearchHotKey" + (userInfo == null ? "" : userInfo.getUserId()));
        // When the stored text is empty or missing, parsing is skipped and the else branch clears
        // the existing list in place instead of creating a new one.
        if (!TextUtils.isEmpty(s)) {
            // SearchHistoryTypeToken supplies the Type that Gson uses to parse the stored JSON
            // into historyList.
            Type type1 = new SearchHistoryTypeToken(this)
                    .getType();
            historyList = new Gson().fromJson(s, type1);
        } else {
            historyList.clear();
        }
        return historyList;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_business_school;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // The tab bar in this layout stays hidden; only the hot and history sections are shown.
        tabLayout.setVisibility(View.GONE);
        initViews();
        loadHotWords();
    }

    /**
     * 初始化控件
     */
    public void initViews() {
        //热词
        hotAdapter = new BusinessFlowHotAdapter(hotWords, SearchZentaLioActivity.this);
        // The adapter wraps the hotWords list and reports tag taps to onTagClick.
        hotAdapter.setListener(this);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        rvHot.setAdapter(hotAdapter);
        rvHot.setLayoutManager(flexboxLayoutManager);

        //历史记录
        ArrayList<String> historys = loadHistory();
        // Visibility is decided by a second loadHistory call, which rereads the same stored key.
        updateHistoryVisibility();
        // The adapter receives the list that loadHistory returned, which is the historyList object
        // at that moment. Word taps come back through onWordSelect.
        historyAdapter = new FlowWordAdapter(this, historys, R.drawable.shape_f8f8f8_round_bg, R.color.color_606266);
        historyAdapter.setOnWordSelectListener(this);
        FlexboxLayoutManager historyFlexboxLayoutManager = new FlexboxLayoutManager(this);
        rvHistory.setAdapter(historyAdapter);
        rvHistory.setLayoutManager(historyFlexboxLayoutManager);
        // Adds 10 dp of spacing between history words, converted to pixels for this device.
        rvHistory.addItemDecoration(new FlowWordAdapter.SpacingItemDecoration(DensityUtil.dpToPx(this, 10.0f)));
        //搜索文本框处理
        etSearchGoods.setHint(R.string.search_u_want_course);
        // The keyboard's search action is handled by SearchEditorActionListener, which is given
        // this activity.
        etSearchGoods.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    /**
     * 更新是否可见历史搜索
     */
    public void updateHistoryVisibility() {
        // Rereads stored history instead of relying on historyList, so the section hides once the
        // stored list is empty, for example when refreshHistoryView runs after clearHistory.
        ArrayList<String> historys = loadHistory();
        if (historys != null && historys.size() > 0) {
            llHistory.setVisibility(View.VISIBLE);
        } else {
            llHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWordSelect(String word) {
        // Uses the same bundle shape as the search button, position 0 plus the keyword. A tapped
        // history word is opened here without being saved again.
        Bundle bundle = new Bundle();
        bundle.putInt("position", 0);
        bundle.putString("keyword", word);
        openActivity(SearchZentaLioResultActivity.class, bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with MobclickAgent.onResume so that Umeng analytics records this screen's session.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar colour and dark icons are applied again on every resume, so the look is
        // restored when the user returns from another screen.
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.color_F2F6FC)
                .statusBarDarkFont(true, 0.2f)
                .init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.iv_clear})
    public void onViewClicked(View view) {
        // Taps that ClickFilter reports as too fast for the same view id are dropped before any
        // branch runs.
        if (ClickFilter.isFastClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_back:
                // Hides the keyboard before finishing so that it does not stay open over the
                // previous screen.
                UiHelper.hideActivityKeyboard(this);
                finish();
                break;
            case R.id.tv_search:
                // Blank or whitespace-only input shows a prompt toast and stops, so an empty
                // keyword is never saved or searched.
                if (TextUtils.isEmpty(etSearchGoods.getText().toString().trim())) {
                    showToastMsg("请输入宝贝");
                    return;
                }
                keyword = etSearchGoods.getText().toString().trim();
                // The keyword is stored first, and only then are the adapter and the section
                // visibility refreshed from storage. This way the new word is shown at the front
                // before the result screen opens.
                saveHistory(keyword);
                historyAdapter.setWords(loadHistory());
                UiHelper.hideActivityKeyboard(this);
                updateHistoryVisibility();
                Bundle bundle = new Bundle();
                bundle.putInt("position", 0);
                bundle.putString("keyword", keyword);
                openActivity(SearchZentaLioResultActivity.class, bundle);
                break;
            case R.id.iv_clear:
                // History is cleared only if the user confirms; SearchClearHistoryListener is
                // given this activity so it can act on the answer.
                new DialogHelper().showAlertWithColor(this,
                        "确定要清空历史搜索吗？",
                        0, new SearchClearHistoryListener(this));
                break;
            default:
                break;
        }
    }

    /**
     * 保存历史记录
     */
    public void saveHistory(String keyword) {
        // loadHistory returns historyList itself, so the edits below change historyList, and the
        // size check that follows reads the updated list.
        ArrayList<String> historys = loadHistory();
        if (historys != null) {
            // A repeated keyword is moved instead of duplicated. For example, with ["a","b","c"]
            // and keyword "b", removing gives ["a","c"] and inserting at 0 gives ["b","a","c"].
            if (historys.contains(keyword)) {
                historys.remove(keyword);
            }
            historys.add(0, keyword);
        }
        UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
        if (historyList != null) {
            // A list longer than 15 keeps only its first 15 words. Because new words go to index
            // 0, these are the newest; for example, 16 words store words 0 to 14 and drop the
            // oldest.
            if (historyList.size() > 15) {
                List<String> strings = historyList.subList(0, 15);
                // subList is a view of historyList, so its words are copied into a cleared
                // trimmedHistory before saving. historyList in memory still holds every entry
                // until the next loadHistory.
                trimmedHistory.clear();
                trimmedHistory.addAll(strings);
                PreferenceStore.with(SearchZentaLioActivity.this)
                        .putString("qutao_businessSearchHotKey" + (userInfo == null ? "" : userInfo.getUserId()),
                                new Gson().toJson(trimmedHistory));
            } else {
                PreferenceStore.with(SearchZentaLioActivity.this)
                        .putString("qutao_businessSearchHotKey" + (userInfo == null ? "" : userInfo.getUserId()),
                        new Gson().toJson(historyList));
            }
        }

    }

    //截取前15个关键字，用于保存历史
    public ArrayList<String> trimmedHistory = new ArrayList<>();

    //收到搜索事件后更新历史记录
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchKeyword(ContentHolder s) {
        // Runs on the main thread as the subscription specifies. It saves the event's content to
        // history, then reloads the adapter's words from storage.
        saveHistory(s.content);
        historyAdapter.setWords(loadHistory());
    }

    @Override
    public void onTagClick(String tagName, int tagId, int type) {
        // ActivityGuard decides whether a screen may be started right now; if it may not, the tap
        // is ignored.
        if(ActivityGuard.canStart(SearchZentaLioActivity.this)) {
            // The course detail screen receives an entity built only from the tag's name, id and
            // type.
            NewManCourseEntity courseEntity = new NewManCourseEntity();
            courseEntity.setTitle(tagName);
            courseEntity.setId(tagId);
            courseEntity.setType(type);
            NewManCourseContentDetailActivity.start(SearchZentaLioActivity.this, courseEntity);
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Routes messages to the base activity's toast helper.
     */
    public void showToastMsg(String msg) {
        showActivityToast(msg);
    }

    // Members under the names the editor, hot-word and clear-dialog listeners call.

    public static ArrayList<BusiSearchWordBean> getHotWords(SearchZentaLioActivity activity) {
        return activity.hotWords;
    }

    public static void setKeyword(SearchZentaLioActivity activity, String keyword) {
        activity.keyword = keyword;
    }

    public static String getKeyword(SearchZentaLioActivity activity) {
        return activity.keyword;
    }

    public void addSearchHistory(String keyword) {
        saveHistory(keyword);
    }

    public ArrayList<String> getSearchHistory() {
        return loadHistory();
    }

    public void clearSearchHistory() {
        clearHistory();
    }

    public void refreshHistoryView() {
        // Rebuilds the history words and the section visibility from storage, the same two steps
        // the search button runs.
        historyAdapter.setWords(loadHistory());
        updateHistoryVisibility();
    }

    /**
     * Each activity has one HistoryStore, which builds the per-user key each time save is called.
     */
    public final HistoryStore historyStore = new HistoryStore();

    /** Writes a history list under the same per-user key as saveHistory, keeping the 15 newest words. */
    public class HistoryStore {
        public void save(ArrayList<String> words) {
            UserInfo userInfo = DBFactory.getInstance().getUserInfoDb().findUserInfo();
            // Builds the key the same way as saveHistory. For more than 15 words, Gson serializes
            // the subList view of the first 15 directly, without copying it first.
            PreferenceStore.with(SearchZentaLioActivity.this)
                    .putString("qutao_businessSearchHotKey" + (userInfo == null ? "" : userInfo.getUserId()),
                            new Gson().toJson(words.size() > 15 ? words.subList(0, 15) : words));
        }
    }
}
