/*
 * Maps each fetched goods bitmap to a new Observable that renders a poster from it with
 * PosterRenderer, for use in ImageClickListener's flatMap.
 */
package app.share.gallery;

import android.graphics.Bitmap;

import app.network.api2.RxUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class PosterFlatMapper implements Function<Bitmap, ObservableSource<Bitmap>> {
    public final ImageClickListener source;

    public PosterFlatMapper(ImageClickListener source) {
        this.source = source;
    }

    @Override
    public ObservableSource<Bitmap> apply(Bitmap bitmap) throws Exception {
        // ioMainTransformer is applied to this inner Observable itself, separately from the one on
        // the outer chain.
        return Observable.create(new PosterRenderer(this, bitmap)).compose(RxUtils.ioMainTransformer());
    }
}
