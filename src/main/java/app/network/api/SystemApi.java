/*
 * Declares the app's settings, version, message and feedback calls for Retrofit. Each one posts a
 * single request body and reads a BaseResponse through an RxJava Observable.
 */
package app.network.api;

import com.cylaria.suprise.network.BaseResponse;
import com.cylaria.suprise.pojo.BackGroundColorInfo;
import com.cylaria.suprise.pojo.MessageInfo;
import com.cylaria.suprise.pojo.MessageRequest;
import com.cylaria.suprise.pojo.MsgReadState;
import com.cylaria.suprise.pojo.SystemBean;
import com.cylaria.suprise.pojo.UpdateVersion;
import com.cylaria.suprise.pojo.request.ConfigRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.SuggestRequest;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * getUpgradeVersion and getPlatformVersion post the same RequestBaseBean type to different paths
 * but read the same UpdateVersion type, so any change to UpdateVersion must fit both replies.
 * getMessageTypeList and getReadState share MessageRequest. submitSuggest reads Object, so it
 * declares no typed data. Every path here starts with a slash, so each one resolves against the
 * base URL's host root rather than its path.
 */
public interface SystemApi {

    /**
     * 获取配置
     * @param request
     * @return
     */
    @POST("/api/setting/sysParamConfig/getList")
    Observable<BaseResponse<SystemBean>> getConfig(@Body ConfigRequest request);
    /**
     * 获取背景颜色
     * @param request
     * @return
     */
    @POST("/api/setting/backgroundColorConfig/getList")
    Observable<BaseResponse<List<BackGroundColorInfo>>> getBackgroundColorList(@Body RequestBaseBean request);

    /**
     * 获取版本信息
     * @param request
     * @return
     */
    @POST("/api/setting/version/upgrade")
    Observable<BaseResponse<UpdateVersion>> getUpgradeVersion(@Body RequestBaseBean request);

    /**
     * 获取版本信息
     * @param request
     * @return
     */
    @POST("/api/setting/version/getPlatform")
    Observable<BaseResponse<UpdateVersion>> getPlatformVersion(@Body RequestBaseBean request);



    /**
     *
     * 根据 type  列出消息
     * @param messageRequest
     * @return
     */
    @POST("/api/user/message/getTypeList")
    Observable<BaseResponse<List<MessageInfo>>> getMessageTypeList(@Body MessageRequest messageRequest);


    /**
     *
     * 根据 将消息全部已度
     * @param messageRequest
     * @return
     */
    @POST("/api/user/message/getRead")
    Observable<BaseResponse<MsgReadState>> getReadState(@Body MessageRequest messageRequest);


    /**
     *
     * 保存 意见反馈
     * @param request
     * @return
     */
    @POST("/api/setting/suggestion/and/complaint/save")
    Observable<BaseResponse<Object>> submitSuggest(@Body SuggestRequest request);
}
