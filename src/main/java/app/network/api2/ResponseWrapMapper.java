package app.network.api2;

import com.cylaria.suprise.network.BaseResponse;

import e.I.a.a.a_2;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * Maps the cached result type a_2 to a BaseResponse with code "00000". Returns null for null
 * input.
 */
public final class ResponseWrapMapper<T> implements Function<a_2<T>, BaseResponse<T>> {

    // 把缓存结果包装成 BaseResponse
    @Override
    public BaseResponse<T> apply(@NonNull a_2<T> tResponse) throws Exception {
        BaseResponse<T> responseObj = null;
        if (null != tResponse) {
            responseObj = new BaseResponse<>();
            responseObj.code = "00000";
            responseObj.data = tResponse.a();
            responseObj.setTimestamp(tResponse.d());
            responseObj.setFrom(tResponse.b());
            responseObj.setKey(tResponse.c());
        }
        return responseObj;
    }

}
