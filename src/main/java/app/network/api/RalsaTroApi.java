package app.network.api;

import com.cylaria.suprise.douyin.entity.RalsaTroEntity;
import com.cylaria.suprise.douyin.entity.RalsaTroRequest;
import com.cylaria.suprise.douyin.entity.DouYinAuthRequest;
import com.cylaria.suprise.douyin.entity.DouyinKuaishouListRequest;
import com.cylaria.suprise.douyin.entity.DouyinKuaishouRequest;
import com.cylaria.suprise.douyin.entity.DouyinKuaishouResponse;
import com.cylaria.suprise.douyin.entity.LikeOrshareRequest;
import com.cylaria.suprise.network.BaseResponse;

import f.a.A;

import java.util.List;

import k.c.a_2;
import k.c.o;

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
    @o("/api/item/spread/likeOrshare")
    A<BaseResponse<Object>> likeOrShare(@a_2 LikeOrshareRequest request);

    /**
     * 爆款列表
     */
    @o("/api/item/spread/getList")
    A<BaseResponse<List<RalsaTroEntity>>> loadSpreadList(@a_2 RalsaTroRequest entity);

    /**
     * 爆款详情
     */
    @o("/api/item/spread/itemSpreadDetail")
    A<BaseResponse<RalsaTroEntity>> loadSpreadDetail(@a_2 RalsaTroRequest entity);

    /**
     * 授权获取抖音信息
     */
    @o("/api/user/douyin/auth")
    A<BaseResponse<Object>> authDouyin(@a_2 DouYinAuthRequest entity);

    /**
     * 刷新抖音Token
     */
    @o("/api/user/douyin/refreshToken")
    A<BaseResponse<Object>> refreshDouyinToken(@a_2 DouYinAuthRequest entity);

    /**
     * 获取抖品栏目
     */
    @o("/api/item/doudian/column")
    A<BaseResponse<String>> loadDoudianColumn(@a_2 DouyinKuaishouRequest entity);

    /**
     * 抖品列表
     */
    @o("/api/item/doudian/list")
    A<BaseResponse<DouyinKuaishouResponse>> loadDoudianList(@a_2 DouyinKuaishouListRequest entity);
}
