/*
 * Builds a task screen for the logged-in user: a horizontal row of seven sign-in day cells over a
 * vertical list of tasks, each filled from wallet API requests that run only when UserManager has
 * a user. Task responses are merged into one list, and finding the sign-in task (id 1) done greys
 * out the sign button and reloads the sign-in row. Tapping a task records it as pendingTask and
 * routes by its page value, and EventBus ValueFlagHolder events later refresh data or rerun doTask
 * for that task. The static methods at the end forward to private members so code outside the
 * class can reach them.
 */
package com.cylaria.suprise.vip.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cylaria.suprise.R;
import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.mine.activity.SetLabelsActivity;
import com.cylaria.suprise.mine.activity.SettingActivity;
import com.cylaria.suprise.mine.activity.ShareFriendActivity;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.user.DoTaskRequest;
import com.cylaria.suprise.pojo.response.UserTaskActionResponse;
import com.cylaria.suprise.pojo.user.UserTaskInfoBean;
import app.util.ClickFilter;
import com.cylaria.suprise.pojo.user.UserTaskInfoResponse;
import com.cylaria.suprise.pojo.user.UserTaskSignInBean;
import com.cylaria.suprise.view.FixRecyclerView;
import com.cylaria.suprise.view.widget.SwipeRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import app.core.UserManager;
import app.dialog.DialogHelper;
import app.goods.adapter2.SignInAdapter;
import app.goods.adapter2.TaskAdapter;
import app.model.Constants;
import app.model.ValueFlagHolder;
import app.model.TextHolder;
import app.network.api2.RxUtils;
import app.network.api2.ServiceManager;
import app.plate.jump.PlateJumper;
import app.vip.listener.TaskActionCallback;
import app.vip.listener.TaskDialogDismissListener;
import app.vip.listener.TaskDialogListener;
import app.vip.listener.TaskInfoCallback;
import app.vip.listener.TaskItemClickListener;
import app.vip.listener.TaskRefreshListener;
import app.vip.listener.TaskSignInCallback;
import app.vip.listener.TaskUserPointCallback;

import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

public class TaskActivity extends BaseActivity {
    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.tv_point)
    public TextView tvPoint;
    @BindView(R.id.tv_sign_btn)
    public TextView tvSignBtn;
    @BindView(R.id.rl_sign)
    public FixRecyclerView signRecycler;
    @BindView(R.id.rl_daily)
    public FixRecyclerView dailyRecycler;

    @BindView(R.id.swipeList)
    public SwipeRefreshLayout swipeList;
    @BindView(R.id.ly_daily)
    public View lyDaily;
    @BindView(R.id.tv_daily_title)
    public TextView tvDailyTitle;
    /**
     * Seven placeholder days built in onInit, so the sign-in row has cells before any server data
     * arrives.
     */
    public List<UserTaskSignInBean> signInDays;

    /**
     * A single list instance that is cleared and refilled on each task response and handed to the
     * adapter, so the adapter always sees the current contents.
     */
    public List<UserTaskInfoBean> allTasks = new ArrayList<>();
    /**
     * Points at the response's daily list itself; refreshSignState searches it for the sign-in
     * task.
     */
    public List<UserTaskInfoBean> dailyTasks;
    public TaskAdapter adapter;
    public SignInAdapter signAdapter;
    /**
     * Stays null until setPointValue is called, and is forwarded to MyPointsActivity under the
     * "point" key, so a tap before loading sends null.
     */
    public String pointValue;
    /**
     * The last tapped task with a non-empty page; updatePoint may run doTask for it again when an
     * event arrives.
     */
    public UserTaskInfoBean pendingTask;


    /**
     * Only the first daily task with id 1 and status 1 counts; when found, the sign button is made
     * unclickable and grey and the sign-in row is requested again.
     */
    private void refreshSignState() {
        if (dailyTasks == null || dailyTasks.isEmpty()) {
            return;
        }
        for (UserTaskInfoBean bean : dailyTasks) {
            if (bean.id == 1 && bean.status == 1) {
                // The view may be unbound, so styling is skipped, but the sign-in reload still
                // runs.
                if (tvSignBtn != null) {
                    tvSignBtn.setClickable(false);
                    tvSignBtn.setText(R.string.vip_sign_in_1);
                    tvSignBtn.setTextColor(ContextCompat.getColor(this, R.color.color_909399));
                    tvSignBtn.setBackgroundResource(R.drawable.shape_vip_gray_round_24dp_bg);
                }
                loadSignInfo();
                break;
            }
        }
    }

    private void initDailyList() {
        adapter = new TaskAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        dailyRecycler.setLayoutManager(manager);
        dailyRecycler.setAdapter(adapter);
        // Task taps go through TaskItemClickListener, which is given this activity.
        adapter.setOnTaskClickListener(new TaskItemClickListener(this));
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // Days are numbered 0 to 6 with flag 0, giving seven unmarked cells until updateSignList
        // replaces them.
        signInDays = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            UserTaskSignInBean bean = new UserTaskSignInBean();
            bean.day = i;
            bean.flag = 0;
            signInDays.add(bean);
        }
        signAdapter = new SignInAdapter(this);
        signAdapter.replaceSigns(signInDays);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        signRecycler.setLayoutManager(manager);
        signRecycler.setAdapter(signAdapter);
        initDailyList();
        // Pull-to-refresh is handled by TaskRefreshListener, which is given this activity.
        swipeList.setOnRefreshListener(new TaskRefreshListener(this));
        // Sign-in list and the task and point requests start together; applyTaskResponse may fetch
        // the sign-in list again once the sign-in task is known done.
        loadSignInfo();
        refreshAll();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_task;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    private void updateSignList(List<UserTaskSignInBean> signInfoBeans) {
        signAdapter.replaceSigns(signInfoBeans);
        signAdapter.notifyDataSetChanged();
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void loadSignInfo() {
        // With no user, no request is made and the placeholders stay as they are.
        if (UserManager.getUser(this) == null) {
            return;
        }
        ServiceManager.getInstance().getWalletApi().getSignInList(new RequestBaseBean()).compose(RxUtils.applySchedulers()).subscribe(new TaskSignInCallback(this, false));
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void loadTaskList() {
        if (UserManager.getUser(this) == null) {
            return;
        }
        // Despite the method name, this requests the user point, not the task list.
        ServiceManager.getInstance().getWalletApi().getUserPoint(new RequestBaseBean()).compose(RxUtils.applySchedulers()).subscribe(new TaskUserPointCallback(this, false));
    }

    /**
     * Sends both the getUserPoint and the getTask requests; the sign-in list is not reloaded here.
     */
    public void refreshAll() {
        loadTaskList();
        loadPointInfo();
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void loadPointInfo() {
        if (UserManager.getUser(this) == null) {
            return;
        }
        // Despite the method name, this requests the task data, not the point.
        ServiceManager.getInstance().getWalletApi().getTask(new RequestBaseBean()).compose(RxUtils.applySchedulers()).subscribe(new TaskInfoCallback(this, false));
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied on every resume so the status bar style returns after other screens change it.
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.tv_point, R.id.tv_sign_btn, R.id.imgBtn_back})
    public void onViewClicked(View view) {
        // Repeat taps on the same view id are dropped, so a double tap on the sign button sends
        // only one doTask(1).
        if (clickFilter.isRepeatClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_sign_btn:
                // The sign button completes task id 1, the same id refreshSignState checks for.
                doTask(1);
                break;
            case R.id.imgBtn_back:
                finish();
                break;
            case R.id.tv_point:
                Bundle bundle = new Bundle();
                bundle.putString("point", pointValue);
                openActivity(MyPointsActivity.class, bundle);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePoint(ValueFlagHolder flagHolder) {
        if (flagHolder != null) {
            // Value 3 reloads both requests, -1 reloads only the point request, and any other
            // value reruns pendingTask; for example value 0 with a pending task of id 5 calls
            // doTask(5), while a pending id 1 or none does nothing.
            if (flagHolder.value == 3) {
                refreshAll();
            } else if (flagHolder.value == -1) {
                loadTaskList();
            } else if (pendingTask != null && pendingTask.id != 1) {
                doTask(pendingTask.id);
            }
        }
    }

    private void applyTaskResponse(@Nullable UserTaskInfoResponse response) {
        if (response == null) {
            return;
        }
        // Order is kept as order list, then daily list, then new list, and the adapter shows them
        // in that order.
        allTasks.clear();
        allTasks.addAll(response.orderList);
        allTasks.addAll(response.dailyList);
        allTasks.addAll(response.newList);
        dailyTasks = response.dailyList;
        adapter.setTasks(allTasks);
        adapter.notifyDataSetChanged();
        if (lyDaily != null && tvDailyTitle != null) {
            // allTasks is never null here, so visibility depends on whether the merged list is
            // empty, not only the daily part.
            if (allTasks == null || allTasks.isEmpty()) {
                lyDaily.setVisibility(View.GONE);
                tvDailyTitle.setVisibility(View.GONE);
            } else {
                lyDaily.setVisibility(View.VISIBLE);
                tvDailyTitle.setVisibility(View.VISIBLE);
            }
        }
        // Runs last so it sees the dailyTasks just assigned.
        refreshSignState();
    }

    private void handleTaskClick(@Nullable UserTaskInfoBean it) {
        if (it == null || TextUtils.isEmpty(it.page)) {
            return;
        }
        // Stored before routing, even for web pages, so a later event can still act on this task.
        this.pendingTask = it;
        // Any page starting with "http", including https, opens the web view titled with the task
        // name.
        if (it.page.startsWith("http")) {
            ShowWebActivity.start(this, it.page, it.taskName);
            return;
        }
        // Non-web pages are numeric jump codes
        switch (it.page) {
            // Only ids 2 and 3 act here; any other id with page "1" does nothing.
            case "1":
                if (it.id == 2) {
                    TextHolder textHolder = new TextHolder();
                    textHolder.setNumber(Constants.homeType).setText(getString(R.string.vip_share_good_home_page));
                    // The home tab is requested via an EventBus TextHolder, then this screen
                    // closes so the user lands there.
                    EventBus.getDefault().post(textHolder);
                    finish();
                } else if (it.id == 3) {
                    openActivity(ShareFriendActivity.class, null);
                }
                break;
            case "2":
                TextHolder textHolder = new TextHolder();
                textHolder.setNumber(Constants.homeType).setText(getString(R.string.vip_good_detail_home_page));
                EventBus.getDefault().post(textHolder);
                finish();
                break;
            case "3":
                // Ids 8 and 9 open settings and id 10 opens labels, each only while status is 0;
                // for example page "3", id 9, status 1 does nothing.
                if (it.id != 8 && it.id != 9) {
                    if (it.id == 10) {
                        if (it.status == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isTask", true);
                            openActivity(SetLabelsActivity.class, bundle);
                        }
                    }
                } else if (it.status == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isTask", true);
                    openActivity(SettingActivity.class, bundle);
                }
                break;
            case "4":
                // These tasks are completed directly with no other screen, and only while status
                // is 0.
                if (it.status == 0) {
                    doTask(it.id);
                }
                break;
            case "0":
                openActivity(ShareFriendActivity.class, null);
                break;
            default:
                // Any unrecognised page code falls back to the promotion dialog.
                PlateJumper.showPromotionDialog(this, 1);
                break;
        }
    }

    private void showTaskResult(UserTaskActionResponse result, final Integer taskId) {
        final String message;
        // Status 1 gives a success text built from the task name and points; every other status
        // gives the same generic failure text.
        if (result.status == 1) {
            message = "恭喜！" + result.taskName + "成功，奖励您" + result.point + "积分，可前往\"积分明细\"查看";
        } else {
            message = "做任务失败了";
        }
        // The tip dialog uses NO_GRAVITY and reports back through TaskDialogListener, which is
        // given this activity.
        new DialogHelper().showTipsWithGravity(this, "提示",
                message, "确定", Gravity.NO_GRAVITY, new TaskDialogListener(this));
        // Runs on success and failure alike, so points and task states reload either way.
        refreshAll();
    }

    @android.annotation.SuppressLint("AutoDispose")
    public void doTask(final Integer taskId) {
        if (UserManager.getUser(this) == null) {
            return;
        }
        DoTaskRequest request = new DoTaskRequest();
        request.taskId = taskId;
        // The task id goes into both the request and the callback, so the result can be tied back
        // to the task.
        ServiceManager.getInstance().getWalletApi().doTask(request).compose(RxUtils.applySchedulers()).subscribe(new TaskActionCallback(this, false, taskId));
    }

    private void showErrorDialog(String code, String msg) {
        // No dialog is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // Only code "60042" produces a dialog; any other code is ignored here.
        if ("60042".equals(code)) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.content((CharSequence) msg);
            builder.canceledOnTouchOutside(false);
            // The dialog can be closed only through its confirm button, handled by
            // TaskDialogDismissListener.
            builder.cancelable(false);
            builder.positiveText(getString(R.string.confirm));
            builder.onPositive(new TaskDialogDismissListener(this));
            MaterialDialog materialDialog = builder.build();
            // Without window focus the dialog is built but never shown.
            if (hasWindowFocus()) {
                materialDialog.show();
            }
        }
    }

    /**
     * getActivityTag, getActivityName and getActivityId all return the same tag field.
     */
    public static String getActivityTag(final TaskActivity activity) {
        return activity.tag;
    }

    public static String getActivityName(final TaskActivity activity) {
        return activity.tag;
    }

    public static void showDialog(final TaskActivity activity, final String s1, final String s2) {
        activity.showErrorDialog(s1, s2);
    }

    public static String getActivityId(final TaskActivity activity) {
        return activity.tag;
    }

    /**
     * Stores the value and returns it, so callers can assign and use it in one expression.
     */
    public static String setPointValue(TaskActivity activity, java.lang.String localPoint) {
        return activity.pointValue = localPoint;
    }

    /**
     * Takes a raw List and passes it on unchecked as sign-in beans.
     */
    public static void updateSignListStatic(TaskActivity activity, List list) {
        activity.updateSignList(list);
    }

    public static void handleTaskResponse(TaskActivity activity, UserTaskInfoResponse response) {
        activity.applyTaskResponse(response);
    }

    public static void handleTaskClickStatic(final TaskActivity activity, final UserTaskInfoBean userTaskInfoBean) {
        activity.handleTaskClick(userTaskInfoBean);
    }

    public static void handleActionResult(final TaskActivity activity, final UserTaskActionResponse userTaskActionResponse, final Integer n) {
        activity.showTaskResult(userTaskActionResponse, n);
    }

    public final ClickFilter clickFilter = new ClickFilter();
    /**
     * Set from simpleClassName when the activity is constructed, and returned by the three static
     * getters.
     */
    public final String tag = simpleClassName;

    /**
     * Same forward as handleTaskClickStatic; both reach the same handler.
     */
    public static void handleTaskBean(TaskActivity activity, UserTaskInfoBean bean) {
        activity.handleTaskClick(bean);
    }
}
