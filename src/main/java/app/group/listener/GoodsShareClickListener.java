/*
 * Shares the current goods as a web link through the channel picked in a share dialog. It builds
 * the link with the URL builder and then passes the title, the share text and the image from the
 * activity's goods entity to the poster share helper.
 */
package app.group.listener;

import android.text.TextUtils;

import app.core.AppDataModel;
import app.dialog.DialogHelper;
import app.util.ShareUrlBuilder;
import app.share.poster.ZalvifenPosterShare;

import com.cylaria.suprise.group.activity.GroupGoodsDetailActivity;
import com.cylaria.suprise.pojo.AppDataResponse;

public class GoodsShareClickListener implements DialogHelper.SelectCallback {

    public final GroupGoodsDetailActivity activity;

    public GoodsShareClickListener(GroupGoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int index) {
        // Without a goods entity there is no title, text or image for the share, so the selection
        // is ignored.
        if (GroupGoodsDetailActivity.getGoodsEntity(activity) == null)
            return;
        AppDataResponse appData = AppDataModel.getAppData();
        String serviceUrl;
        // If app data is missing or has no zalvifen detail URL, the fixed package link is shared
        // instead of a goods link.
        if (appData == null || TextUtils.isEmpty(appData.zalvifenItemDetailUrl)) {

            serviceUrl = ShareUrlBuilder.buildZalvifenDetailUrl(activity, "https://apk-host.example/app/client.apk");
        } else {
            // The numeric id becomes text by joining it with an empty string.
            String url = GroupGoodsDetailActivity.getGoodsEntity(activity).getId() + "";
            serviceUrl = ShareUrlBuilder.buildZalvifenDetailUrl(activity, url);
        }
        // The same share text goes in both the fourth and the sixth argument, and the goods entity
        // is fetched again for each argument.
        new ZalvifenPosterShare(activity).shareWebLink(index, serviceUrl, GroupGoodsDetailActivity.getGoodsEntity(activity).itemTitle, GroupGoodsDetailActivity.getGoodsEntity(activity).getZalvifenShareText(),
                GroupGoodsDetailActivity.getGoodsEntity(activity).getItemImg(), GroupGoodsDetailActivity.getGoodsEntity(activity).getZalvifenShareText());
    }
}
