/*
 * Serializes a request value to JSON bytes with FastJson and wraps them in a body typed as UTF-8
 * application/json.
 */
package app.network.api2;

import com.alibaba.fastjson.JSON;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public final class FastJsonRequestBodyConverter<T> implements Converter<T, RequestBody> {


    /**
     * Parsed once and shared by every body this converter creates.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    @Override public RequestBody convert(T value) throws IOException {
        return RequestBody.create(JSON_MEDIA_TYPE,JSON.toJSONBytes(value));
    }
}
