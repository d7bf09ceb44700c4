/*
 * Declares the Retrofit contract for the /api/wx/yfd service: QR-code login and confirmation,
 * logout, package rules, payment and records, labels, group following, circle posting and message
 * forwarding. Each method is a POST with one body argument and returns an RxJava Observable of
 * BaseResponse<T>, which sends the request on every subscription. Fifteen of the twenty-one calls
 * take the shared CloudBaseRequest, so that one class carries the fields for many unrelated
 * endpoints. RechargeYfdRequest serves the pay result, the status query and both package lists,
 * while both message calls take ChatGroupRequest. Nothing here holds state or enforces a call
 * order.
 */
package app.network.api;

import com.cylaria.suprise.cloud.entity.CloudBaseRequest;
import com.cylaria.suprise.cloud.entity.OfficialGroupListResponse;
import com.cylaria.suprise.cloud.entity.RechargeYfdRequest;
import com.cylaria.suprise.cloud.entity.RechargeYfdResponse;
import com.cylaria.suprise.cloud.entity.UserGroupListResponse;
import com.cylaria.suprise.cloud.entity.UserLabelListResponse;
import com.cylaria.suprise.cloud.entity.UserLoginConfirmResponse;
import com.cylaria.suprise.cloud.entity.UserLoginQrCodeResponse;
import com.cylaria.suprise.cloud.entity.UserWxListResponse;
import com.cylaria.suprise.cloud.entity.YfdWxPayPackageRequest;
import com.cylaria.suprise.network.BaseResponse;
import com.cylaria.suprise.pojo.ChatBean;
import com.cylaria.suprise.pojo.UserYfdStatusResponse;
import com.cylaria.suprise.pojo.request.ChatGroupRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * confirmUserLogin, getLastSelectedWx and loginAgain all decode into UserLoginConfirmResponse.
 * getUserLabelList and setBlackLabel share UserLabelListResponse, and getPackageConfigList and
 * getPackageRecordList share RechargeYfdResponse. A change to any of these response classes
 * therefore reaches every caller of the methods that use it. As in UserApi, the leading slash
 * makes Retrofit resolve each path from the host root of the base URL. A null body argument is
 * rejected with IllegalArgumentException before any request is sent.
 */
public interface YfdApi {

    /**
     * 用户登出
     */
    @POST("/api/wx/yfd/user/userLoginOut")
    Observable<BaseResponse<Object>> logoutYfdUser(@Body CloudBaseRequest request);

    /**
     * 支付结果
     */
    @POST("/api/wx/yfd/package/config/payResult")
    Observable<BaseResponse<Object>> payResult(@Body RechargeYfdRequest request);

    /**
     * 微信支付套餐
     */
    @POST("/api/wx/yfd/package/config/payPackage")
    Observable<BaseResponse<Object>> payPackage(@Body YfdWxPayPackageRequest request);

    /**
     * 会话列表
     */
    @POST("/api/wx/yfd/message/messageGroupList")
    Observable<BaseResponse<ChatBean>> getMessageGroupList(@Body ChatGroupRequest request);

    /**
     * 套餐规则
     */
    @POST("/api/wx/yfd/package/config/notice")
    Observable<BaseResponse<String>> getPackageNotice(@Body RequestBaseBean request);

    /**
     * 获取标签列表
     */
    @POST("/api/wx/yfd/user/userLabelList")
    Observable<BaseResponse<UserLabelListResponse>> getUserLabelList(@Body CloudBaseRequest request);

    /**
     * 云点豆状态
     */
    @POST("/api/wx/yfd/user/userYfdStatus")
    Observable<BaseResponse<UserYfdStatusResponse>> getUserYfdStatus(@Body RechargeYfdRequest request);

    /**
     * 批量发送转发消息
     */
    @POST("/api/wx/yfd/message/messageBatchForwardSend")
    Observable<BaseResponse<Object>> batchForwardMessage(@Body ChatGroupRequest request);

    /**
     * 开启朋友圈
     */
    @POST("/api/wx/yfd/user/userFriendCircleOpen")
    Observable<BaseResponse<Object>> openFriendCircle(@Body CloudBaseRequest request);

    /**
     * 套餐配置列表
     */
    @POST("/api/wx/yfd/package/config/getList")
    Observable<BaseResponse<RechargeYfdResponse>> getPackageConfigList(@Body RechargeYfdRequest request);

    /**
     * 获取微信用户信息
     */
    @POST("/api/wx/yfd/user/userLoginConfirm")
    Observable<BaseResponse<UserLoginConfirmResponse>> confirmUserLogin(@Body CloudBaseRequest request);

    /**
     * 套餐记录列表
     */
    @POST("/api/wx/yfd/package/record/getList")
    Observable<BaseResponse<RechargeYfdResponse>> getPackageRecordList(@Body RechargeYfdRequest request);

    /**
     * 设置标签
     */
    @POST("/api/wx/yfd/user/userBlackLabelSetting")
    Observable<BaseResponse<UserLabelListResponse>> setBlackLabel(@Body CloudBaseRequest request);

    /**
     * 设置群跟随
     */
    @POST("/api/wx/yfd/user/userFollowGroupSetting")
    Observable<BaseResponse<Object>> setFollowGroup(@Body CloudBaseRequest request);

    /**
     * 获取微信用户列表
     */
    @POST("/api/wx/yfd/user/userWxList")
    Observable<BaseResponse<List<UserWxListResponse>>> getUserWxList(@Body CloudBaseRequest request);

    /**
     * 打开群跟随
     */
    @POST("/api/wx/yfd/user/userFollowGroupOpen")
    Observable<BaseResponse<Object>> openFollowGroup(@Body CloudBaseRequest request);

    /**
     * 发送朋友圈图片
     */
    @POST("/api/wx/yfd/circle/friendCircleImageSend")
    Observable<BaseResponse<Object>> sendFriendCircleImage(@Body CloudBaseRequest request);

    /**
     * 获取大群列表
     */
    @POST("/api/wx/yfd/user/officialGroupList")
    Observable<BaseResponse<OfficialGroupListResponse>> getOfficialGroupList(@Body CloudBaseRequest request);

    /**
     * 上次登录
     */
    @POST("/api/wx/yfd/user/userWxLastSelected")
    Observable<BaseResponse<UserLoginConfirmResponse>> getLastSelectedWx(@Body CloudBaseRequest request);

    /**
     * 获取单群列表
     */
    @POST("/api/wx/yfd/user/userGroupList")
    Observable<BaseResponse<UserGroupListResponse>> getUserGroupList(@Body CloudBaseRequest request);

    /**
     * 删除群跟随
     */
    @POST("/api/wx/yfd/user/userFollowGroupDelete")
    Observable<BaseResponse<Object>> deleteFollowGroup(@Body CloudBaseRequest request);

    /**
     * 再次登录
     */
    @POST("/api/wx/yfd/user/userLoginAgain")
    Observable<BaseResponse<UserLoginConfirmResponse>> loginAgain(@Body CloudBaseRequest request);

    /**
     * 获取微信二维码
     */
    @POST("/api/wx/yfd/user/userLoginQrCode")
    Observable<BaseResponse<UserLoginQrCodeResponse>> getLoginQrCode(@Body CloudBaseRequest request);

}
