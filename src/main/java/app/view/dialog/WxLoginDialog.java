/*
 * Dialog for choosing an account from a four-column grid. showAccounts loads the entries and
 * preselects the first. WxAccountClickListener handles taps: it moves the selection, updates the
 * avatar and name preview, and records the pending alias and device ID. The submit button passes
 * that pair to the WxAccountSelectCallback. The pair lives in aliasName and deviceId: showAccounts
 * and the tap handler write it, and a successful submit clears it. Call setListener before the
 * user taps, because the tap handler records a choice only when a callback is set.
 */
package app.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cylaria.suprise.R;
import com.cylaria.suprise.cloud.entity.UserWxListResponse;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.ImageLoader;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信登录对话框
 * 用于选择或添加微信账号
 */
public class WxLoginDialog extends Dialog implements View.OnClickListener {
    public View rootView = null;
    public Context context;
    public RoundedImageView avatarImage;  // 头像图片
    public TextView nameText;  // 用户名文本
    public TextView submitButton;  // 提交按钮
    public RecyclerView accountRecycler;  // 账号列表RecyclerView
    /**
     * showAccounts clears and refills this same list object instead of assigning a new one. The
     * tap handler reads entries from it by grid position.
     */
    public List<UserWxListResponse> accountList;  // 账号列表数据
    public WxAccountAdapter accountAdapter;  // 账号列表适配器
    public ImageView cancelButton;  // 取消按钮
    public WxAccountSelectCallback listener;  // 账号选择监听器
    /**
     * Pending alias for submit. It comes from the first entry in showAccounts or from a tap,
     * becomes null at submit when empty, and is cleared after submit.
     */
    public String aliasName;  // 微信别名
    /**
     * Pending device ID. Submit is refused while it is null or empty.
     */
    public String deviceId;  // 设备ID
    public int selectedIndex;

    /**
     * The chained constructor runs initView before this line assigns context.
     */
    public WxLoginDialog(Context context) {
        this(context, R.style.MyDialogTheme);
        this.context = context;
    }

    /**
     * These static accessors let WxAccountClickListener read and write this dialog's fields. The
     * list comes back as a raw List, so callers cast each element to UserWxListResponse.
     */
    public static List getAccountList(WxLoginDialog dialog) {
        return dialog.accountList;
    }

    public static WxAccountSelectCallback getListener(WxLoginDialog dialog) {
        return dialog.listener;
    }

    public static RoundedImageView getAvatarImage(WxLoginDialog dialog) {
        return dialog.avatarImage;
    }

    public static TextView getNameText(WxLoginDialog dialog) {
        return dialog.nameText;
    }

    public static WxAccountAdapter getAccountAdapter(WxLoginDialog dialog) {
        return dialog.accountAdapter;
    }

    /**
     * Returns the value it has just stored.
     */
    public static String setAliasName(WxLoginDialog dialog, String aliasName) {
        dialog.aliasName = aliasName;
        return aliasName;
    }

    public static String setDeviceId(WxLoginDialog dialog, String deviceId) {
        dialog.deviceId = deviceId;
        return deviceId;
    }

    public WxLoginDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    public WxLoginDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener, int themeResId, int unused) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    /**
     * Builds the views once per dialog. It finds the preview, submit and grid views, binds an
     * empty list through the adapter to a four-column grid, and routes cancel and submit clicks to
     * onClick.
     */
    private void initView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_cloud_user_login, null);

        accountRecycler = rootView.findViewById(R.id.rv_user);
        avatarImage = rootView.findViewById(R.id.iv_header);
        nameText = rootView.findViewById(R.id.tv_name);
        submitButton = rootView.findViewById(R.id.tv_submit);

        // 网格布局，每行4列
       GridLayoutManager accountGridLayoutManager = new GridLayoutManager(context,4);

        // 初始化账号列表
        accountList = new ArrayList<>();
        accountAdapter = new WxAccountAdapter(context, accountList);

        accountRecycler.setLayoutManager(accountGridLayoutManager);
        accountRecycler.setAdapter(accountAdapter);

        cancelButton = rootView.findViewById(R.id.iv_cancel);

        cancelButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        setContentView(rootView);
        // Back press and touches outside close this dialog, unlike the QR code dialog.
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // 设置账号项点击监听器
        accountAdapter.setOnItemClickListener(new WxAccountClickListener(this, context));
    }

    /**
     * 显示账号列表
     *
     * @param source 账号列表数据
     * @param mode 模式（0：登录，非0：切换账号）
     */
    public void showAccounts(List<UserWxListResponse> source, int mode) {
        // 设置按钮文本
        if (mode == 0) {  // 模式0：登录
            submitButton.setText("确定登录");
        } else {  // 模式：切换账号
            submitButton.setText("切换账号");
        }
        // An empty source changes only the button text. The previous list, preview and pending
        // pair stay as they were.
        if (source.size() != 0) {
            // 默认选择第一个账号
            source.get(0).setSelect(true);
            // 设置默认的微信别名和设备ID
            aliasName = source.get(0).getAliasName();
            // Preselecting the first entry gives submit a device ID even if the user never taps.
            deviceId = source.get(0).getWxDeviceId();
            // Refilling in place keeps the adapter's data pointing at the same list.
            accountList.clear();
            accountList.addAll(source);
            accountAdapter.notifyDataSetChanged();
            // 显示第一个账号的头像和昵称
            ImageLoader.loadGoodsImage(context, avatarImage, source.get(0).getHeadUrl());
            nameText.setText(source.get(0).getNickName());
        }
    }

    @Override
    public void onClick(View view) {
        // Only the cancel and submit views are routed here; any other view ID is ignored.
        int viewId = view.getId();
        if (viewId == R.id.iv_cancel) {  // 取消按钮
            dismiss();
        } else if (viewId == R.id.tv_submit) {  // 提交按钮
            // Submit needs both a callback and a non-empty device ID. A pair that was already
            // submitted is cleared, so tapping submit again without choosing shows the toast.
            if (null != listener && !TextUtils.isEmpty(deviceId)) {
                if (TextUtils.isEmpty(aliasName)) {
                    // The callback receives null rather than an empty alias.
                    aliasName = null;
                }
                // 通知监听器用户确认了账号选择
                listener.onSubmit(aliasName, deviceId);
                // The isShowing check avoids dismissing again if the callback has already closed
                // the dialog.
                if (isShowing()) {
                    dismiss();
                }
                // 重置临时变量
                aliasName = null;
                // Clearing the pair here means each submit uses a fresh selection or the one set
                // by the next showAccounts.
                deviceId = null;
            } else {
                ToastUtils.showShort("请先选择一个微信");
            }
        }
    }

    /**
     * A null listener blocks both add requests and submits.
     */
    public void setListener(WxAccountSelectCallback listener) {
        this.listener = listener;
    }

    /**
     * 账号适配器
     */
    public class WxAccountAdapter extends BaseQuickAdapter<UserWxListResponse, BaseViewHolder> {
        public WxAccountAdapter(Context context, @Nullable List<UserWxListResponse> list) {
            super(R.layout.item_cloud_user_login, list);
        }

        /**
         * Draws one cell. The add entry shows only the add icon and the label. An account shows
         * its avatar, nickname and an online badge. Finally the border shows the select flag.
         */
        @Override
        public void convert(BaseViewHolder baseViewHolder, UserWxListResponse wxList) {
            ImageView headView = baseViewHolder.getView(R.id.iv_header);
            ImageView addBt = baseViewHolder.getView(R.id.iv_add);
            TextView stateText = baseViewHolder.getView(R.id.tv_state);
            TextView nameText = baseViewHolder.getView(R.id.tv_name);
            RelativeLayout topLayout = baseViewHolder.getView(R.id.rl_top);
            if (wxList.isAddBt()) { // 添加按钮项
                topLayout.setBackground(mContext.getResources().getDrawable(R.drawable.bg_ffffff_12dp));
                addBt.setVisibility(View.VISIBLE);
                headView.setVisibility(View.GONE);
                stateText.setVisibility(View.INVISIBLE);
                nameText.setText("添加");
            } else {  // 账号项
                addBt.setVisibility(View.GONE);
                headView.setVisibility(View.VISIBLE);
                stateText.setVisibility(View.VISIBLE);
                ImageLoader.loadGoodsImage(mContext, headView, wxList.getHeadUrl());
                nameText.setText(wxList.getNickName());
                // 设置在线状态
                if (wxList.getOnline() == 1) {
                    // Only an online value of exactly 1 shows the online badge; any other value
                    // shows the offline one.
                    stateText.setText("在线");
                    topLayout.setBackground(mContext.getResources().getDrawable(R.drawable.bg_eeeeee_round_100dp_line_1dp));
                    stateText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fe395e_round_12dp));
                } else {
                    stateText.setText("未在线");
                    topLayout.setBackground(mContext.getResources().getDrawable(R.drawable.bg_eeeeee_round_100dp_line_1dp));
                    stateText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_c0c4cc_round_12dp));
                }
            }
            // 设置选中状态样式
            if (wxList.isSelect()) {
                // This is applied last and replaces the top background set in either branch above,
                // so every cell's border reflects only its selection state.
                topLayout.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fe395e_round_100dp_line_1dp));
            } else {
                topLayout.setBackground(mContext.getResources().getDrawable(R.drawable.bg_eeeeee_round_100dp_line_1dp));
            }
        }
    }

    /**
     * 微信账号选择回调接口
     */
    public interface WxAccountSelectCallback {
        /**
         * 用户选择了账号
         * 
         * @param aliasName 微信别名
         * @param deviceId  设备ID
         * @param isAddButton 是否为添加账号按钮
         */
        void onAccountChosen(String aliasName, String deviceId, boolean isAddButton);

        /**
         * 用户确认了账号选择
         * 
         * @param aliasName 微信别名
         * @param deviceId  设备ID
         */
        void onSubmit(String aliasName, String deviceId);
    }
}
