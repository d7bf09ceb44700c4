/*
 * Declares the account-side HTTP contract as a Retrofit service: sign-up and login, profile and
 * labels, file upload, tasks and sign-in, points and wallet, authorisation, withdrawal, addresses,
 * favourites, orders and fans. Every method is a POST. Its single argument becomes the request
 * body, serialized by whatever converter is registered on the Retrofit instance. Each call returns
 * an RxJava Observable of BaseResponse<T>, where T is the payload type the converter builds.
 * Nothing is sent until the Observable is subscribed, and each new subscription sends the request
 * again. No state lives here and no call order is enforced; the interface only works through a
 * proxy made by Retrofit.create.
 */
package app.network.api;

import com.cylaria.suprise.network.BaseResponse;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.AddressInfo;
import com.cylaria.suprise.pojo.AuthorizeBean;
import com.cylaria.suprise.pojo.FansInfo;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsOrderBean;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.goods.GoodsOrderRequest;
import com.cylaria.suprise.pojo.request.user.AddressRequest;
import com.cylaria.suprise.pojo.request.user.AuthSuccessRequest;
import com.cylaria.suprise.pojo.request.user.CodeRequest;
import com.cylaria.suprise.pojo.request.user.DoTaskRequest;
import com.cylaria.suprise.pojo.request.user.EarningsRequest;
import com.cylaria.suprise.pojo.request.user.GetAuthRequest;
import com.cylaria.suprise.pojo.request.user.LoginPhoneRequest;
import com.cylaria.suprise.pojo.request.user.OnekeyLoginRequest;
import com.cylaria.suprise.pojo.request.user.OrderConfirmRequest;
import com.cylaria.suprise.pojo.request.user.RegisterPhoneRequest;
import com.cylaria.suprise.pojo.request.user.SecrecySwitchRequest;
import com.cylaria.suprise.pojo.request.user.TaobaoAuthBindingRequest;
import com.cylaria.suprise.pojo.request.user.UpdateLabelsRequest;
import com.cylaria.suprise.pojo.request.user.UpdateUserRequest;
import com.cylaria.suprise.pojo.request.user.UpdateWxRequest;
import com.cylaria.suprise.pojo.request.user.UserAccountAliPayBindingRequest;
import com.cylaria.suprise.pojo.request.user.UserBindingRequest;
import com.cylaria.suprise.pojo.request.user.UserFansInfoRequest;
import com.cylaria.suprise.pojo.request.user.UserFansListRequest;
import com.cylaria.suprise.pojo.request.user.UserFansSearchRequest;
import com.cylaria.suprise.pojo.request.user.UserFansTagUpdateRequest;
import com.cylaria.suprise.pojo.request.user.UserLockPointsRequest;
import com.cylaria.suprise.pojo.request.user.UserPddAuthRequest;
import com.cylaria.suprise.pojo.request.user.UserPointsRequest;
import com.cylaria.suprise.pojo.request.user.UserPointsToCashRequest;
import com.cylaria.suprise.pojo.request.user.UserTransferRequest;
import com.cylaria.suprise.pojo.request.user.UserWithdrawalRequest;
import com.cylaria.suprise.pojo.response.BandingAliRelationBean;
import com.cylaria.suprise.pojo.response.GetAuthResponse;
import com.cylaria.suprise.pojo.response.GetAuthSuccessResponse;
import com.cylaria.suprise.pojo.response.UserBindingBean;
import com.cylaria.suprise.pojo.response.UserFansInfoReponse;
import com.cylaria.suprise.pojo.response.UserFansTotalReponse;
import com.cylaria.suprise.pojo.response.UserPddAuthResponse;
import com.cylaria.suprise.pojo.response.UserPointResponse;
import com.cylaria.suprise.pojo.response.UserPointsDetailResponse;
import com.cylaria.suprise.pojo.response.UserTaskActionResponse;
import com.cylaria.suprise.pojo.user.AccountDetailBean;
import com.cylaria.suprise.pojo.user.BillBean;
import com.cylaria.suprise.pojo.user.EarningsBean;
import com.cylaria.suprise.pojo.user.EarningsDetailBean;
import com.cylaria.suprise.pojo.user.GlobalPointInfo;
import com.cylaria.suprise.pojo.user.LabelsBean;
import com.cylaria.suprise.pojo.user.PointAwardInfo;
import com.cylaria.suprise.pojo.user.PointWealthInfo;
import com.cylaria.suprise.pojo.user.PointsBean;
import com.cylaria.suprise.pojo.user.PosterBean;
import com.cylaria.suprise.pojo.user.UserAccountBean;
import com.cylaria.suprise.pojo.user.UserBaseBean;
import com.cylaria.suprise.pojo.user.UserCashCountBean;
import com.cylaria.suprise.pojo.user.UserInfo;
import com.cylaria.suprise.pojo.user.UserShareInfoBean;
import com.cylaria.suprise.pojo.user.UserTaskInfoResponse;
import com.cylaria.suprise.pojo.user.UserTaskSignInBean;
import com.cylaria.suprise.pojo.user.VfCodeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * Paths begin with a slash, so Retrofit resolves each one against the host of the base URL and
 * drops any path the base URL carries. For example, a base URL whose path is /v1/ still yields
 * /api/user/base/info on that host. A null body argument makes Retrofit throw
 * IllegalArgumentException when the call is built. With the RxJava 2 call adapter, a non-2xx
 * status reaches onError as HttpException and a network failure arrives as IOException, so a
 * BaseResponse is emitted only for successful HTTP responses. getUserInfo and queryUserInfo post
 * the same type to the same path.
 */
public interface UserApi {

    //获取验证码
    @POST("/api/user/base/getCode")
    Observable<BaseResponse<VfCodeBean>> getVerificationCode(@Body CodeRequest request);

    //手机号注册
    @POST("/api/user/base/registerPhone")
    Observable<BaseResponse<UserInfo>> registerPhone(@Body RegisterPhoneRequest request);

    /**
     * Phone login yields the same UserInfo payload type as registerPhone. The three sign-up and
     * login calls can therefore share one handler for their result, even though each takes its own
     * request class.
     */
    @POST("/api/user/base/loginPhone")
    Observable<BaseResponse<UserInfo>> loginByPhone(@Body LoginPhoneRequest request);

    /**
     * Posts an OnekeyLoginRequest to its own endpoint under /api/user/base. Unlike loginByPhone,
     * it takes no LoginPhoneRequest, yet its payload type is again UserInfo, as are those of
     * getUserInfo, heartbeat and queryUserInfo.
     */
    @POST("/api/user/base/userOnekeyLogin")
    Observable<BaseResponse<UserInfo>> oneKeyLogin(@Body OnekeyLoginRequest request);


    //修改用户信息
    @POST("/api/user/base/updateById")
    Observable<BaseResponse<Object>> updateUser(@Body UpdateUserRequest request);

    //退出登录
    @POST("/api/user/base/logout")
    Observable<BaseResponse<String>> logout(@Body RequestBaseBean requestBean);

    //新增或更新微信绑定
    @POST("/api/user/wx/insertOrUpdate")
    Observable<BaseResponse<Object>> updateWxAccount(@Body UpdateWxRequest request);

    //获取验证标签列表接口
    @POST("/api/user/userTagLog/getList")
    Observable<BaseResponse<List<LabelsBean.LabelsEntity>>> getLabelEntities(@Body RequestBaseBean requestBean);

    //提交验证标签
    @POST("/api/user/userTagLog/add")
    Observable<BaseResponse<Object>> updateLabel(@Body UpdateLabelsRequest request);

    //验证
    @POST("/api/user/base/getInfoByPhone")
    Observable<BaseResponse<UserBaseBean>> getUserBase(@Body RegisterPhoneRequest request);

    //绑定
    @POST("/api/user/base/bindingUser")
    Observable<BaseResponse<UserBindingBean>> bindUser(@Body UserBindingRequest request);

    //查询用户信息
    @POST("/api/user/base/info")
    Observable<BaseResponse<UserInfo>> getUserInfo(@Body RequestBaseBean requestBean);
    //心跳

    @POST("/api/user/base/heartbeat")
    Observable<BaseResponse<UserInfo>> heartbeat(@Body RequestBaseBean requestBean);
    //上传单个文件
    @Multipart
    @POST("/api/user/base/upload")
    Observable<BaseResponse<Object>> uploadFile(@Part MultipartBody.Part multipartBody);


    //上传分类
    @Multipart
    @POST("/api/user/base/upload")
    Observable<BaseResponse<Object>> uploadFileWithType(@Part MultipartBody.Part multipartBody, @Part("uploadType") RequestBody type);

    /**
     * Sends a multipart upload to the same /api/user/base/upload endpoint as uploadFile and
     * uploadFileWithType, but with several parts in one request. The type goes out as a form-data
     * part named uploadType, and each map entry becomes its own part named by its key. For
     * example, entries img0 and img1 plus the type make three parts. A null key or null value in
     * the map makes Retrofit throw when the request is built. An empty map sends only the
     * uploadType part.
     */
    @Multipart
    @POST("/api/user/base/upload")
    Observable<BaseResponse<Object>> uploadFiles(@Part("uploadType") RequestBody type, @PartMap Map<String, RequestBody> params);


    //获取分享信息
    @POST("/api/user/point/getFansMsg")
    Observable<BaseResponse<UserShareInfoBean>> getFansMsg(@Body RequestBaseBean requestBean);

    //获取个人任务
    @POST("/api/user/task/getTask")
    Observable<BaseResponse<UserTaskInfoResponse>> getTask(@Body RequestBaseBean requestBean);

    //操作任务
    @POST("/api/user/task/doTask")
    Observable<BaseResponse<UserTaskActionResponse>> doTask(@Body DoTaskRequest request);

    //获取签到列表
    @POST("/api/user/task/getSignInList")
    Observable<BaseResponse<List<UserTaskSignInBean>>> getSignInList(@Body RequestBaseBean requestBean);

    //签到
    @POST("/api/user/task/doSignIn")
    Observable<BaseResponse<UserTaskInfoResponse>> doSignIn(@Body RequestBaseBean requestBean);

    //获取积分明细
    @POST("/api/user/point/getPointList")
    Observable<BaseResponse<PointsBean>> getPointList(@Body CommonRequest request);

    /**
     * 账单总明细
     */
    @POST("/api/order/wallet/getWallet")
    Observable<BaseResponse<EarningsBean>> getEarnings(@Body RequestBaseBean request);

    /**
     * 账单明细
     */
    @POST("/api/order/wallet/getWalletDetail")
    Observable<BaseResponse<EarningsDetailBean>> getEarningsDetail(@Body EarningsRequest request);

    /**
     * Takes only the base request and reads its payload from the point service under
     * /api/user/point. getEarnings and getEarningsDetail above read from /api/order/wallet
     * instead, so point data and wallet data come from different path prefixes and different
     * response types.
     */
    @POST("/api/user/point/getUserPoint")
    Observable<BaseResponse<UserPointResponse>> getUserPoint(@Body RequestBaseBean request);

    /**
     * 获取淘宝授权信息
     */
    @POST("/api/user/auth/userAuth")
    Observable<BaseResponse<GetAuthResponse>> getUserAuth(@Body GetAuthRequest request);

    /**
     * 绑定淘宝授权
     */
    @POST("/api/user/auth/userAuthBinding")
    Observable<BaseResponse<BandingAliRelationBean>> bindTaobaoAuth(@Body TaobaoAuthBindingRequest request);

    /**
     * 授权淘宝确认
     */
    @POST("/api/user/auth/success")
    Observable<BaseResponse<GetAuthSuccessResponse>> authSuccess(@Body AuthSuccessRequest request);

    /**
     * 获取用户授权信息
     */
    @POST("/api/user/auth/getUserAuthList")
    Observable<BaseResponse<List<AuthorizeBean>>> queryAuthStatus(@Body RequestBaseBean request);

    /**
     * This is one of only two calls here under /api/item; the other is getGoodsList. It sends just
     * the base request and returns a single PosterBean rather than a List. Any list of posters
     * therefore has to be read from inside that bean.
     */
    @POST("/api/item/poster/getList")
    Observable<BaseResponse<PosterBean>> getPosterList(@Body RequestBaseBean request);

    //获取用户提现条数
    @POST("/api/user/point/cashCount")
    Observable<BaseResponse<UserCashCountBean>> getCashCount(@Body RequestBaseBean requestBean);

    //添加提现账号
    @POST("/api/user/account/aliPayBinding")
    Observable<BaseResponse<UserAccountBean>> bindAliPay(@Body UserAccountAliPayBindingRequest request);

    //添加提现
    @POST("/api/user/account/withdrawal")
    Observable<BaseResponse<Object>> withdraw(@Body UserWithdrawalRequest request);

    //获取收货地址列表
    @POST("/api/user/address/getList")
    Observable<BaseResponse<AddressInfo>> getAddressList(@Body RequestBaseBean requestBean);

    //获取默认地址
    @POST("/api/user/address/getByState")
    Observable<BaseResponse<AddressBean>> getAddressByState(@Body RequestBaseBean requestBean);

    //新增地址
    @POST("/api/user/address/add")
    Observable<BaseResponse<Object>> addAddress(@Body AddressRequest request);

    //编辑地址
    @POST("/api/user/address/edit")
    Observable<BaseResponse<Object>> editAddress(@Body AddressRequest request);

    //删除地址
    @POST("/api/user/address/del")
    Observable<BaseResponse<Object>> deleteAddress(@Body AddressRequest request);

    //获取收藏列表
    @POST("/api/item/itemCollect/userCollectList")
    Observable<BaseResponse<List<GoodsBean>>> getGoodsList(@Body CommonRequest request);

    //获取拼多多授权
    @POST("/api/user/auth/getPddAuth")
    Observable<BaseResponse<UserPddAuthResponse>> getPddAuth(@Body UserPddAuthRequest request);

    //获取订单列表
    @POST("/api/order/getOrderList")
    Observable<BaseResponse<List<GoodsOrderBean>>> getGoodsOrders(@Body GoodsOrderRequest request);

    /**
     * Posts an OrderConfirmRequest to updateStatusByPoint under /api/order, next to
     * getGoodsOrders. The payload is typed Object, so callers get no typed result, only what
     * BaseResponse itself carries plus an untyped value from the converter.
     */
    @POST("/api/order/updateStatusByPoint")
    Observable<BaseResponse<Object>> confirmOrder(@Body OrderConfirmRequest request);

    /**
     * 隐私开关
     */
    @POST("/api/user/setting/order/secrecySwitch")
    Observable<BaseResponse<String>> updateSecrecySwitch(@Body SecrecySwitchRequest request);

    /**
     * 获取忠诚度标签
     */
    @POST("/api/user/userTag/getList")
    Observable<BaseResponse<List<LabelsBean>>> getUserLabels(@Body RequestBaseBean request);

    /**
     * 账单列表
     */
    @POST("/api/user/bill/getBillList")
    Observable<BaseResponse<BillBean>> getBillList(@Body CommonRequest request);

    /**
     * 账户信息
     */
    @POST("/api/user/account/info")
    Observable<BaseResponse<UserAccountBean>> getAccountInfo(@Body RequestBaseBean request);

    /**
     * 账户信息
     */
    @POST("/api/user/account/total")
    Observable<BaseResponse<AccountDetailBean>> fetchEarnings(@Body EarningsRequest request);

    /**
     * 转增用户
     */
    @POST("/api/user/point/transferUser")
    Observable<BaseResponse<Object>> transferPointsToUser(@Body UserTransferRequest request);

    /**
     * 兑换
     */
    @POST("/api/user/point/cash")
    Observable<BaseResponse<Object>> cashPoints(@Body UserPointsToCashRequest request);

    /**
     * 提现中
     */
    @POST("/api/user/point/transferLock")
    Observable<BaseResponse<Object>> lockTransferPoints(@Body UserLockPointsRequest request);

    /**
     * 财富值
     */
    @POST("/api/user/point/getPointWealthByDay")
    Observable<BaseResponse<PointWealthInfo>> getPointWealthByDay(@Body RequestBaseBean request);

    /**
     * 积分
     */
    @POST("/api/user/point/getPointDetail")
    Observable<BaseResponse<UserPointsDetailResponse>> getPointsDetail(@Body UserPointsRequest request);

    /**
     * 邀友信息
     */
    @POST("/api/user/fans/info")
    Observable<BaseResponse<UserFansInfoReponse>> getFansInfo(@Body UserFansInfoRequest request);

    /**
     * 邀友信息
     */
    @POST("/api/user/fans/total")
    Observable<BaseResponse<UserFansTotalReponse>> getUserFansTotal(@Body UserFansInfoRequest request);

    /**
     * 积分奖励
     */
    @POST("/api/user/point/getUserPointReward")
    Observable<BaseResponse<PointAwardInfo>> getUserPointReward(@Body RequestBaseBean request);

    /**
     * 积分
     */
    @POST("/api/user/point/globalPoint")
    Observable<BaseResponse<GlobalPointInfo>> getGlobalPoint(@Body RequestBaseBean request);

    /**
     * 积分
     */
    @POST("/api/user/point/globalPointByDay")
    Observable<BaseResponse<PointWealthInfo>> getGlobalPointByDay(@Body RequestBaseBean request);

    /**
     * 积分
     */
    @POST("/api/user/point/getPointWealth")
    Observable<BaseResponse<GlobalPointInfo>> getPointWealth(@Body RequestBaseBean request);

    /**
     * 兔粉信息
     */
    @POST("/api/user/fans/list")
    Observable<BaseResponse<List<FansInfo>>> getFansList(@Body UserFansListRequest request);

    /**
     * 兔粉信息
     */
    @POST("/api/user/fans/search")
    Observable<BaseResponse<List<FansInfo>>> searchFans(@Body UserFansSearchRequest request);

    /**
     * 更新兔粉标签
     */
    @POST("/api/user/fans/tag")
    Observable<BaseResponse<Object>> updateFansTag(@Body UserFansTagUpdateRequest request);



    /**
     * 用户基本信息
     */
    @POST("/api/user/base/info")
    Observable<BaseResponse<UserInfo>> queryUserInfo(@Body RequestBaseBean request);
}
