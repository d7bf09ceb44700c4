/*
 * Starts poster generation when the callback result arrives: the item image of the generator's
 * bean is fetched, zipped with the poster observable through PosterCombiner, and the outcome is
 * delivered on the main thread to PosterDecodeSubscriber.
 */
package app.share.poster;

import app.util.DeviceUtils;
import app.util.ImageLoader;
import app.shop.misc.callback.Callbacks;

public class PosterTask extends Callbacks.ResultCallback<String> {

    public final ZalvifenPosterShare generator;

    public PosterTask(ZalvifenPosterShare generator) {
        this.generator = generator;
    }

    @Override
    public void onResult(String type) {
        // The type argument is ignored, and generator.bean must already be set before this runs.
        String img=generator.bean.getItemImg();
      io.reactivex.Observable qrBitmapObservable=ImageLoader.fetchGoodsBitmap(ZalvifenPosterShare.getActivity(generator),img);
        io.reactivex.Observable.zip(qrBitmapObservable, ZalvifenPosterShare.posterObservable(generator, generator.bean), new PosterCombiner(this))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PosterDecodeSubscriber(this));
    }


    @Override
    public void onComplete() {
        DeviceUtils.openStoragePermissionSettings(ZalvifenPosterShare.getActivity(generator));
    }
}
