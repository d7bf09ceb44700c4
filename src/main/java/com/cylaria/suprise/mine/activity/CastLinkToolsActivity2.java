/*
 * Lets the user type or paste text into an edit box, send it to the main API's allConvert call,
 * and see a waiting, success or failure state with counts and a result list. CastTextWatcher keeps
 * castText equal to the trimmed box contents and enables the submit button only when that text is
 * non-empty. A submit click shows a loading dialog, hides the keyboard and calls convertLinks,
 * which hands the response to CastLinkConvertCallback. updateState redraws the whole panel from a
 * state code plus successCount and failCount, so the counts must be set before it is called. The
 * static getters and setters, setStatus and requestConvert let code outside the class reach that
 * state.
 */
package com.cylaria.suprise.mine.activity;

import app.util.ClickFilter;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.mine.adapter.CastLinkListAdapter;
import com.cylaria.suprise.pojo.request.AllConvertRequest;
import com.cylaria.suprise.view.ReUseListView;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.mine.callback.CastLinkConvertCallback;
import app.mine.callback.CastLinkPasteRunnable;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.util.DeviceUtils;
import app.util.EventTracker;
import app.util.InputMethodUtils;
import app.util.GsonUtils;
import app.util.UiHelper;
import app.plate.jump.LoadingDialogUtil;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class CastLinkToolsActivity2 extends BaseActivity {

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.tv_rule)
    public TextView tvRule;
    @BindView(R.id.tv_clear_wait)
    public TextView tvClearWait;
    @BindView(R.id.et_cast)
    public EditText etCast;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;
    @BindView(R.id.tv_copy_result)
    public TextView tvCopyResult;
    @BindView(R.id.mListView)
    public ReUseListView mReUseListView;
    @BindView(R.id.ll_result)
    public LinearLayout llResult;
    @BindView(R.id.iv_suc)
    public ImageView ivSuc;
    @BindView(R.id.iv_fail)
    public ImageView ivFail;
    @BindView(R.id.tv_result)
    public TextView tvResult;
    @BindView(R.id.tv_tips)
    public TextView tvTips;
    @BindView(R.id.iv_wait)
    public ImageView ivWait;
    @BindView(R.id.tv_result_title)
    public TextView tvResultTitle;
    @BindView(R.id.iv_list_title)
    public ImageView ivListTitle;

    /**
     * Failed-conversion count printed by the non-zero branches of updateState; written through
     * setFailCount or setAnalysisFail.
     */
    public int failCount;
    public Bundle extras;
    /**
     * Successful-conversion count read by updateState; getSuccessCount and getAnalysisSuc both
     * return it, and both matching setters overwrite it.
     */
    public int successCount;
    public String draft;
    /**
     * Trimmed text of etCast as last seen by CastTextWatcher; convertLinks sends it as the request
     * text, and the empty-string start means it is never null before the first edit.
     */
    public String castText = "";
    public String resultText = "";
    /** The clipboard text last read by the paste task. */
    public String clipText = "";

    /**
     * Posting to the decor view queues the paste task on the UI thread's message queue, so it runs
     * after the current pass instead of inside this call.
     */
    public void initStatusBar() {
        getWindow().getDecorView().post(new CastLinkPasteRunnable(this));
    }

    /**
     * Wraps an HTML fragment in a full page whose viewport disables user zoom and whose style
     * scales images down to at most the page width.
     */
    private String wrapHtml(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>" + content + "</body></html>";
    }

    // Static accessors to the conversion state
    public static String getCastText(CastLinkToolsActivity2 activity) {
        return activity.castText;
    }

    /**
     * Each setter returns the value it stored, so a caller can assign and use the value in one
     * expression.
     */
    public static String setCastText(CastLinkToolsActivity2 activity, String text) {
        activity.castText = text;
        return text;
    }

    public static int getSuccessCount(CastLinkToolsActivity2 activity) {
        return activity.successCount;
    }

    public static int setSuccessCount(CastLinkToolsActivity2 activity, int count) {
        activity.successCount = count;
        return count;
    }

    public static int setFailCount(CastLinkToolsActivity2 activity, int count) {
        activity.failCount = count;
        return count;
    }

    /**
     * Reads the same field as getSuccessCount; the two names share one counter.
     */
    public static int getAnalysisSuc(CastLinkToolsActivity2 activity) {
        return activity.successCount;
    }

    public static void setAnalysisSuc(CastLinkToolsActivity2 activity, int count) {
        activity.successCount = count;
    }

    public static void setAnalysisFail(CastLinkToolsActivity2 activity, int count) {
        activity.failCount = count;
    }

    /** Remembers the text just converted, so the same paste is recognised later. */
    public static void setLastCast(CastLinkToolsActivity2 activity, String text) {
        activity.draft = text;
    }

    /**
     * Public route to updateState for outside callers; the codes mean the same as there.
     */
    public void setStatus(int state) {
        updateState(state);
    }

    /**
     * Starts a conversion without the loading dialog and keyboard hiding that the submit click
     * adds.
     */
    public void requestConvert() {
        convertLinks();
    }

    /**
     * Returns null until onInit has created the adapter.
     */
    public static CastLinkListAdapter getAdapter(CastLinkToolsActivity2 activity) {
        return activity.adapter;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_cast_link_tool2;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * Submit starts disabled and only the watcher or updateState enables it; the adapter is
     * created before updateState(0) so that call can clear its entries. Refresh and load-more are
     * switched off on the list.
     */
    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        topBarView.setTitle("转链工具");
        etCast.addTextChangedListener(new CastTextWatcher());
        tvSubmit.setEnabled(false);
        adapter = new CastLinkListAdapter(this);
        mReUseListView.setAdapter(adapter);
        mReUseListView.getSwipeList().setEnableRefresh(false);
        mReUseListView.getSwipeList().setEnableLoadMore(false);
        updateState(0);
    }

    /**
     * ClickFilter drops repeated taps on the same view id, so a quick double tap on submit does
     * not start two conversions.
     */
    @OnClick({R.id.tv_clear_wait, R.id.tv_submit, R.id.tv_copy_result })
    public void onViewClicked(View view) {
        if (!ClickFilter.isFastClick(view.getId())){
            switch (view.getId()) {
                case R.id.tv_clear_wait:
                    // setText fires CastTextWatcher, which empties castText and disables submit
                    // before updateState(0) resets the rest of the panel.
                    etCast.setText("");
                    tvCopyResult.setVisibility(View.GONE);
                    updateState(0);
                    break;
                case R.id.tv_submit:
                    // The loading dialog goes up before the request starts; nothing in this class
                    // dismisses it.
                    LoadingDialogUtil.showLoading(this);
                    UiHelper.hideActivityKeyboard(this);
                    convertLinks();
                    break;
                case R.id.tv_copy_result:
                    // Copies the trimmed edit box text, not a separate result field; an empty box
                    // copies nothing and shows no toast.
                    String text = etCast.getText().toString().trim();
                    if (!TextUtils.isEmpty(text)) {
                        DeviceUtils.saveSearchAndCopy(this, text);
                        UiHelper.showToastResource(this, R.string.coayTextSucceed);
                    }
                    break;
            }
        }
    }

    /**
     * Null until onInit; updateState checks it because updateState is public and may run before
     * onInit.
     */
    public CastLinkListAdapter adapter;

    /**
     * Redraws the panel for a state code: 0 is waiting to convert, 1 is success, 2 is failure. Any
     * other code takes the default branch, which refreshes the counts and submit button but leaves
     * icons, title and copy button as they were.
     */
    public void updateState(int state) {
        switch (state) {
            case 0:
                ivWait.setImageDrawable(getResources().getDrawable(R.mipmap.zlgj_icon_dzl));
                tvCopyResult.setVisibility(View.GONE);
                tvSubmit.setText("转换为我的推广链接");
                tvResultTitle.setText("待转链");
                llResult.setVisibility(View.GONE);
                ivListTitle.setVisibility(View.GONE);
                // In the waiting state submit is enabled only when the box holds non-blank text,
                // matching what CastTextWatcher does.
                if (TextUtils.isEmpty(etCast.getText().toString().trim())) {
                    tvSubmit.setEnabled(false);
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_e0e1e2_round_26dp));
                    tvSubmit.setTextColor(getResources().getColor(R.color.color_909399));
                } else {
                    tvSubmit.setEnabled(true);
                    tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_fe395e_round_26dp));
                    tvSubmit.setTextColor(getResources().getColor(R.color.color_white));
                }
                if (adapter != null) {
                    adapter.getEntities().clear();
                    adapter.notifyDataSetChanged();
                }

                break;
            default:
                // With successCount 12 and failCount 3, ss is "转链成功12条," (8 chars) and its span
                // 4..6 colours "12"; sf is "失败3条" (4 chars) and its span 2..3 colours "3". The
                // fixed prefix and suffix lengths make each span cover just the digits whatever
                // the count.
                String ss = "转链成功" + successCount + "条,";
                String sf = "失败" + failCount + "条";
                SpannableStringBuilder spannableStringBuilder = buildColorSpan(R.color.main_color, ss, 4, ss.length() - 2);
                spannableStringBuilder.append(buildColorSpan(R.color.main_color, sf, 2, sf.length() - 1));
                tvResult.setText(spannableStringBuilder);
                tvSubmit.setEnabled(true);
                tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_fe395e_round_26dp));
                tvSubmit.setTextColor(getResources().getColor(R.color.color_white));
                llResult.setVisibility(View.VISIBLE);
                tvSubmit.setText("重新转换链接");
                // Success enables the copy button and shows the list title; the list keeps
                // whatever entries it already holds.
                if (state == 1) {
                    ivWait.setImageDrawable(getResources().getDrawable(R.mipmap.zlgj_icon_zlcg));
                    tvCopyResult.setVisibility(View.VISIBLE);
                    tvResultTitle.setText("转链成功");
                    ivSuc.setVisibility(View.VISIBLE);
                    ivFail.setVisibility(View.GONE);
                    ivListTitle.setVisibility(View.VISIBLE);
                    tvCopyResult.setEnabled(true);
                    tvCopyResult.setBackground(getResources().getDrawable(R.drawable.bg_fe395e_round_26dp));
                    tvCopyResult.setTextColor(getResources().getColor(R.color.white));
                } else if (state == 2) {
                    ivWait.setImageDrawable(getResources().getDrawable(R.mipmap.zlgj_icon_zlsb));
                    tvCopyResult.setVisibility(View.VISIBLE);
                    tvResultTitle.setText("转链失败");
                    ivSuc.setVisibility(View.GONE);
                    ivFail.setVisibility(View.VISIBLE);
                    ivListTitle.setVisibility(View.GONE);
                    tvCopyResult.setEnabled(false);
                    tvCopyResult.setBackground(getResources().getDrawable(R.drawable.bg_e0e1e2_round_26dp));
                    tvCopyResult.setTextColor(getResources().getColor(R.color.color_909399));
                    if (adapter != null) {
                        adapter.getEntities().clear();
                        adapter.notifyDataSetChanged();
                    }
                }

                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        InputMethodUtils.hideSoftInput(this);
        MobclickAgent.onResume(this);
        // The null check covers the field being cleared by unbind; setNoMore marks the list as
        // having no further pages each time the screen resumes.
        if (mReUseListView != null) mReUseListView.getListView().setNoMore(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * AutoDispose ties the subscription to this activity's lifecycle, disposing it at the event
     * matching the one at subscribe time, for example ON_PAUSE when subscribed while resumed,
     * after which the callback receives nothing.
     */
    public void convertLinks() {
        AllConvertRequest request = new AllConvertRequest();
        request.text = castText;
        GsonUtils.toJson(request);
        ServiceManager.getInstance().getMainApi().allConvert(request)
                .compose(RxUtils.ioMainTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new CastLinkConvertCallback(this,false));
    }

    /**
     * Fires on every edit, including setText("") from the clear button; only onTextChanged does
     * any work.
     */
    private class CastTextWatcher implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Trimming means text made only of spaces counts as empty and keeps submit disabled.
            castText = s.toString().trim();
            if (!TextUtils.isEmpty(castText)) {
                tvSubmit.setEnabled(true);
                tvSubmit.setBackground(ContextCompat.getDrawable(CastLinkToolsActivity2.this,R.drawable.bg_fe395e_round_26dp));
                tvSubmit.setTextColor(getResources().getColor(R.color.color_white));
            } else {
                tvSubmit.setEnabled(false);
                tvSubmit.setBackground(ContextCompat.getDrawable(CastLinkToolsActivity2.this,R.drawable.bg_e0e1e2_round_26dp));
                tvSubmit.setTextColor(getResources().getColor(R.color.color_909399));
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
    /**
     * Starts the screen with an empty extras bundle.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, CastLinkToolsActivity2.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Stores the entrance source under the tracking key; it is the only extra placed in the
     * intent.
     */
    public static void launchWithText(Activity activity, String entranceSource) {
        Intent intent = new Intent(activity, CastLinkToolsActivity2.class);
        Bundle bundle = new Bundle();
        bundle.putString(EventTracker.ParamKeys.entranceSource, entranceSource);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
    /**
     * Colours the characters from start up to but not including end; EXCLUSIVE_EXCLUSIVE keeps
     * text inserted later at either edge uncoloured. setSpan throws if end passes the text length,
     * so end has to be computed from the string itself, as updateState does.
     */
    private SpannableStringBuilder buildColorSpan(int color, String text, int start, int end) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

}
