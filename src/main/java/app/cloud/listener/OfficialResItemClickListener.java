/*
 * Handles taps inside rows of the official resource list. Tapping the row or its choose icon makes
 * that row the only selected one and stores its chat room id on the activity. Tapping the content
 * preview opens that chat room in ChatsGroupActivity.
 */
package app.cloud.listener;

import android.view.View;

import com.cylaria.suprise.R;
import com.cylaria.suprise.cloud.activity.ChatsGroupActivity;
import com.cylaria.suprise.cloud.activity.OfficialResActivity;
import com.cylaria.suprise.cloud.entity.OfficiaResListEntity;

import app.ui.list.adapter.OfficiaResAdapter;

import java.util.List;

public class OfficialResItemClickListener implements OfficiaResAdapter.OnOfficiaActionListener {
    public final OfficialResActivity activity;

    public OfficialResItemClickListener(OfficialResActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The adapter's own item list is changed in place, so the refresh at the end shows the new
        // selection.
        List<OfficiaResListEntity> list = OfficialResActivity.getGroupAdapter(activity).getItems();
        OfficiaResListEntity item = list.get(position);
        switch (view.getId()) {
            case R.id.ll_root:
            case R.id.iv_choose:
                // Every flag is cleared before one is set, which keeps at most one row selected.
                // For example, tapping row 2 of 4 leaves only row 2 selected.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                }
                list.get(position).setSelect(true);
                OfficialResActivity.setOfficeChatRoomId(activity, list.get(position).getChatRoomId());
                break;
            case R.id.tv_content_preview:
                ChatsGroupActivity.start(activity, item.getChatRoomId(), OfficialResActivity.getWxDeviceId(activity), item.getNickName(), OfficialResActivity.getAliasName(activity), null);
                break;
        }
        // The refresh runs for every view id, including ids that match no case.
        OfficialResActivity.getGroupAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onItemDetailClick(int position) {

    }
}
