/*
 * Unwraps a backend reply to its data, logging the reply and its data under the tag "test".
 */
package app.network.api2;

import android.util.Log;

import com.cylaria.suprise.network.BaseResponse;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

public final class ResponseDataMapper<T> implements Function<BaseResponse<T>, T> {

    @Override
    public T apply(@NonNull BaseResponse<T> tResponse) throws Exception {
        Log.i("test","tResponse: "+tResponse);
        Log.i("test","tResponse.getData(): "+tResponse.getData());
        // The reply code is not checked here; in RxJava 2, a null data value ends the stream with
        // a NullPointerException.
        return tResponse.getData();
    }

}
