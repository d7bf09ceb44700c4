/*
 * Decides what a stream falls back to after an error; the Throwable-to-source shape fits
 * onErrorResumeNext.
 */
package app.network.api2;

import com.cylaria.suprise.network.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;

public final class RetryOnErrorFunction<T> implements Function<Throwable, ObservableSource<BaseResponse<T>>> {

    public final int cacheMode;
    public final String cacheKey;
    public final Type responseType;

    public RetryOnErrorFunction(int failTryCacheMode, String cacheKey, Type responseType) {
        this.cacheMode = failTryCacheMode;
        this.cacheKey = cacheKey;
        this.responseType = responseType;
    }

    /**
     * In mode 1, the entry is read from RxCache's default instance by cacheKey as responseType. It
     * is then wrapped by ResponseWrapMapper, so it reaches observers as a success reply.
     */
    @Override
    public ObservableSource apply(Throwable throwable) throws Exception {
        // 模式 1：出错时改为读取缓存
        if (cacheMode == 1) {
            //noinspection unchecked
            return com.zchu.rxcache.RxCache.getDefault().load(cacheKey, responseType)
                    .map(RxUtils.wrapResponseMapper());
        }
        // For any mode but 1, the empty source completes without items, so an observer gets
        // onComplete instead of onError.
        return Observable.empty();
    }
}
