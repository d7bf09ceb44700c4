/*
 * Observes one boolean that decides whether a poster is built. On true it loads the goods cover
 * and the QR bitmap in parallel, zips them into a saved poster path and hands that path to
 * TurnDtoSubscriber on the main thread. A false value or an error only calls getDeviceInfoJson
 * with the owner's activity. onSubscribe and onComplete do nothing.
 */
package app.share.poster;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import app.util.DeviceUtils;
import app.util.ImageLoader;

public class PosterGenerateObserver implements Observer<Boolean> {
    public final SnapUpPosterShare owner;

    public PosterGenerateObserver(SnapUpPosterShare snapUpPosterShare) {
        owner = snapUpPosterShare;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Boolean aBoolean) {
        if (aBoolean) {
            // The cover is read from the owner's turnDto at this moment; TurnDtoSubscriber later
            // replaces that turnDto.
            String cover = owner.turnDto.getCover();
            // Load the cover and the QR code, then compose them into the poster
            Observable.zip(ImageLoader.fetchGoodsBitmap(SnapUpPosterShare.getActivity(owner), cover), SnapUpPosterShare.qrBitmapObservable(owner,owner.turnDto), new QrBitmapCombiner(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new TurnDtoSubscriber(this));
        } else {
            // A false value takes the same path as onError.
            DeviceUtils.getDeviceInfoJson(SnapUpPosterShare.getActivity(owner));
        }
    }

    @Override
    public void onError(Throwable e) {
        DeviceUtils.getDeviceInfoJson(SnapUpPosterShare.getActivity(owner));
    }

    @Override
    public void onComplete() {

    }
}
