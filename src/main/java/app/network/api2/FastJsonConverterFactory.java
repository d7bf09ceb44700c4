/*
 * Plugs FastJson into Retrofit with no annotation checks. Every response type gets a
 * FastJsonResponseBodyConverter bound to that type, and every request body gets a
 * FastJsonRequestBodyConverter.
 */
package app.network.api2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class FastJsonConverterFactory extends Converter.Factory {

    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }

    /**
     * Never returns null, so once this factory is registered ahead of others, Retrofit uses it for
     * every response type.
     */
    @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                      Retrofit retrofit) {
        return new FastJsonResponseBodyConverter<>(type);
    }

    @Override public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                                    Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new FastJsonRequestBodyConverter<>();
    }
}
