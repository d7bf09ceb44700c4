/*
 * Handles a tap on the share board for the host's item. The two WEIXIN targets send the same web
 * link, title, text and image through host.shareWebLink, and differ only in the first argument, 0
 * or 1. Every other board item is matched by its label: one copies the link and shows a toast, and
 * the other calls the host's storage permission check.
 */
package app.share.poster;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import app.util.DeviceUtils;
import app.util.ShareUrlBuilder;
import com.blankj.utilcode.util.ToastUtils;

public class ZalvifenShareBoardClickListener implements ShareBoardlistener {
    public final ZalvifenPosterShare host;

    public ZalvifenShareBoardClickListener(ZalvifenPosterShare host) {
        this.host = host;
    }


    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
        // The URL is built before branching, so every option uses the same link.
        String shareUrl = ShareUrlBuilder.buildZalvifenDetailUrl(ZalvifenPosterShare.getActivity(host), "" + host.bean.getGroupId());
        if (share_media == SHARE_MEDIA.WEIXIN) {
            // The share text goes in twice, as the fourth and sixth arguments. Only the leading 0
            // here and the 1 below tell the two targets apart.
            host.shareWebLink(0, shareUrl, host.bean.getItemTitle(), host.bean.getZalvifenShareText(), host.bean.getItemImg(), host.bean.getZalvifenShareText());
        } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            host.shareWebLink(1, shareUrl, host.bean.getItemTitle(), host.bean.getZalvifenShareText(), host.bean.getItemImg(), host.bean.getZalvifenShareText());
        } else {
            // Matching is done on the displayed label text, so renaming either board item breaks
            // its action.
            if (snsPlatform.mShowWord.equals("复制链接")) {
                DeviceUtils.copyToClipboard(ZalvifenPosterShare.getActivity(host), shareUrl);
                ToastUtils.showShort("复制成功");
            } else if (snsPlatform.mShowWord.equals("生成海报")) {
                // Nothing is generated here; the only step taken is the host's permission check.
                host.checkStoragePermission();
            }
        }
    }
}
