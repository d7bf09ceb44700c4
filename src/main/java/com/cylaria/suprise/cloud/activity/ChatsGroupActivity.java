/*
 * Shows the messages of one group chat in a bottom-anchored list and lets the user pick messages
 * to forward. onInit reads the room, device, title, alias and account values from the intent that
 * start builds. It then creates the presenter and adapter, wires the list and asks the presenter
 * for the group's messages. showChat fills chatList, while onItemSelected and the check-all branch
 * of onViewClicked keep selectedList, isAllSelected, the check-all icon, the count label and the
 * forward button in step. Forwarding joins the selected ids into a comma-separated string and
 * passes it to the presenter with the alias, device and account values.
 */
package com.cylaria.suprise.cloud.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylaria.suprise.R;
import com.cylaria.suprise.base.activity.BaseActivity;
import com.cylaria.suprise.pojo.ChatBean;
import com.cylaria.suprise.pojo.ChatMessageInfo;
import com.cylaria.suprise.view.MultiStateView;
import com.cylaria.suprise.view.TopBarView;
import com.cylaria.suprise.view.XLinearLayoutManager;
import com.umeng.analytics.MobclickAgent;

import com.blankj.utilcode.util.ToastUtils;
import app.ui.list.adapter.ChatMessageAdapter;
import app.chat.group.ChatGroupPresenter;
import app.login.contract.ChatContract;
import app.login.impl.ChatBaseImpl;
import app.mvp.base.LoadingDialogs;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 转发消息列表
 */
public class ChatsGroupActivity extends BaseActivity<ChatGroupPresenter> implements ChatContract.ChatView, ChatMessageAdapter.OnItemSelectListener {

    /** Guards the forward and select-all buttons against repeated taps. */
    public final app.util.RapidRepeatGuard clickFilter = new app.util.RapidRepeatGuard();


    @BindView(R.id.status_bar)
    public View statusBar;
    @BindView(R.id.top_bar_view)
    public TopBarView topBarView;
    @BindView(R.id.mListView)
    public RecyclerView mReUseListView;
    @BindView(R.id.multiStateView)
    public MultiStateView multiStateView;
    @BindView(R.id.tv_select_num)
    public TextView tvSelectNum;
    @BindView(R.id.checkbox)
    public ImageView checkbox;
    @BindView(R.id.tv_forward)
    public TextView tvForward;

    /**
     * 微信群ID
     */
    public String chatRoomId;
    /**
     * 当前连接的设备ID
     */
    public String wxDeviceId;
    /**
     * 当前选中的ids
     */
    public String selectedIds;

    public String title;

    public int page = 1;
    public int pageSize = 50;
    /**
     * Read by showChat to decide whether a response replaces chatList or is appended after the
     * messages already there.
     */
    public boolean isRefresh = true;
    public ArrayList<ChatMessageInfo> chatList = new ArrayList<>();
    public ChatMessageAdapter adapter;

    public LinearLayoutManager layoutManager;

    /**
     * Inverted flag: true means the next check-all tap selects everything, and false means
     * everything is selected so the next tap clears. It starts true because nothing is selected on
     * entry.
     */
    public boolean isAllSelected = true;
    /**
     * Messages picked for forwarding; after select-all it holds the same objects as chatList, so
     * their isSelect flags and this list have to change together.
     */
    public ArrayList<ChatMessageInfo> selectedList = new ArrayList<>();

    public String aliasName;
    public String wxId;

    /**
     * 刷新列表
     */
    private void requestChatList() {
        // Needs chatRoomId, wxDeviceId and presenter to be set already, which onInit does before
        // calling this.
        presenter.joinChatGroup(chatRoomId, wxDeviceId);
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        layoutManager = new XLinearLayoutManager(this);
        // Stacking from the end keeps a short list pinned to the bottom, as in a chat window;
        // showChat also scrolls to the last item after each load.
        layoutManager.setStackFromEnd(true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mReUseListView.setLayoutManager(layoutManager);
        // The adapter has to exist before this runs; onInit creates it first, and the layout
        // manager made here is the one showChat scrolls.
        mReUseListView.setAdapter(adapter);
    }

    /**
     * 跳转到聊天列表页
     * @param chatRoomId 群ID
     * @param wxDeviceId 绑定设备ID
     * @param title 聊天列表标题
     * @param aliasName 微信昵称
     * @param wxId 微信号
     */
    public static void start(Activity activity, String chatRoomId, String wxDeviceId, String title, String aliasName, String wxId) {
        // These extra keys have to match the ones onInit reads with getStringExtra; a missing
        // extra arrives there as null.
        Intent intent = new Intent(activity, ChatsGroupActivity.class);
        intent.putExtra("chatRoomId", chatRoomId);
        intent.putExtra("wxDeviceId", wxDeviceId);
        intent.putExtra("title", title);
        intent.putExtra("aliasName", aliasName);
        intent.putExtra("wxId", wxId);
        activity.startActivity(intent);
    }

    @Override
    public void showChatEmpty() {
        // Called through the view contract; the toast text reports a successful forward.
        ToastUtils.showShort("转发成功");
    }

    @Override
    public void resetChatView() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Umeng session tracking; this call and the one in onResume are kept paired.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied again on every resume: dark status-bar icons, and fitsSystemWindows(false) lets
        // the content draw under the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).fitsSystemWindows(false).init();
        MobclickAgent.onResume(this);
    }

    @OnClick({R.id.ll_check_all, R.id.tv_forward})
    @SuppressLint({"StringFormatMatches", "AutoDispose"})
    public void onViewClicked(View v) {
        // Repeated taps on the same view id inside the guard's window are dropped, so a double tap
        // cannot toggle check-all twice or send the forward request twice.
        if (clickFilter.isFastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.ll_check_all:
                /**
                 * 筛选全选
                 */
                if (isAllSelected) {
                    // Marks every loaded message selected and makes selectedList a copy of
                    // chatList, so the size comparison in onItemSelected sees them as equal.
                    for (int i = 0; i < chatList.size(); i++) {
                        chatList.get(i).isSelect = true;
                    }
                    selectedList.clear();
                    selectedList.addAll(chatList);
                    isAllSelected = false;
                    checkbox.setImageResource(R.mipmap.icon_chat_select);
                } else {
                    for (int i = 0; i < chatList.size(); i++) {
                        chatList.get(i).isSelect = false;
                    }
                    selectedList.clear();
                    isAllSelected = true;
                    checkbox.setImageResource(R.mipmap.icon_chat_unselect);
                }
                // Redraws every row so the item checkmarks follow the isSelect flags set above.
                adapter.notifyDataSetChanged();
                // After select-all on an empty chatList, selectedList is still empty, so control
                // reaches the else branch and forwarding stays disabled.
                if (selectedList != null && selectedList.size() > 0) {
                    tvSelectNum.setVisibility(View.VISIBLE);
                    tvSelectNum.setText(getString(R.string.set_collect_num, selectedList.size()));
                    tvForward.setEnabled(true);
                    tvForward.setClickable(true);
                    tvForward.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_main_color_round_4dp_bg));
                } else {
                    tvSelectNum.setVisibility(View.INVISIBLE);
                    tvForward.setEnabled(false);
                    tvForward.setClickable(false);
                    tvForward.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_main_color_round_4dp_light_bg));
                }
                break;
            case R.id.tv_forward:
                /**
                 * 转发
                 */
                if (selectedList != null && selectedList.size() > 0) {
                    // The size check above guarantees at least one id, so a trailing comma always
                    // exists for the substring below to cut.
                    StringBuffer result = new StringBuffer();
                    // Without a scheduler, fromIterable emits on the calling thread, so result is
                    // complete before the next line reads it.
                    Observable.fromIterable(selectedList).subscribe((Consumer<ChatMessageInfo>) chatMessageInfo -> {
                        result.append(chatMessageInfo.getId());
                        result.append(",");
                    });
                    // Drops the trailing comma. Ids 7 and 9 build "7,9,", lastIndexOf finds index
                    // 3, and substring(0, 3) gives "7,9".
                    selectedIds = result.toString().substring(0, result.lastIndexOf(","));
                    presenter.updateChatGroup(aliasName, wxDeviceId, selectedIds, wxId);
                }
                break;
        }
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        // These keys match the ones start writes; any of them may be null if the activity was
        // launched without them.
        chatRoomId = getIntent().getStringExtra("chatRoomId");
        wxDeviceId = getIntent().getStringExtra("wxDeviceId");
        title = getIntent().getStringExtra("title");
        aliasName = getIntent().getStringExtra("aliasName");
        wxId = getIntent().getStringExtra("wxId");

        topBarView.setTitle(title);

        // Created before requestChatList, which calls into it.
        presenter = new ChatGroupPresenter(new ChatBaseImpl(), this);

        adapter = new ChatMessageAdapter(this, chatList);
        adapter.setOnItemSelectListener(this);

        // Order matters: the adapter above must exist before initRecyclerView attaches it, and
        // data can only be shown once the layout manager exists.
        initRecyclerView();

        requestChatList();
    }

    @Override
    public void hideChatDialog() {

    }

    @Override
    public void showChat(ChatBean info) {
        // A null response leaves the list and the scroll position unchanged.
        if (info == null) return;
        List<ChatMessageInfo> newChat = info.getList();
        // On a refresh the earlier messages are discarded before the new ones are appended.
        if (isRefresh) chatList.clear();
        if (newChat != null && newChat.size() > 0) {
            for (ChatMessageInfo msg : newChat) {
                // Messages with neither text nor images are skipped, so chatList can grow by fewer
                // items than the response carried.
                if (TextUtils.isEmpty(msg.getContent()) && TextUtils.isEmpty(msg.getImages())) continue;
                chatList.add(msg);
            }
            adapter.updateMessages(chatList);
        }
        // Integer.MIN_VALUE is LinearLayoutManager's no-offset marker, so this behaves like a
        // plain scroll that brings the last item into view.
        layoutManager.scrollToPositionWithOffset(adapter.getItemCount() - 1, Integer.MIN_VALUE);
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public void onItemSelected(int position, ChatMessageInfo messageInfo) {
        // messageInfo.isSelect is read as the new state of the tapped row: selected rows are
        // appended, and deselected ones are removed by id.
        if (messageInfo.isSelect) {
            selectedList.add(messageInfo);
        } else {
            for (int i = 0; i < selectedList.size(); i++) {
                if (selectedList.get(i).getId() == messageInfo.getId()) {
                    selectedList.remove(i);
                }
            }
        }
        // Equal sizes mean every loaded message is selected, so the check-all icon turns on and
        // the next check-all tap clears the selection.
        if (chatList.size() == selectedList.size()) {
            isAllSelected = false;
            checkbox.setImageResource(R.mipmap.icon_chat_select);
        } else {
            isAllSelected = true;
            checkbox.setImageResource(R.mipmap.icon_chat_unselect);
        }
        // Same label and button rules as the check-all branch: an empty selection hides the count
        // and disables forwarding.
        if (selectedList.size() == 0) {
            tvSelectNum.setVisibility(View.INVISIBLE);
            tvForward.setEnabled(false);
            tvForward.setClickable(false);
            tvForward.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_main_color_round_4dp_light_bg));
        } else {
            tvSelectNum.setVisibility(View.VISIBLE);
            tvSelectNum.setText(getString(R.string.set_collect_num, selectedList.size()));
            tvForward.setEnabled(true);
            tvForward.setClickable(true);
            tvForward.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_main_color_round_4dp_bg));
        }
    }

    @Override
    public void showProgress() {
        LoadingDialogs.showLoadingDialog(this);
    }

    @Override
    public void showToast(@NonNull String tips) {
        // Shows the tip text inside the loading dialog rather than as a toast; hideProgress
        // dismisses it.
        LoadingDialogs.showLoadingDialogWithMessage(this, tips);
    }

    @Override
    public void hideProgress() {
        LoadingDialogs.dismissLoadingDialog(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_chats_group;
    }
}
