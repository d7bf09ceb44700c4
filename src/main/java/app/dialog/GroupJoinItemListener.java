/*
 * Handles a tap on one open group in GroupBuyDialog's join list. After the login check, it either
 * opens a poster share for the group, first filling the dialog's goods info with the group id,
 * creator avatar, end time and remaining slots, or asks ZalvifenJoinManager to join the group,
 * with JoinGroupCreateCallback handling the result. The dialog is dismissed in both cases.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;

import com.cylaria.suprise.group.adapter.GroupJoinAdapter;
import com.cylaria.suprise.pojo.JoinGroupListEntity;

import app.util.AuthChecker;
import app.util.ZalvifenJoinManager;
import app.share.poster.PosterShare;

/**
 * 拼团列表项点击：分享拼团或直接参团，然后关闭对话框。
 */
public class GroupJoinItemListener implements GroupJoinAdapter.OnJoinItemClickListener {

    public final GroupBuyDialog dialog;
    public final Context context;

    public GroupJoinItemListener(GroupBuyDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onItemClick(int position, JoinGroupListEntity entity) {
        // When checkLogin returns true the tap ends here and the dialog stays open.
        if (AuthChecker.checkLogin(context)) {
            return;
        }
        // Sharing is chosen when presentUser is 0 or autoPindan is non-zero; only a non-zero
        // presentUser with autoPindan 0 joins directly.
        if (entity.getPresentUser() == 0) {
            PosterShare popup = new PosterShare((Activity) context);
            GroupBuyDialog.getGoodsInfo(dialog).setIsGoodsShare(2);
            GroupBuyDialog.getGoodsInfo(dialog).setGroupId(entity.getGroupId());
            GroupBuyDialog.getGoodsInfo(dialog).setShareCreator(entity.getAvatarUrl());
            GroupBuyDialog.getGoodsInfo(dialog).setShareTime(entity.getEndTime());
            // Remaining slots are number minus count, e.g. a 5-person group with 3 members gives
            // 2.
            GroupBuyDialog.getGoodsInfo(dialog).setLackGroupNumber(entity.number - entity.count);
            popup.share2(GroupBuyDialog.getGoodsInfo(dialog));
        } else if (entity.getAutoPindan() == 0) {
            ZalvifenJoinManager.getInstance().joinGroup(entity.getGroupId(), new JoinGroupCreateCallback(this, entity));
        } else {
            PosterShare popup = new PosterShare((Activity) context);
            GroupBuyDialog.getGoodsInfo(dialog).setIsGoodsShare(2);
            GroupBuyDialog.getGoodsInfo(dialog).setGroupId(entity.getGroupId());
            GroupBuyDialog.getGoodsInfo(dialog).setShareCreator(entity.getAvatarUrl());
            GroupBuyDialog.getGoodsInfo(dialog).setShareTime(entity.getEndTime());
            GroupBuyDialog.getGoodsInfo(dialog).setLackGroupNumber(entity.number - entity.count);
            popup.share2(GroupBuyDialog.getGoodsInfo(dialog));
        }
        dialog.dismiss();
    }
}
