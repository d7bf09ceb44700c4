/*
 * Opens a plate for a tapped setting message. It copies the message's title, open flag, platform,
 * class id, url and three ids into a fresh PlateBean and passes that bean to PlateJumper, using
 * the top activity as the starting context.
 */
package app.message.adapter;

import android.view.View;

import com.cylaria.suprise.pojo.MessageInfo;
import com.cylaria.suprise.pojo.PlateBean;

import app.util.ActivityUtils;
import app.util.RapidRepeatGuard;
import app.plate.jump.PlateJumper;

/**
 * 板块点击监听器
 */
public class PlateClickListener implements View.OnClickListener {

    public final SettingMsgAdapter adapter;
    public final MessageInfo info;

    public PlateClickListener(SettingMsgAdapter adapter, MessageInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // 防止快速重复点击
        if (new RapidRepeatGuard().isRapidRepeat(v.getId())) {
            return;
        }

        // Messages with class id 12 are not opened; the tap is consumed with no action.
        if (info.getClassId() != 12) {
            PlateBean bean = new PlateBean();
            bean.title = info.getTitle();
            bean.open = info.getOpen();
            bean.platform = info.getPlatform();
            bean.classId = info.getClassId();
            bean.url = info.getUrl();
            bean.itemExplodeId = info.itemExplodeId;
            bean.groupId = info.groupId;
            bean.tradeId = info.tradeId;
            PlateJumper.openPlate(ActivityUtils.getTopActivity(), bean);
        }
    }
}
