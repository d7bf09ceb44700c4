/*
 * Hands out the app's Retrofit service interfaces through one lazily created instance, each built
 * over a Retrofit client cached per base URL. Getters without a URL use baseUrl, which the
 * constructor sets. The ...ForUrl variants take any base URL, and alias getters forward to both
 * kinds. getRetrofit and getRetrofitWithTimeout share retrofitCache; their clients carry the
 * SignInterceptor, an SSL setup from SslFactoryUtils, a proxy selector given this manager, Gson
 * conversion and the RxJava2 call adapter.
 */
package app.network.api2;

import com.cylaria.suprise.QuTaoApplication;

import app.network.api.AppConfigApi;
import app.network.api.RalsaTroApi;
import app.network.api.GoodsApi;
import app.network.api.KuaishouApi;
import app.network.api.MallApi;
import app.network.api.ZalvifenApi;
import app.network.api.PtApi;
import app.network.api.RedPacketApi;
import app.network.api.SystemApi;
import app.network.api.UserApi;
import app.network.api.YfdApi;
import app.net.ssl.SslFactoryUtils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceManager {
    /**
     * Holder idiom: the JVM creates the instance on first use of this nested class, that is, on
     * the first getInstance call.
     */
    private static class SingletonHolder {
        public static final ServiceManager instance = new ServiceManager();

        public static ServiceManager getInstance() {
            return instance;
        }
    }

    public static ServiceManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Maps a base URL string to its client. It is filled by getRetrofit and
     * getRetrofitWithTimeout, and no shown method removes entries, so a client lives as long as
     * the manager.
     */
    public Map<String, Retrofit> retrofitCache = new HashMap<>();

    /**
     * 日志拦截器，未启用
     **/
    public HttpLoggingInterceptor loggingInterceptor = null;

    /**
     * 默认域名 baseUrl
     **/
    public String baseUrl = "";

    public boolean debugEnabled;

    /**
     * The system property suprise.baseUrl overrides the built-in default. It is read only here, so
     * later property changes do not reach this instance, though assigning baseUrl does change what
     * later getters use.
     */
    private ServiceManager() {
        baseUrl = System.getProperty("suprise.baseUrl", "https://www.portal.example");
    }

    /**
     * Each getter makes a new service proxy but reuses the client cached for its URL.
     */
    public YfdApi getCommonApi() {
        return getRetrofit(baseUrl).create(YfdApi.class);
    }

    /**
     * The timeout applies only if no client for baseUrl is cached yet. For example, after any
     * plain getter has run, a call with 10 returns a proxy over the existing client with its
     * 3000-second timeouts.
     */
    public YfdApi getCommonApiWithTimeout(int timeoutSeconds) {
        final Retrofit retrofit = getRetrofitWithTimeout(baseUrl, timeoutSeconds);
        return retrofit.create(YfdApi.class);
    }

    public AppConfigApi getMainApi() {
        final Retrofit foodRetrofit = getRetrofit(baseUrl);
        return foodRetrofit.create(AppConfigApi.class);
    }

    /**
     * Same result as getMainApi.
     */
    public AppConfigApi getDefaultMainApi() {
        final Retrofit foodRetrofit = getRetrofit(baseUrl);
        return foodRetrofit.create(AppConfigApi.class);
    }

    /**
     * Any base URL works; each distinct string gets its own cached client, built with the plain
     * 3000-second settings unless getRetrofitWithTimeout built it first.
     */
    public AppConfigApi getMainApiForUrl(String mainUrl) {
        final Retrofit foodRetrofit = getRetrofit(mainUrl);
        return foodRetrofit.create(AppConfigApi.class);
    }

    public ZalvifenApi getShareApi() {
        final Retrofit shareRetrofit = getRetrofit(baseUrl);
        return shareRetrofit.create(ZalvifenApi.class);
    }

    public ZalvifenApi getShareApiForUrl(String shareUrl) {
        final Retrofit shareRetrofit = getRetrofit(shareUrl);
        return shareRetrofit.create(ZalvifenApi.class);
    }

    public UserApi getWalletApi() {
        final Retrofit retrofit = getRetrofit(baseUrl);
        return retrofit.create(UserApi.class);
    }

    public UserApi getWalletApiForUrl(String walletUrl) {
        final Retrofit retrofit = getRetrofit(walletUrl);
        return retrofit.create(UserApi.class);
    }

    public GoodsApi getChatApi() {
        final Retrofit retrofit = getRetrofit(baseUrl);
        return retrofit.create(GoodsApi.class);
    }

    public GoodsApi getChatApiForUrl(String chatUrl) {
        final Retrofit retrofit = getRetrofit(chatUrl);
        return retrofit.create(GoodsApi.class);
    }

    public PtApi getTaskApi() {
        final Retrofit retrofit = getRetrofit(baseUrl);
        return retrofit.create(PtApi.class);
    }

    public PtApi getTaskApiForUrl(String taskUrl) {
        final Retrofit retrofit = getRetrofit(taskUrl);
        return retrofit.create(PtApi.class);
    }

    public MallApi getPayApi() {
        final Retrofit retrofit = getRetrofit(baseUrl);
        return retrofit.create(MallApi.class);
    }

    public MallApi getPayApiForUrl(String payUrl) {
        final Retrofit retrofit = getRetrofit(payUrl);
        return retrofit.create(MallApi.class);
    }

    public RalsaTroApi getAccountApi() {
        final Retrofit retrofit = getRetrofit(baseUrl);
        return retrofit.create(RalsaTroApi.class);
    }

    public RalsaTroApi getAccountApiForUrl(String accountUrl) {
        final Retrofit retrofit = getRetrofit(accountUrl);
        return retrofit.create(RalsaTroApi.class);
    }

    /**
     * The mall API on the default base URL, the same as getPayApi: every caller makes mall calls.
     * KuaishouApi is reached through getOrderApiForUrl.
     */
    public MallApi getPayApiDefault() {

        final Retrofit retrofit = getRetrofit(baseUrl);
        return retrofit.create(MallApi.class);
    }

    public RedPacketApi getGiftApi() {
        final Retrofit retrofit = getRetrofit(baseUrl);
        return retrofit.create(RedPacketApi.class);
    }

    public RedPacketApi getGiftApiForUrl(String giftUrl) {
        final Retrofit retrofit = getRetrofit(giftUrl);
        return retrofit.create(RedPacketApi.class);
    }

    public KuaishouApi getOrderApiForUrl(String orderUrl) {
        final Retrofit retrofit = getRetrofit(orderUrl);
        return retrofit.create(KuaishouApi.class);
    }

    public SystemApi getUploadApi() {
        final Retrofit retrofit = getRetrofit(baseUrl);
        return retrofit.create(SystemApi.class);
    }

    public SystemApi getUploadApiForUrl(String uploadUrl) {
        final Retrofit retrofit = getRetrofit(uploadUrl);
        return retrofit.create(SystemApi.class);
    }

    /**
     * Getters under the names some callers use; each returns the same interface as the getter it
     * calls.
     */
    public GoodsApi getApiService() {
        return getChatApi();
    }

    public PtApi getApi() {
        return getTaskApi();
    }

    public PtApi getPtService() {
        return getTaskApi();
    }

    public PtApi getPtApi() {
        return getTaskApi();
    }

    public UserApi getUserApi() {
        return getWalletApi();
    }

    public UserApi getUserService() {
        return getWalletApi();
    }

    /**
     * Returns UserApi on the given URL through getWalletApiForUrl; the SystemApi on a URL comes
     * from getUploadApiForUrl.
     */
    public UserApi getUploadService(String uploadUrl) {
        return getWalletApiForUrl(uploadUrl);
    }

    public MallApi getMallService() {
        return getPayApi();
    }

    public MallApi getMallApi() {
        return getPayApi();
    }

    public ZalvifenApi getZalvifenService() {
        return getShareApi();
    }

    public ZalvifenApi getGroupService() {
        return getShareApi();
    }

    /**
     * Returns UserApi on baseUrl, not the ZalvifenApi that getShareApi returns.
     */
    public UserApi getShareService() {
        return getWalletApi();
    }

    /**
     * Look up, or else create and store: the first call for a URL builds the client, and every
     * later call for the same string, from either getter path, gets that object. If the Retrofit
     * builder rejects the base URL, the exception propagates and nothing is stored.
     */
    public Retrofit getRetrofit(String baseUrl) {
        Retrofit retrofit;
        if (retrofitCache.containsKey(baseUrl)) {
            retrofit = retrofitCache.get(baseUrl);
        } else {
            retrofit = createRetrofit(baseUrl);
            retrofitCache.put(baseUrl, retrofit);
        }
        return retrofit;
    }

    private Retrofit createRetrofit(String baseUrl) {

        // Each client gets its own interceptor, selector and SSL objects; the selector is handed
        // this manager, and read and connect timeouts are 3000 seconds each.
        final OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .proxySelector(new DynamicProxySelector(this))
                .readTimeout(3000, TimeUnit.SECONDS)
                .connectTimeout(3000, TimeUnit.SECONDS)
                .addInterceptor(new SignInterceptor())
                .sslSocketFactory(SslFactoryUtils.createSslSocketFactory(QuTaoApplication.getContext()))
                .hostnameVerifier(SslFactoryUtils.createHostnameVerifier())
                .build();

        // A fresh Gson with default settings converts bodies, so FastJson is not involved on this
        // path.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

        return retrofit;
    }

    /**
     * 自定义超时时间的 Retrofit 创建
     */
    private Retrofit createRetrofitWithTimeout(String baseUrl, int timeoutSeconds) {
        // Differs from createRetrofit only in using ProxyFallbackSelector and the caller's timeout
        // for both read and connect.
        final OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .proxySelector(new ProxyFallbackSelector(this))
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(new SignInterceptor())
                .sslSocketFactory(SslFactoryUtils.createSslSocketFactory(QuTaoApplication.getContext()))
                .hostnameVerifier(SslFactoryUtils.createHostnameVerifier())
                .build();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * Returns a cached client for the URL whatever its timeouts, and a client built here is then
     * also what getRetrofit returns for that URL.
     */
    public Retrofit getRetrofitWithTimeout(String baseUrl, int timeoutSeconds) {
        Retrofit retrofit;
        if (retrofitCache.containsKey(baseUrl)) {
            retrofit = retrofitCache.get(baseUrl);
        } else {
            retrofit = createRetrofitWithTimeout(baseUrl, timeoutSeconds);
            retrofitCache.put(baseUrl, retrofit);
        }
        return retrofit;
    }

}
