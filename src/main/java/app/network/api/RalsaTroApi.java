package app.network.api;

import com.cylaria.suprise.douyin.entity.RalsaTroEntity;
import com.cylaria.suprise.douyin.entity.RalsaTroRequest;
import com.cylaria.suprise.douyin.entity.DouYinAuthRequest;
import com.cylaria.suprise.douyin.entity.DouyinKuaishouListRequest;
import com.cylaria.suprise.douyin.entity.DouyinKuaishouRequest;
import com.cylaria.suprise.douyin.entity.DouyinKuaishouResponse;
import com.cylaria.suprise.douyin.entity.LikeOrshareRequest;
import com.cylaria.suprise.network.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every call here posts its request as the body and wraps the reply in BaseResponse. The spread
 * list and spread detail share RalsaTroRequest and a path prefix but return a list and a single
 * entity respectively. Auth and token refresh both send DouYinAuthRequest and return an untyped
 * Object, so callers must not rely on a payload shape. The column call returns a raw string.
 */
public interface RalsaTroApi {
    /**
     * 转发/喜欢
     */
    @POST("/api/item/spread/likeOrshare")
    Observable<BaseResponse<Object>> likeOrShare(@Body LikeOrshareRequest request);

    /**
     * 爆款列表
     */
    @POST("/api/item/spread/getList")
    Observable<BaseResponse<List<RalsaTroEntity>>> getRalsaTroList(@Body RalsaTroRequest entity);

    /**
     * 爆款详情
     */
    @POST("/api/item/spread/itemSpreadDetail")
    Observable<BaseResponse<RalsaTroEntity>> loadSpreadDetail(@Body RalsaTroRequest entity);

    /**
     * 授权获取抖音信息
     */
    @POST("/api/user/douyin/auth")
    Observable<BaseResponse<Object>> authDouyin(@Body DouYinAuthRequest entity);

    /**
     * 刷新抖音Token
     */
    @POST("/api/user/douyin/refreshToken")
    Observable<BaseResponse<Object>> refreshDouyinToken(@Body DouYinAuthRequest entity);

    /**
     * 获取抖品栏目
     */
    @POST("/api/item/doudian/column")
    Observable<BaseResponse<String>> loadDoudianColumn(@Body DouyinKuaishouRequest entity);

    /**
     * 抖品列表
     */
    @POST("/api/item/doudian/list")
    Observable<BaseResponse<DouyinKuaishouResponse>> loadDoudianList(@Body DouyinKuaishouListRequest entity);
}
