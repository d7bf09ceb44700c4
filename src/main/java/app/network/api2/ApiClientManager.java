/*
 * Builds Retrofit clients, caches one per base URL, and hands out service interfaces from them
 * through one lazily created instance. getRetrofit checks retrofitCache and calls createRetrofit
 * only for a URL it has not seen yet. So every caller for a URL shares one client with 30-second
 * read and connect timeouts, the SignInterceptor and the RxJava2 call adapter. getMainApi applies
 * this to defaultBaseUrl.
 */
package app.network.api2;

import app.network.api.AppConfigApi;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * API 客户端管理器
 */
public class ApiClientManager {

    /**
     * Keyed by the exact base URL string, so two URLs that differ only by a trailing slash get
     * separate clients.
     */
    public Map<String, Retrofit> retrofitCache = new HashMap<>();

    /** 日志拦截器，未启用 */
    public HttpLoggingInterceptor loggingInterceptor = null;

    public boolean useFastJson;

    private ApiClientManager() {}

    /**
     * Holder idiom: the JVM initializes this nested class, and so creates the instance, on the
     * first getInstance call.
     */
    private static class SingletonHolder {
        public static final ApiClientManager instance = new ApiClientManager();

        public static ApiClientManager getInstance() {
            return instance;
        }
    }

    public static ApiClientManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /** 设置 FastJson 标记，返回单例 */
    public ApiClientManager setUseFastJson(boolean useFastJson) {
        this.useFastJson = useFastJson;
        // Returns the singleton so the setter can be chained; the flag is read only inside
        // createRetrofit.
        return getInstance();
    }

    /** 默认域名 */
    public final String defaultBaseUrl = "https://api.backend.example";

    /** 创建 Retrofit 实例 */
    private Retrofit createRetrofit(String baseUrl) {

        // 此处创建的工厂未被使用，下面固定使用 FastJson 转换
        if (useFastJson) {
            FastJsonConverterFactory.create();
        } else {
            GsonConverterFactory.create();
        }
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new SignInterceptor())
                .build();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /** 获取 Retrofit 实例（根据域名复用） */
    public Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit;
        if(retrofitCache.containsKey(baseUrl)){
            retrofit = retrofitCache.get(baseUrl);
        } else {
            retrofit = createRetrofit(baseUrl);

            retrofitCache.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    /**
     * Each call makes a new AppConfigApi proxy over the client cached for defaultBaseUrl.
     */
    public AppConfigApi getMainApi() {
        Retrofit foodRetrofit = getRetrofit(defaultBaseUrl);
        return foodRetrofit.create(AppConfigApi.class);
    }
}
