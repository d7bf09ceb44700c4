package app.network.api;

import com.cylaria.suprise.douyin.entity.RalsaTroRequest;
import com.cylaria.suprise.douyin.entity.DouyinKuaishouEntity;
import com.cylaria.suprise.network.BaseResponse;

import f.a.A;

import java.util.List;

import k.c.a_2;
import k.c.o;

/**
 * The request reuses RalsaTroRequest and posts it as the body to the list path, with the reply
 * wrapped in BaseResponse.
 */
public interface KuaishouApi {
    /**
     * 快手列表
     */
    @o("/api/item/kuaishou/list")
    A<BaseResponse<List<DouyinKuaishouEntity>>> loadKuaishouList(@a_2 RalsaTroRequest request);
}
