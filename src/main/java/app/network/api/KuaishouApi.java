package app.network.api;

import com.cylaria.suprise.douyin.entity.RalsaTroRequest;
import com.cylaria.suprise.douyin.entity.DouyinKuaishouEntity;
import com.cylaria.suprise.network.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The request reuses RalsaTroRequest and posts it as the body to the list path, with the reply
 * wrapped in BaseResponse.
 */
public interface KuaishouApi {
    /**
     * 快手列表
     */
    @POST("/api/item/kuaishou/list")
    Observable<BaseResponse<List<DouyinKuaishouEntity>>> loadKuaishouList(@Body RalsaTroRequest request);
}
