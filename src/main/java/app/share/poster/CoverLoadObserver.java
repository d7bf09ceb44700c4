/*
 * Takes the poster file path produced by PosterComposer and stores it on the PosterShare reached
 * through owner.owner. It then swaps that share's goods for a fresh MallGoodsInfo whose cover is
 * the path. If a file exists there, it is decoded once, and the same bitmap goes both to the group
 * poster dialog and to ShareChoiceCallback.
 */
package app.share.poster;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cylaria.suprise.pojo.mall.MallGoodsInfo;

import app.dialog.DialogHelper;
import app.network.api2.SimpleObserver;

import java.io.File;

/**
 * 接收生成的海报文件路径，解码后弹出海报分享对话框。
 */
public class CoverLoadObserver extends SimpleObserver<String> {
    public final CoverDownloadObserver owner;

    public CoverLoadObserver(CoverDownloadObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(String imgCandidates) {
        PosterShare.setShareImageUrl(this.owner.owner, imgCandidates);
        // The goods object is replaced rather than edited, so from here owner.goods.getCover()
        // returns the poster path instead of the original cover url.
        this.owner.owner.goods = new MallGoodsInfo();
        this.owner.owner.goods.setCover(PosterShare.getShareImageUrl(this.owner.owner));
        // When no file exists at the path, nothing is shown and no error is reported.
        if (new File(PosterShare.getShareImageUrl(this.owner.owner)).exists()) {
            Bitmap bitmap=BitmapFactory.decodeFile(PosterShare.getShareImageUrl(this.owner.owner));
            (new DialogHelper()).showGroupPosterDialog(bitmap, PosterShare.getActivity(this.owner.owner), new ShareChoiceCallback(this,bitmap));
        }

    }
}
