/*
 * Handles taps on a PosterShare share board. Every tap first builds the share url from the goods
 * and stores it with setQrUrl. When getIsGoodsShare() is 1 this is an item url; otherwise it is a
 * group url carrying the group id. The tapped media, or the button's display word, then decides
 * whether the url is shared as a web link, copied to the clipboard, or the storage permission is
 * requested.
 */
package app.share.poster;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import app.util.DeviceUtils;
import app.util.ShareUrlBuilder;

/**
 * 分享面板点击监听：生成分享链接后，分享到微信好友、朋友圈，复制链接或生成海报。
 */
public class ShareBoardClickListener implements ShareBoardlistener {
    public final PosterShare owner;

    public ShareBoardClickListener(PosterShare owner) {
        this.owner = owner;
    }

    @Override
    public void onclick(SnsPlatform platform, SHARE_MEDIA media) {
        // The url is rebuilt on every tap, so it always reflects the goods held at tap time.
        if (this.owner.goods.getIsGoodsShare() == 1) {
            PosterShare.setQrUrl(this.owner, ShareUrlBuilder.buildMallItemUrl(PosterShare.getActivity(this.owner), this.owner.goods.getSkuId() + "", this.owner.goods.getGoodsId()));
        } else {
            PosterShare.setQrUrl(this.owner, ShareUrlBuilder.buildMallGroupUrl(PosterShare.getActivity(this.owner), this.owner.goods.getSkuId() + "", this.owner.goods.getGoodsId(), this.owner.goods.getGroupId() + ""));
        }

        // Media checks come before the label checks, so WEIXIN and WEIXIN_CIRCLE taps never reach
        // a label comparison; shareWebLink takes 0 and 1 for these two targets.
        if (media == SHARE_MEDIA.WEIXIN) {
            this.owner.shareWebLink(0, PosterShare.getQrUrl(this.owner), this.owner.goods.getCustomName(), "", this.owner.goods.getCover());
        } else if (media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            this.owner.shareWebLink(1, PosterShare.getQrUrl(this.owner), this.owner.goods.getCustomName(), "", this.owner.goods.getCover());
        } else if (platform.mShowWord.equals("复制链接")) {
            DeviceUtils.copyToClipboard(PosterShare.getActivity(this.owner), PosterShare.getQrUrl(this.owner));
            com.blankj.utilcode.util.ToastUtils.showShort("复制成功");
        } else if (platform.mShowWord.equals("生成海报")) {
            this.owner.requestStoragePermission();
        }

    }
}
