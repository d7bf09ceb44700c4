/*
 * Handles the boolean result of a storage-permission request for a PosterShare. On true, it zips
 * the downloaded goods-cover bitmap with the bitmap from PosterShare.createPosterObservable.
 * PosterComposer merges the pair into a poster file path, which goes to CoverLoadObserver on the
 * main thread. On false, or on an error, it opens the storage permission settings instead.
 */
package app.share.poster;

import app.util.DeviceUtils;
import app.util.ImageLoader;

/**
 * 处理存储权限结果：授权后下载封面并合成海报，否则打开存储权限设置。
 */
public class CoverDownloadObserver implements io.reactivex.Observer<Boolean> {
    /**
     * The PosterShare whose goods and activity this flow reads; later stages reach it through
     * owner.owner chains.
     */
    public final PosterShare owner;

    public CoverDownloadObserver(PosterShare owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {

    }

    @Override
    public void onNext(Boolean imgCandidates) {
        if (imgCandidates) {
            String url = this.owner.goods.getCover();
            // zip needs one item from each source before PosterComposer runs, so the composer and
            // CoverLoadObserver are called only once both the cover download and the second
            // observable have emitted.
            io.reactivex.Observable.zip(ImageLoader.fetchGoodsBitmap(PosterShare.getActivity(this.owner), url),
                    PosterShare.createPosterObservable(this.owner, this.owner.goods),new PosterComposer(this)).
            observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CoverLoadObserver(this));
        } else {
            DeviceUtils.openStoragePermissionSettings(PosterShare.getActivity(this.owner));
        }

    }

    @Override
    public void onError(Throwable throwable) {
        DeviceUtils.openStoragePermissionSettings(PosterShare.getActivity(this.owner));
    }

    @Override
    public void onComplete() {

    }
}
