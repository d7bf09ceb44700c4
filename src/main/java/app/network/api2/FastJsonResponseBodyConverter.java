/*
 * Reads a whole response body as UTF-8 text and logs the text, the target type and the parsed
 * result under the tag "test". It returns the text parsed by FastJson into valueType.
 */
package app.network.api2;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

import retrofit2.Converter;

public final class FastJsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {


    public final Type valueType;

    public FastJsonResponseBodyConverter(Type valueType) {
        this.valueType = valueType;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        BufferedSource source = Okio.buffer(value.source());
        String data = source.readUtf8();
        Log.i("test", "value: " + data.toString());
        Log.i("test", "type: " + valueType);
        // The source is closed before parsing because the text is already in memory; parsing then
        // runs once for the log line and again for the result.
        source.close();
        Log.i("test", "JSON: " + JSON.parseObject(data, valueType));
        return JSON.parseObject(data,valueType);

    }
}
