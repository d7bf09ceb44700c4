/*
 * Handles a join tap on an item in the goods detail screen's group list. Nothing happens when
 * AuthChecker.checkLogin returns true. When the entity's present user is 0, or its auto pindan is
 * not 0, the activity's goods info is filled with share data from the entity and shared as a
 * poster through share2. Otherwise the join is sent to ZalvifenJoinManager, and its result arrives
 * in a ZalvifenCreateCallback.
 */
package app.mall.listener;

import com.cylaria.suprise.mall.activity.MallGoodsDetailActivity;
import com.cylaria.suprise.pojo.JoinGroupListEntity;

import app.group.join.JoinGroupAdapter;
import app.util.AuthChecker;
import app.util.ZalvifenJoinManager;
import app.share.poster.PosterShare;

public class GroupJoinCallback implements JoinGroupAdapter.OnJoinClickListener {
    public final MallGoodsDetailActivity activity;
    public GroupJoinCallback(MallGoodsDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemJoin(int position,
        final JoinGroupListEntity entity) {
        if(AuthChecker.checkLogin(this.activity))return;
        PosterShare posterShare;
        if(entity.getPresentUser()==0){
            posterShare = new PosterShare(this.activity);
            // The share fields are set on the goods info before share2 runs, because share2
            // receives that goods info object.
            MallGoodsDetailActivity.
                getGoodsInfo(this.activity).setIsGoodsShare(2);
            MallGoodsDetailActivity.
                getGoodsInfo(this.activity).setGroupId(entity.getGroupId());
            MallGoodsDetailActivity.
                getGoodsInfo(this.activity).setShareCreator(entity.getAvatarUrl());
            MallGoodsDetailActivity.
                getGoodsInfo(this.activity).setShareTime(entity.getEndTime());
            // The lacking count is entity.number minus entity.count, e.g. a group of 5 with 3
            // joined lacks 2.
            MallGoodsDetailActivity.
                getGoodsInfo(this.activity).setLackGroupNumber(entity.number - entity.count);
            posterShare.share2(MallGoodsDetailActivity
                .getGoodsInfo(this.activity));
        }else{
            if (entity.getAutoPindan() == 0) {
                // The callback keeps this listener and the entity so it can reach the activity and
                // the group id when the join answers.
                ZalvifenJoinManager.getInstance().joinGroup(entity.getGroupId(), new ZalvifenCreateCallback(this, entity));
            }else {
                posterShare = new PosterShare(this.activity);
                MallGoodsDetailActivity.
                    getGoodsInfo(this.activity).setIsGoodsShare(2);
                MallGoodsDetailActivity.
                    getGoodsInfo(this.activity).setGroupId(entity.getGroupId());
                MallGoodsDetailActivity.
                    getGoodsInfo(this.activity).setShareCreator(entity.getAvatarUrl());
                MallGoodsDetailActivity.
                    getGoodsInfo(this.activity).setShareTime(entity.getEndTime());
                MallGoodsDetailActivity.
                    getGoodsInfo(this.activity).setLackGroupNumber(entity.number - entity.count);
                posterShare.share2(MallGoodsDetailActivity
                    .getGoodsInfo(this.activity));
            }
        }

    }
}
