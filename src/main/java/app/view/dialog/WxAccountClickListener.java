/*
 * Handles taps on WxLoginDialog's account grid. It first moves the single select flag to the
 * tapped entry. On the add entry it passes an add request to the dialog's callback and closes the
 * dialog; on an account it updates the avatar and name preview and stores that account's alias and
 * device ID for a later submit. All dialog state is reached through WxLoginDialog's static
 * accessors.
 */
package app.view.dialog;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylaria.suprise.cloud.entity.UserWxListResponse;

import app.util.ImageLoader;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 微信账号点击监听器
 * 处理微信账号列表项的点击事件
 */
public class WxAccountClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final WxLoginDialog dialog;
    public final Context context;

    public WxAccountClickListener(WxLoginDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // 重置所有账号的选择状态
        for (int i = 0; i < WxLoginDialog.getAccountList(dialog).size(); i++) {
            ((UserWxListResponse) WxLoginDialog.getAccountList(dialog).get(i)).setSelect(false);
        }
        // 设置当前选中账号为已选择状态
        ((UserWxListResponse) WxLoginDialog.getAccountList(dialog).get(position)).setSelect(true);
        
        UserWxListResponse itemData = ((UserWxListResponse) WxLoginDialog.getAccountList(dialog).get(position));
        
        if (itemData.isAddBt()) {  // 点击的是添加按钮
            // 限制最多只能添加5个微信
            if (WxLoginDialog.getAccountList(dialog).size() >= 6) {
                // When the list holds six entries, for example five accounts plus the add entry,
                // the add request stops here. This return also skips the adapter refresh at the
                // end of the method.
                ToastUtils.showShort("最多只能登五个微信号");
                return;
            }
            // 通知监听器用户选择了添加账号
            if (null != WxLoginDialog.getListener(dialog)) {
                WxLoginDialog.getListener(dialog).onAccountChosen(itemData.getAliasName(), itemData.getWxDeviceId(), true);
            }
            dialog.dismiss();
        } else {  // 点击的是账号项
            ImageLoader.loadGoodsImage(context, WxLoginDialog.getAvatarImage(dialog), itemData.getHeadUrl());
            WxLoginDialog.getNameText(dialog).setText(itemData.getNickName());
            // 记录选中账号，确认时再提交
            if (null != WxLoginDialog.getListener(dialog)) {
                // The pair is stored only when a callback is set, because the dialog's submit also
                // needs a callback.
                WxLoginDialog.setAliasName(dialog, itemData.getAliasName());
                WxLoginDialog.setDeviceId(dialog, itemData.getWxDeviceId());
            }
        }
        // Redraws every cell so that only the tapped entry shows the selected border.
        WxLoginDialog.getAccountAdapter(dialog).notifyDataSetChanged();
    }
}
