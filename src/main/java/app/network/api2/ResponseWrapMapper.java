/*
 * Lets cache reads pass through the same BaseResponse handling, such as BaseObserver, that network
 * replies use.
 */
package app.network.api2;

import com.cylaria.suprise.network.BaseResponse;

import com.zchu.rxcache.data.CacheResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Maps RxCache's CacheResult to a BaseResponse with code "00000". Returns null for null
 * input.
 */
public final class ResponseWrapMapper<T> implements Function<CacheResult<T>, BaseResponse<T>> {

    // 把缓存结果包装成 BaseResponse
    @Override
    public BaseResponse<T> apply(@NonNull CacheResult<T> tResponse) throws Exception {
        // Stays null for null input; RxJava 2's map turns a null return into a
        // NullPointerException error.
        BaseResponse<T> responseObj = null;
        if (null != tResponse) {
            responseObj = new BaseResponse<>();
            // Fixed to the success code, so BaseObserver sends cached data to onSuccess.
            responseObj.code = "00000";
            responseObj.data = tResponse.getData();
            responseObj.setTimestamp(tResponse.getTimestamp());
            responseObj.setFrom(tResponse.getFrom());
            responseObj.setKey(tResponse.getKey());
        }
        return responseObj;
    }

}
