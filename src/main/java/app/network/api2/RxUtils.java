/*
 * Static factories for this package's Rx pieces: the cache-to-reply and reply-to-data mappers, the
 * io-to-main thread transformer, and the error fallback that reads the cache. Each call returns a
 * new object.
 */
package app.network.api2;

import com.cylaria.suprise.network.BaseResponse;

import com.zchu.rxcache.data.CacheResult;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;

public class RxUtils {

    public static  <T> Function<CacheResult<T>, BaseResponse<T>> wrapResponseMapper() {
        return new ResponseWrapMapper<T>();
    }

    public static   <T> Function<BaseResponse<T>, T> extractDataMapper() {
        return new ResponseDataMapper<T>();
    }

    public static   <T> ObservableTransformer<T, T> ioMainTransformer() {
        // Built as a raw IoMainTransformer, so this method's T is not tied to the transformer's
        // type parameter.
        return new IoMainTransformer();
    }

    /**
     * The same io-to-main transformer under the names some callers use.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return ioMainTransformer();
    }

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return ioMainTransformer();
    }

    public static <T> ObservableTransformer<T, T> transformer() {
        return ioMainTransformer();
    }

    public static <T> ObservableTransformer<T, T> schedulers() {
        return ioMainTransformer();
    }

    /**
     * Passes mode 1, the only mode for which RetryOnErrorFunction loads the cached reply for
     * cacheKey instead of ending empty.
     */
    public static <T> Function<Throwable, ObservableSource<BaseResponse<T>>> retryOnErrorOnce(String cacheKey, Type responseType) {
        return retryOnError(cacheKey, responseType, 1);
    }

    public static <T> Function<Throwable, ObservableSource<BaseResponse<T>>> retryOnError(String cacheKey,
                                            Type responseType,
                                            int failTryCacheMode) {
        // Any other mode makes the fallback an empty source.
        return new RetryOnErrorFunction(failTryCacheMode, cacheKey, responseType);
    }
}
