/*
 * Handles the detail response fetched before a share: it stores the bean on the share host, fills
 * in the item image and group id from values known before the request, then either passes the bean
 * to share2 or shares a detail-page link built from the group id.
 */
package app.share.poster;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.cylaria.suprise.pojo.ZalvifenDetailBean;

import app.network.api2.BaseObserver;
import app.util.ShareUrlBuilder;
import com.blankj.utilcode.util.ToastUtils;

public class ZalvifenDetailCallback extends BaseObserver<ZalvifenDetailBean> {
    public final boolean showOnly;
    public final long groupId;
    public final String itemImage;
    public final Context context;
    public final ZalvifenPosterShare shareHost;
    public final int shareScene;

    public ZalvifenDetailCallback(ZalvifenPosterShare shareHost, boolean showView, Context context, String itemImage, long groupId, boolean showOnly, int shareScene) {
        super(showView);
        this.shareHost = shareHost;
        this.context = context;
        this.itemImage=itemImage;
        this.groupId = groupId;
        this.showOnly = showOnly;
        this.shareScene = shareScene;
    }

    @Override
    public void onStart(io.reactivex.disposables.Disposable d) {
        super.onStart(d);
    }

    @Override
    public void onFailure(String msg, String code) {
        ToastUtils.showShort("网络请求失败");
    }

    @Override
    public void onSuccess(ZalvifenDetailBean bean) {
        // context must be an Activity; a null bean or a finishing activity drops the result with
        // no message.
        if (bean == null || ((Activity) context).isFinishing()) {
            return;
        }
        shareHost.bean = bean;
        // An empty image from the server is replaced with the image passed to the constructor.
        if (TextUtils.isEmpty(shareHost.bean.getItemImg())) {
            shareHost.bean.setItemImg( itemImage);
        }
        // The constructor's groupId always overrides the server's value, and the link below is
        // built from it.
        bean.setGroupId( groupId);
        if (showOnly) {
            shareHost.share2(bean);
        } else {
            String shareUrl = ShareUrlBuilder.buildZalvifenDetailUrl(context, "" + shareHost.bean.getGroupId());
            shareHost.shareWebLink(shareScene, shareUrl, shareHost.bean.getItemTitle(), shareHost.bean.getZalvifenShareText(), shareHost.bean.getItemImg(), shareHost.bean.getZalvifenShareText());
        }
    }

}
