/*
 * Routes a tap on a mine-menu entry by its position in MineMenuAdapter. Position 0 launches a mini
 * program through the WeChat SDK, and position 3 opens the order-recovery web page. An entry
 * titled 常见问题 opens the common-problem URL. Any other position starts the activity class the
 * adapter stores at that index, unless that class is CastLinkToolsActivity2 and the Pdd auth state
 * is 0, in which case an auth dialog is shown instead. The position fixed at construction must be
 * a valid index into the adapter's titles and classes lists.
 */
package app.goods.adapter2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cylaria.suprise.activity.common.ShowWebActivity;
import com.cylaria.suprise.home.adapter.MineMenuAdapter;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.response.UserPddAuthResponse;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.core.AppDataModel;
import app.core.UserManager;
import app.util.ActivityUtils;
import app.util.EventTracker;
import app.util.PddAuthHelper;
import app.util.ShareUrlBuilder;

public class MineMenuClickListener implements View.OnClickListener {

    public final MineMenuAdapter adapter;
    public final int position;

    public MineMenuClickListener(MineMenuAdapter adapter, int pos) {
        this.adapter = adapter;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        if (0 == position) {
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
            req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
            final IWXAPI api = WXAPIFactory.createWXAPI(adapter.context, "YOUR_WECHAT_APP_ID");
            api.sendReq(req);
        } else if (3 == position) {
            // Returns without action when the app data or its order-find URL is missing. Otherwise
            // buildPlateUrl wraps the URL with plate type 4 before ShowWebActivity opens it from
            // the top activity.
            if (AppDataModel.getAppData() == null || TextUtils.isEmpty(AppDataModel.getAppData().orderFindUrl)) {
                return;
            }
            String url = AppDataModel.getAppData().orderFindUrl;
            if (!TextUtils.isEmpty(url)) {

                PlateBean plateBean = new PlateBean();
                plateBean.url = url;
                String webViewUrl = ShareUrlBuilder.buildPlateUrl(adapter.context, 4, plateBean);
                ShowWebActivity.start(ActivityUtils.getTopActivity(), webViewUrl, "订单找回");
            }
        } else if (adapter.titles.get(position).equals("常见问题")) {
            if (AppDataModel.getAppData() == null || TextUtils.isEmpty(AppDataModel.getAppData().commonProblemUrl)) {
                return;
            }
            String url = AppDataModel.getAppData().commonProblemUrl;
            if (!TextUtils.isEmpty(url)) {
                ShowWebActivity.start(ActivityUtils.getTopActivity(), url, adapter.titles.get(position));
            }
        } else {
            // 拼多多授权
            if (this.adapter.classes.get(this.position).getName().equals("com.cylaria.suprise.mine.activity.CastLinkToolsActivity2")) {
                UserPddAuthResponse response = UserManager.getPddAuth();
                // State 0 shows the auth dialog and returns before the activity starts; the
                // adapter's context is cast to Activity for the dialog.
                if (response.state == 0) {
                    PddAuthHelper.showAuthDialog((Activity) adapter.context, response);
                    return;
                }
            }
            Intent intent = new Intent(adapter.context, adapter.classes.get(position));
            adapter.context.startActivity(intent);
            // Position 2 also reports the chain-tool open event, after its activity has been
            // started.
            if (position == 2) {
                EventTracker.reportEntranceEvent(adapter.context, EventTracker.EventIds.chainToolPageOpen, EventTracker.PageNames.otherServices, "");
            }
        }
    }
}
