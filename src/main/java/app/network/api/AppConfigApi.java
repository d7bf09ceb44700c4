/*
 * Declares the app-configuration and text-analysis endpoints as a Retrofit service. Each method
 * sends its request object as the POST body to one fixed path and emits the server reply, wrapped
 * in BaseResponse, through an RxJava 2 Observable. With Retrofit's RxJava 2 call adapter, which
 * this return type requires, the request goes out only when that Observable is subscribed. The
 * methods share no state and need no call order.
 */
package app.network.api;

import com.cylaria.suprise.network.BaseResponse;
import com.cylaria.suprise.pojo.AppDataResponse;
import com.cylaria.suprise.pojo.MsgbarListRequest;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.PlateTypeBean;
import com.cylaria.suprise.pojo.request.AllConvertRequest;
import com.cylaria.suprise.pojo.request.PlateConvertRequest;
import com.cylaria.suprise.pojo.request.PlateRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.response.AllConvertUrlResponse;
import com.cylaria.suprise.pojo.response.AllConvertUrlResponse2;
import com.cylaria.suprise.pojo.response.PlateConvertUrlResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * analysisText and allConvert take the same AllConvertRequest but post to different paths and
 * decode into different response classes, so switching a caller between them changes the reply
 * type. loadAppData returns its payload as a plain String, while loadPtAppData decodes an
 * AppDataResponse. Every path here starts with a slash, so Retrofit resolves it against the host
 * of the base URL and drops any path segment the base URL carries.
 */
public interface AppConfigApi {

    /**
     * 消息滚动栏列表
     */
    @POST("/api/activity/msgBar/getMsgBarList")
    Observable<BaseResponse<List<PlateBean>>> getMsgbarList(@Body MsgbarListRequest request);

    /**
     * 获取板块类型列表
     */
    @POST("/api/setting/plate/getList")
    Observable<BaseResponse<List<PlateTypeBean>>> loadPlateTypeList(@Body PlateRequest request);

    /**
     * 获取板块活动列表
     */
    @POST("/api/setting/plate/list")
    Observable<BaseResponse<List<PlateBean>>> loadPlateList(@Body PlateRequest request);

    /**
     * 获取配置
     */
    @POST("/api/setting/sysParamConfig/getAppData")
    Observable<BaseResponse<String>> loadAppData(@Body RequestBaseBean request);

    /**
     * 获取PT配置
     */
    @POST("/api/setting/sysParamConfig/getPtAppData")
    Observable<BaseResponse<AppDataResponse>> loadPtAppData(@Body RequestBaseBean request);

    /**
     * 解析文本
     */
    @POST("/api/item/coupon/analysisText")
    Observable<BaseResponse<AllConvertUrlResponse>> analysisText(@Body AllConvertRequest request);

    /**
     * 批量解析文本
     */
    @POST("/api/item/coupon/analysisBatchText")
    Observable<BaseResponse<AllConvertUrlResponse2>> allConvert(@Body AllConvertRequest request);

    /**
     * 获取板块跳转链接
     */
    @POST("/api/setting/plate/getPlateConvert")
    Observable<BaseResponse<PlateConvertUrlResponse>> getPlateConvert(@Body PlateConvertRequest request);
}
