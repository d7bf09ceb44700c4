/*
 * Handles a join tap on a row of the group list on a goods detail screen. When the row's
 * present-user value is 0, it shares a group detail poster built from the activity's current goods
 * id and image plus the row's group id. Otherwise it opens the group order confirmation screen
 * with that row's entry and the goods type.
 */
package app.group.listener;

import android.content.Intent;

import app.util.ActivityUtils;
import app.share.poster.ZalvifenPosterShare;
import app.group.join.JoinGroupAdapter;

import com.cylaria.suprise.group.activity.GroupGoodsDetailActivity;
import com.cylaria.suprise.group.activity.GroupOrderConfirmActivity;
import com.cylaria.suprise.pojo.GroupGoodsEntiiy;
import com.cylaria.suprise.pojo.JoinGroupListEntity;

public class GoodsJoinListener implements JoinGroupAdapter.OnJoinClickListener {

    public final GroupGoodsDetailActivity activity;
    public final GroupGoodsEntiiy goods;

    public GoodsJoinListener(GroupGoodsDetailActivity activity, GroupGoodsEntiiy goods) {
        this.activity = activity;
        this.goods = goods;
    }

    @Override
    public void onItemJoin(int adapterPosition, JoinGroupListEntity joinGroupListEntity) {
        // A value of 0 picks the share branch, and any other value goes to order confirmation.
        if (joinGroupListEntity.getPresentUser() == 0) {
            ZalvifenPosterShare zalvifenPosterShare = new ZalvifenPosterShare(activity);
            zalvifenPosterShare.shareGroupDetail(false
                    , true
                    , activity
                    , String.valueOf(GroupGoodsDetailActivity.getGoodsEntity(activity).getId())
                    , joinGroupListEntity.getGroupId()
                    , 0
                    , GroupGoodsDetailActivity.getGoodsEntity(activity).getItemImg());
        } else {
            // The entry is read again from the activity's join list by adapter position, so the
            // position must be within that list.
            JoinGroupListEntity listEntity = GroupGoodsDetailActivity.getJoinGroups(activity).get(adapterPosition);
            Intent intent = new Intent(ActivityUtils.getTopActivity(), GroupOrderConfirmActivity.class);
            intent.putExtra("isVirtual", goods.getType());
            intent.putExtra("GOODSINTEGRALORDER", listEntity);
            ActivityUtils.getTopActivity().startActivity(intent);
        }
    }
}
