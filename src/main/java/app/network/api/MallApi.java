/*
 * Declares the shop's server calls as a Retrofit interface. Each method posts one request object
 * as the body and reads the reply wrapped in BaseResponse, handed back through an RxJava
 * Observable. The calls cover catalogue and brand lookups, coupons, the pindan calls, order
 * creation and payment, order tracking, and account or wallet queries. Request types are reused
 * across paths: MallListRequest feeds eight calls, RequestBaseBean nine, MallDetailRequest four
 * and ConfirmReceiptGoodsRequest three, so a field added to one of them is sent by all of its
 * calls. ZalvifenCreateRequest and ZalvifenCreateResponse are shared by the create, join and pay
 * calls here.
 */
package app.network.api;

import com.cylaria.suprise.network.BaseResponse;
import com.cylaria.suprise.pojo.AddressBean;
import com.cylaria.suprise.pojo.GroupTypeEntity;
import com.cylaria.suprise.pojo.JoinGroupListResponse;
import com.cylaria.suprise.pojo.MsgbarListRequest;
import com.cylaria.suprise.pojo.PayResult;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.ShoppingMoneyEntity;
import com.cylaria.suprise.pojo.mall.AwardEntity;
import com.cylaria.suprise.pojo.mall.BrandHotEntity;
import com.cylaria.suprise.pojo.mall.BrandPlateEntity;
import com.cylaria.suprise.pojo.mall.FindCouponItemListRequest;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterEntity;
import com.cylaria.suprise.pojo.mall.IntoMallCouponCenterInfo;
import com.cylaria.suprise.pojo.mall.MallAvailableInfo;
import com.cylaria.suprise.pojo.mall.MallCategoryEntity;
import com.cylaria.suprise.pojo.mall.MallEarningsDetailBean;
import com.cylaria.suprise.pojo.mall.MallGoodsInfo;
import com.cylaria.suprise.pojo.mall.MallGoodsListInfo;
import com.cylaria.suprise.pojo.mall.MallJoinInfo;
import com.cylaria.suprise.pojo.mall.MallListEntity;
import com.cylaria.suprise.pojo.mall.MallOnDetalBean;
import com.cylaria.suprise.pojo.mall.MallOrderBean;
import com.cylaria.suprise.pojo.mall.MallOrderCouponInfo;
import com.cylaria.suprise.pojo.mall.MallOrderDetailBean;
import com.cylaria.suprise.pojo.mall.TakeMallEntity;
import com.cylaria.suprise.pojo.mall.UserMallOrderLogisticsBean;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.mall.ConfirmReceiptGoodsRequest;
import com.cylaria.suprise.pojo.request.mall.MallAvailableRequest;
import com.cylaria.suprise.pojo.request.mall.MallDetailRequest;
import com.cylaria.suprise.pojo.request.mall.MallGroupRequest;
import com.cylaria.suprise.pojo.request.mall.MallJoinGroupRequest;
import com.cylaria.suprise.pojo.request.mall.MallListRequest;
import com.cylaria.suprise.pojo.request.mall.MallOrderCouponRequest;
import com.cylaria.suprise.pojo.request.mall.MallPayResultRequest;
import com.cylaria.suprise.pojo.request.mall.TakeMallCouponRequest;
import com.cylaria.suprise.pojo.request.mall.UserMallOrderLogisticsRequest;
import com.cylaria.suprise.pojo.request.mall.UserMallOrderRequest;
import com.cylaria.suprise.pojo.request.mall.WalletDetailRequest;
import com.cylaria.suprise.pojo.request.zalvifen.ZalvifenCreateRequest;
import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;
import com.cylaria.suprise.pojo.user.BillBean;
import com.cylaria.suprise.pojo.user.CooperationInfoBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * With Retrofit's RxJava adapter, no request is sent until an Observable is subscribed, and each
 * new subscription sends it again. A path with a leading slash resolves against the base URL's
 * host root, while one without it, such as the order and bill paths, is appended to the base URL's
 * path. The two forms reach the same server path only when the base URL has no path of its own.
 * checkJoinZalvifenPlates and checkJoinZalvifen post to the same path with different request and
 * reply types, so the reply must parse as each declared type. mallSale, cancelOrder, addMallMoney
 * and confirmReceiptGoods read Object, so their callers get no typed data.
 */
public interface MallApi {
    /**
     * 根据商品Id 或 者 活动ID 或 者别名 获取商品详情
     * @param mallDetailRequest
     * @return
     */
    @POST("/api/mall/item/getMallItemDetail")
    Observable<BaseResponse<MallGoodsInfo>> getMallItemDetail(@Body MallDetailRequest mallDetailRequest);

    /**
     *
     * 获取首页商品列表
     * @return
     */
    @POST("/api/mall/item/getList")
    Observable<BaseResponse<MallListEntity>> getMallList(@Body MallListRequest goodsListRequest);

    /**
     * 获取 精选品牌
     * @return
     */
    @POST("/api/mall/item/goods/brand/list")
    Observable<BaseResponse<MallListEntity>> getBrandList(@Body MallListRequest goodsListRequest);

    /**
     * 获取 分类
     * @return
     */
    @POST("/api/mall/item/category")
    Observable<BaseResponse<MallCategoryEntity>> getCategory(@Body RequestBaseBean request);

    /**
     * 获取品牌列表
     * @param goodsListRequest
     * @return
     */
    @POST("/api/mall/item/brand/list")
    Observable<BaseResponse<BrandPlateEntity>> getBrandPlateList(@Body MallListRequest goodsListRequest);


    /**
     * 获取每日新货
     * @return
     */
    @POST("/api/item/mall/hot/list")
    Observable<BaseResponse<List<MallGoodsListInfo>>> getHotList(@Body RequestBaseBean request);


    /**
     * 获取品牌首页
     * @return
     */
    @POST("/api/mall/item/goods/brand/index")
    Observable<BaseResponse<BrandHotEntity>> getBrandIndex(@Body MallListRequest request);

    /**
     * 进入领券中心
     */
    @POST("/api/user/mall/coupon/intoMallCouponCenter")
    Observable<BaseResponse<IntoMallCouponCenterInfo>> loadCouponCenter(@Body MallListRequest mallListRequest);


    /**
     * 获取活动列表
     * @return
     */
    @POST("/api/mall/item/activity/list")
    Observable<BaseResponse<MallCategoryEntity>> getActivityList(@Body RequestBaseBean request);


    /**
     * 获取拼团类型
     * @return
     */
    @POST("/api/mall/item/teamType")
    Observable<BaseResponse<List<GroupTypeEntity>>> getTeamType(@Body RequestBaseBean request);


    /**
     * 获取奖励
     * @return
     */
    @POST("/api/mall/user/account/getAward")
    Observable<BaseResponse<AwardEntity>> getAward(@Body RequestBaseBean requestBaseBean);

    /**
     * 创建拼团
     * @return
     */
    @POST("/api/mall/user/pindan/create")
    Observable<BaseResponse<ZalvifenCreateResponse>> createPindan(@Body ZalvifenCreateRequest zalvifenCreateRequest);


    /**
     * 获取 可领取的优惠券
     * @return
     */
    @POST("/api/user/mall/coupon/record/findUserCouponList")
    Observable<BaseResponse<IntoMallCouponCenterInfo>> getCouponCenterList(@Body MallListRequest mallListRequest);


    /**
     * 是否出售
     *
     * @return
     */
    @POST("/api/mall/item/mallSale")
    Observable<BaseResponse<Object>> mallSale(@Body MallDetailRequest mallDetailRequest);


    /**
     * cooperationInfo
     *
     * @return
     */
    @POST("/api/user/cooperation/getCooperationInfo")
    Observable<BaseResponse<CooperationInfoBean>> getCooperationInfo(@Body MallListRequest mallListRequest);

    /**
     * 获取    该商品可使用优惠券
     * @param mallDetailRequest
     * @return
     */
    @POST("/api/user/mall/coupon/record/findMallCoupon")
    Observable<BaseResponse<List<IntoMallCouponCenterEntity>>> findMallCoupon(@Body MallDetailRequest mallDetailRequest);

    /**
     * 取消订单
     * @param request
     * @return
     */
    @POST("api/mall/order/cancelOrder")
    Observable<BaseResponse<Object>> cancelOrder(@Body ConfirmReceiptGoodsRequest request);

    /**
     * 获取商城账户
     * @param request
     * @return
     */
    @POST("/api/mall/user/account")
    Observable<BaseResponse<ShoppingMoneyEntity>> getAccount(@Body RequestBaseBean request);

    /**
     * 通过搜索 搜素商品
     * @param request
     * @return
     */
    @POST("/api/mall/item/search")
    Observable<BaseResponse<List<MallGoodsListInfo>>> searchMall(@Body MallListRequest request);

    /**
     * 创建订单
     * @param request
     * @return
     */
    @POST("api/mall/user/order/create")
    Observable<BaseResponse<ZalvifenCreateResponse>> createOrder(@Body ZalvifenCreateRequest request);


    /**
     * 支付订单
     * @param request
     * @return
     */
    @POST("api/mall/user/order/pay")
    Observable<BaseResponse<ZalvifenCreateResponse>> payOrder(@Body MallPayResultRequest request);

    /**
     * 支付并加入拼单
     * @param request
     * @return
     */
    @POST("/api/mall/user/order/payJoin")
    Observable<BaseResponse<ZalvifenCreateResponse>> payJoinOrder(@Body MallJoinGroupRequest request);



    /**
     * 获取该商品是否拼团
     * @param request
     * @return
     */
    @POST("/api/mall/user/pindan/checkJoinZalvifen")
    Observable<BaseResponse<List<PlateBean>>> checkJoinZalvifenPlates(@Body RequestBaseBean request);

    /**
     * 增加商城余额
     * @param request
     * @return
     */
    @POST("/api/mall/user/account/addMallMoney")
    Observable<BaseResponse<Object>> addMallMoney(@Body RequestBaseBean request);

    /**
     * 获取 拼团列表
     * @param request
     * @return
     */
    @POST("/api/mall/user/pindan/list")
    Observable<BaseResponse<JoinGroupListResponse>> getPindanList(@Body MallGroupRequest request);

    /**
     * 加入或创建拼单
     * @param request
     * @return
     */
    @POST("/api/mall/user/pindan/join")
    Observable<BaseResponse<ZalvifenCreateResponse>> joinPindan(@Body ZalvifenCreateRequest request);

    /**
     * 检查是否可以加入拼团
     * @param request
     * @return
     */
    @POST("/api/mall/user/pindan/checkJoinZalvifen")
    Observable<BaseResponse<MallJoinInfo>> checkJoinZalvifen(@Body MallJoinGroupRequest request);

    /**
     *
     * 获取拼团详情
     * @param request
     * @return
     */
    @POST("api/mall/user/pindan/details")
    Observable<BaseResponse<MallOnDetalBean>> getPindanDetails(@Body ConfirmReceiptGoodsRequest request);


    /**
     * 获取账单 该商品可用的优惠券
     * @param request
     * @return
     */
    @POST("/api/user/mall/coupon/mallCouponDetail")
    Observable<BaseResponse<MallOrderCouponInfo>> getOrderCoupons(@Body MallOrderCouponRequest request);

    /**
     *
     * 获取拼团支付结果
     * @param request
     * @return
     */
    @POST("/api/mall/user/pindan/payResult")
    Observable<BaseResponse<PayResult>> getPindanPayResult(@Body MallPayResultRequest request);

    /**
     *
     * 领取优惠券
     * @param request
     * @return
     */
    @POST("/api/user/mall/coupon/takeMallCoupon")
    Observable<BaseResponse<TakeMallEntity>> takeMallCoupon(@Body TakeMallCouponRequest request);


    /**
     *
     * 获取订单物流
     * @param request
     * @return
     */
    @POST("api/mall/order/getUserMallOrderLogistics")
    Observable<BaseResponse<UserMallOrderLogisticsBean>> getLogistics(@Body UserMallOrderLogisticsRequest request);

    /**
     *
     * 获取订单列表
     * @param request
     * @return
     */
    @POST("api/mall/order/getUserMallOrder")
    Observable<BaseResponse<MallOrderBean>> getUserMallOrder(@Body UserMallOrderRequest request);

    /**
     *
     * 获取商城钱包详情
     * @param request
     * @return
     */
    @POST("api/mall/order/wallet/getWalletDetail")
    Observable<BaseResponse<MallEarningsDetailBean>> getWalletDetail(@Body WalletDetailRequest request);

    /**
     *
     * 获取默认收货地址
     * @param request
     * @return
     */
    @POST("/api/user/address/getByState")
    Observable<BaseResponse<AddressBean>> getAddressByState(@Body RequestBaseBean request);

    /**
     *
     * 获取订单详情
     * @param request
     * @return
     */
    @POST("api/mall/order/getUserMallOrderDetail")
    Observable<BaseResponse<MallOrderDetailBean>> loadMallDetail(@Body MallDetailRequest request);

    /**
     * 确认收货
     * @param request
     * @return
     */
    @POST("api/mall/order/confirmReceiptGoods")
    Observable<BaseResponse<Object>> confirmReceiptGoods(@Body ConfirmReceiptGoodsRequest request);

    /**
     * 检查 优惠券 可用这个优惠券 可用商品
     * @param mallAvailableRequest
     * @return
     */
    @POST("/api/mall/item/availableCheck")
    Observable<BaseResponse<MallAvailableInfo>> checkAvailable(@Body MallAvailableRequest mallAvailableRequest);

    /**
     * 获取 收益明细
     * @param request
     * @return
     */
    @POST("api/mall/user/account/bill/list")
    Observable<BaseResponse<BillBean>> loadPagedList(@Body CommonRequest request);

    /**
     * 获取 优惠券可用商品列表
     * @param request
     * @return
     */
    @POST("/api/mall/item/findCouponItemList")
    Observable<BaseResponse<MallListEntity>> findCouponItemList(@Body FindCouponItemListRequest request);

    /**
     * 获取 消息栏列表
     * @param request
     * @return
     */
    @POST("/api/mall/user/wallet/getMsgBarList")
    Observable<BaseResponse<List<PlateBean>>> getMsgBarList(@Body MsgbarListRequest request);
}
