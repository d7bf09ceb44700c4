/*
 * Lets the user review and change profile labels for age, job, marriage and gender, backed by
 * UserLabelPresenter. onInit requests the label groups; showLabels stores them in labelsList,
 * fills each LabelsTabView by group id, and asks for the user's current labels. showLabelEntities
 * matches those current labels against labelsList to preselect the tabs and the gender icons. The
 * chosen ids live in ageLabelId, jobLabelId, marriageLabelId and gender, which the tab OK
 * listeners and the top-bar submit listener can reach through the static accessors below.
 * showEmptyLabels shows a success toast and closes the screen.
 */
package com.cylaria.suprise.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.user.LabelsBean;
import com.cylaria.suprise.view.LabelsTabView;
import com.cylaria.suprise.view.TopBarView;
import com.umeng.analytics.MobclickAgent;

import app.mvp.base.LoadingDialogs;
import app.mine.callback.SetLabelsAgeListener;
import app.mine.callback.SetLabelsMarriageListener;
import app.mine.callback.SetLabelsJobListener;
import app.mine.callback.SetLabelsSubmitListener;
import contract.LabelsContract;
import stub.LabelsPresenterStub;
import app.profile.presenter.UserLabelPresenter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import app.util.ClickFilter;

/**
 * 设置标签
 */
public class SetLabelsActivity extends BaseActivity<UserLabelPresenter> implements LabelsContract.View2 {
    /** Drops a repeated tap on the same view id within the guard interval. */
    public final ClickFilter repeatGuard = new ClickFilter();

    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;

    @BindView(R.id.tab_age)
    public LabelsTabView tabAge;
    @BindView(R.id.tab_job)
    public LabelsTabView tabJob;
    @BindView(R.id.tab_marry)
    public LabelsTabView tabMarry;
    @BindView(R.id.iv_man)
    public ImageView ivMan;
    @BindView(R.id.iv_woman)
    public ImageView ivWoman;

    // 2 男，3 女
    public int gender = 0;
    /**
     * Each stays 0 until a current label is matched in showLabelEntities or a value is set through
     * the static setters.
     */
    public int ageLabelId = 0;
    public int jobLabelId = 0;
    public int marriageLabelId = 0;
    public String labelName;

    /**
     * Copy of the groups last passed to showLabels; showLabelEntities searches only these groups.
     */
    public List<LabelsBean> labelsList = new ArrayList<>();
    /**
     * Read from the "isTask" intent extra in onInit, defaulting to false.
     */
    public boolean isTask = false;

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_set_labels;
    }

    @Override
    public void onInit(@Nullable Bundle bundle) {
        topBarView.setTitle(getString(R.string.set_user_labels));
        // The right button gets a submit listener that holds this activity.
        topBarView.setRightButton(getString(R.string.set_modify), new SetLabelsSubmitListener(this));
        isTask = getIntent().getBooleanExtra("isTask", false);
        presenter = new UserLabelPresenter(new LabelsPresenterStub(), this);

        // Labels are requested before the tab listeners are attached; both happen after the
        // presenter is created, which the listeners can reach through getLabelsPresenter.
        requestLabels();
        bindTabCallbacks();
    }

    // Accessors used by the tab and submit listeners of this screen
    public static ClickFilter getBasePresenter(SetLabelsActivity activity) {
        return activity.repeatGuard;
    }

    public static UserLabelPresenter getLabelsPresenter(SetLabelsActivity activity) {
        return activity.presenter;
    }

    public static int getGender(SetLabelsActivity activity) {
        return activity.gender;
    }

    public static int getAgeLabelId(SetLabelsActivity activity) {
        return activity.ageLabelId;
    }

    public static void setAgeLabelId(SetLabelsActivity activity, int id) {
        activity.ageLabelId = id;
    }

    public static int getJobLabelId(SetLabelsActivity activity) {
        return activity.jobLabelId;
    }

    public static void setJobLabelId(SetLabelsActivity activity, int id) {
        activity.jobLabelId = id;
    }

    public static int getMarriageLabelId(SetLabelsActivity activity) {
        return activity.marriageLabelId;
    }

    public static void setMarriageLabelId(SetLabelsActivity activity, int id) {
        activity.marriageLabelId = id;
    }

    public static String getLabelName(SetLabelsActivity activity) {
        return activity.labelName;
    }

    public static void setLabelName(SetLabelsActivity activity, String labelName) {
        activity.labelName = labelName;
    }

    private void requestLabels() {
        presenter.loadLabels();
    }

    private void bindTabCallbacks() {
        tabAge.setOkListener(new SetLabelsAgeListener(this));
        tabJob.setOkListener(new SetLabelsJobListener(this));
        tabMarry.setOkListener(new SetLabelsMarriageListener(this));
    }

    @Override
    public boolean shouldInitStatusBar() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets dark status-bar text on each resume; the MobclickAgent onResume and onPause calls
        // are paired for analytics session tracking.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(false)
                .init();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @OnClick({R.id.ll_man, R.id.ll_woman})
    public void onViewClicked(View view) {
        if (repeatGuard.isRepeatClick(view.getId())) {
            return;
        }

        // Tapping a gender row swaps the two icons and records 2 for the man row or 3 for the
        // woman row; gender stays 0 if neither row is tapped and no current label sets it.
        switch (view.getId()) {
            case R.id.ll_man:
                ivMan.setImageResource(R.mipmap.icon_gender_select);
                ivWoman.setImageResource(R.mipmap.icon_gender_unselect);
                gender = 2;
                break;
            case R.id.ll_woman:
                ivWoman.setImageResource(R.mipmap.icon_gender_select);
                ivMan.setImageResource(R.mipmap.icon_gender_unselect);
                gender = 3;
                break;
        }
    }



    @Override
    public void showLabels(List<LabelsBean> labelList) {
        // The current labels are requested first and the groups are stored into labelsList in this
        // same call; when the current labels arrive, showLabelEntities matches them against that
        // list.
        presenter.loadLabelEntities();
        // Clearing first means a null or empty response leaves labelsList empty and the tabs
        // unchanged.
        labelsList.clear();
        if (labelList != null && labelList.size() > 0) {
            labelsList.addAll(labelList);
            for (int i = 0; i < labelList.size(); i++) {
                LabelsBean data = labelList.get(i);
                // Groups 4, 9 and 14 feed the age, job and marriage tabs; any other group id, such
                // as group 1, only goes into labelsList.
                if (data.getId() == 4) {
                    List<LabelsBean.LabelsEntity> list = data.getList();
                    tabAge.setLabels(list);
                } else if (data.getId() == 9) {
                    List<LabelsBean.LabelsEntity> list = data.getList();
                    tabJob.setLabels(list);
                } else if (data.getId() == 14) {
                    List<LabelsBean.LabelsEntity> list = data.getList();
                    tabMarry.setLabels(list);
                }
            }
        }
    }

    @Override
    public void showLabelEntities(List<LabelsBean.LabelsEntity> labelList) {
        if (labelList != null && labelList.size() > 0) {
            for (int i = 0; i < labelsList.size(); i++) {
                // 标签分组 id：4 年龄，9 职业，14 婚姻，1 性别
                int id = labelsList.get(i).getId();
                List<LabelsBean.LabelsEntity> entityList = labelsList.get(i).getList();
                // Example: if group 9 holds entities 10, 11 and 12 and the user's labels include
                // entity 11, jobLabelId becomes 11 and tabJob selects it. Every pairing of group,
                // entity and current label is compared, and a later match in the same group
                // overwrites the earlier id.
                for (int j = 0; j < entityList.size(); j++) {
                    for (int k = 0; k < labelList.size(); k++) {
                        if (entityList.get(j).getId() == labelList.get(k).getId()) {
                            if (id == 4) {
                                ageLabelId = labelList.get(k).getId();
                                tabAge.selectLabel(labelList.get(k));
                            } else if (id == 9) {
                                jobLabelId = labelList.get(k).getId();
                                tabJob.selectLabel(labelList.get(k));
                            } else if (id == 14) {
                                marriageLabelId = labelList.get(k).getId();
                                tabMarry.selectLabel(labelList.get(k));
                            } else if (id == 1) {
                                // In the gender group, entity id 2 selects the man icon, and any
                                // other matched id selects the woman icon with gender 3.
                                if(labelList.get(k).getId() == 2) {
                                    ivMan.setImageResource(R.mipmap.icon_gender_select);
                                    ivWoman.setImageResource(R.mipmap.icon_gender_unselect);
                                    gender = 2;
                                } else {
                                    ivWoman.setImageResource(R.mipmap.icon_gender_select);
                                    ivMan.setImageResource(R.mipmap.icon_gender_unselect);
                                    gender = 3;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void showEmptyLabels() {
        // This callback is handled as the end of a successful update: a toast is shown, then the
        // screen closes.
        showActivityToast("修改成功");
        finish();
    }

    @Override
    public void showToast(@NonNull String message) {
        // Messages and the progress dialog go through LoadingDialogs for this activity.
        LoadingDialogs.showMessage(this, message);
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoading(this);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.hideLoading(this);
    }
}
