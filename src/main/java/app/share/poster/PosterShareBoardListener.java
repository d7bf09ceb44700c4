/*
 * Handles clicks on the snap-up share board. Each click first rebuilds the owner's QR content from
 * the turn's round id and id. The two chat platforms then share that link through shareWebLink
 * with index 0 or 1 and empty text fields. The button whose label is "生成海报" requests the write
 * permission instead.
 */
package app.share.poster;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import app.util.ShareUrlBuilder;

public class PosterShareBoardListener implements ShareBoardlistener {
    public final SnapUpPosterShare owner;

    public PosterShareBoardListener(SnapUpPosterShare snapUpPosterShare) {
        owner = snapUpPosterShare;
    }

    @Override
    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA platform) {
        // The ids are turned into strings by concatenating them with "", and the result is stored
        // before branching, so every button, the poster button included, sees the fresh content.
        SnapUpPosterShare.setQrContent(owner,ShareUrlBuilder.buildSnapUpShareUrl(SnapUpPosterShare.getActivity(owner), owner.turnDto.getRoundId() + "", owner.turnDto.getId() + ""));
        // 0: WeChat chat, 1: WeChat moments
        if (platform == SHARE_MEDIA.WEIXIN) {
            // Title, description and image are passed as empty strings; only the link and the
            // index differ between the two branches.
            owner.shareWebLink(0,SnapUpPosterShare.getQrContent(owner), "", "", "");
        } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            owner.shareWebLink(1,SnapUpPosterShare.getQrContent(owner), "", "", "");
        } else if (snsPlatform.mShowWord.equals("生成海报")) {
            // Any other platform only updates the QR content and does nothing more.
            owner.requestWritePermission();
        }
    }
}
