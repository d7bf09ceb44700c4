/*
 * Handles taps on rows of the join dialog. When the entry's present-user value is 0, it dismisses
 * the dialog and opens a group-detail share for the dialog's goods. Otherwise it starts
 * GroupOrderConfirmActivity from the top activity, passing the goods type and the tapped entry as
 * extras.
 */
package app.group;

import android.content.Intent;

import com.cylaria.suprise.group.activity.GroupOrderConfirmActivity;
import com.cylaria.suprise.group.adapter.GroupJoinAdapter;
import com.cylaria.suprise.pojo.JoinGroupListEntity;

import app.share.poster.ZalvifenPosterShare;
import app.util.ActivityUtils;

public class JoinClickHandler implements GroupJoinAdapter.OnJoinItemClickListener {

    public final GroupJoinDialog dialog;
    
    public JoinClickHandler(GroupJoinDialog dialog) {
        this.dialog = dialog;
    }
    
    @Override
    public void onItemClick(int position, JoinGroupListEntity entity) {
        if (entity.getPresentUser() == 0) {
            dialog.dismiss();
            // goods stays null until setData has run; in that case the dialog just closes without
            // sharing.
            if (GroupJoinDialog.getGoods(dialog) != null) {
                new ZalvifenPosterShare(ActivityUtils.getTopActivity()).shareGroupDetail(false, true, ActivityUtils.getTopActivity(),
                        String.valueOf(GroupJoinDialog.getGoods(dialog).getId()), entity.getGroupId(), 0,
                        GroupJoinDialog.getGoods(dialog).getItemImg());
            }
        } else {
            // Reads the entry from the dialog's list at this position instead of using the passed
            // entity, so position must be below that list's size.
            JoinGroupListEntity e = (JoinGroupListEntity) GroupJoinDialog.getJoinList(dialog).get(position);
            Intent intent = new Intent(ActivityUtils.getTopActivity(), GroupOrderConfirmActivity.class);
            intent.putExtra("isVirtual", GroupJoinDialog.getType(dialog));
            intent.putExtra("GOODSINTEGRALORDER", e);
            ActivityUtils.getTopActivity().startActivity(intent);
        }
    }
}
