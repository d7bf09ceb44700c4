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

import f.a.A;

import java.util.List;

import k.c.a_2;
import k.c.o;

public interface MallApi {
    /**
     * 根据商品Id 或 者 活动ID 或 者别名 获取商品详情
     * @param mallDetailRequest
     * @return
     */
    @o("/api/mall/item/getMallItemDetail")
    A<BaseResponse<MallGoodsInfo>> getMallItemDetail(@a_2 MallDetailRequest mallDetailRequest);

    /**
     *
     * 获取首页商品列表
     * @return
     */
    @o("/api/mall/item/getList")
    A<BaseResponse<MallListEntity>> getMallList(@a_2 MallListRequest goodsListRequest);

    /**
     * 获取 精选品牌
     * @return
     */
    @o("/api/mall/item/goods/brand/list")
    A<BaseResponse<MallListEntity>> getBrandList(@a_2 MallListRequest goodsListRequest);

    /**
     * 获取 分类
     * @return
     */
    @o("/api/mall/item/category")
    A<BaseResponse<MallCategoryEntity>> getCategory(@a_2 RequestBaseBean request);

    /**
     * 获取品牌列表
     * @param goodsListRequest
     * @return
     */
    @o("/api/mall/item/brand/list")
    A<BaseResponse<BrandPlateEntity>> getBrandPlateList(@a_2 MallListRequest goodsListRequest);


    /**
     * 获取每日新货
     * @return
     */
    @o("/api/item/mall/hot/list")
    A<BaseResponse<List<MallGoodsListInfo>>> getHotList(@a_2 RequestBaseBean request);


    /**
     * 获取品牌首页
     * @return
     */
    @o("/api/mall/item/goods/brand/index")
    A<BaseResponse<BrandHotEntity>> getBrandIndex(@a_2 MallListRequest request);

    /**
     * 进入领券中心
     */
    @o("/api/user/mall/coupon/intoMallCouponCenter")
    A<BaseResponse<IntoMallCouponCenterInfo>>  intoMallCouponCenter(@a_2 MallListRequest mallListRequest);


    /**
     * 获取活动列表
     * @return
     */
    @o("/api/mall/item/activity/list")
    A<BaseResponse<MallCategoryEntity>> getActivityList(@a_2 RequestBaseBean request);


    /**
     * 获取拼团类型
     * @return
     */
    @o("/api/mall/item/teamType")
    A<BaseResponse<List<GroupTypeEntity>>> getTeamType(@a_2 RequestBaseBean request);


    /**
     * 获取奖励
     * @return
     */
    @o("/api/mall/user/account/getAward")
    A<BaseResponse<AwardEntity>> getAward(@a_2 RequestBaseBean requestBaseBean);

    /**
     * 创建拼团
     * @return
     */
    @o("/api/mall/user/pindan/create")
    A<BaseResponse<ZalvifenCreateResponse>> createPindan(@a_2 ZalvifenCreateRequest zalvifenCreateRequest);


    /**
     * 获取 可领取的优惠券
     * @return
     */
    @o("/api/user/mall/coupon/record/findUserCouponList")
    A<BaseResponse<IntoMallCouponCenterInfo>> findUserCouponList(@a_2 MallListRequest mallListRequest);


    /**
     * 是否出售
     *
     * @return
     */
    @o("/api/mall/item/mallSale")
    A<BaseResponse<Object>> mallSale(@a_2 MallDetailRequest mallDetailRequest);


    /**
     * cooperationInfo
     *
     * @return
     */
    @o("/api/user/cooperation/getCooperationInfo")
    A<BaseResponse<CooperationInfoBean>> getCooperationInfo(@a_2 MallListRequest mallListRequest);

    /**
     * 获取    该商品可使用优惠券
     * @param mallDetailRequest
     * @return
     */
    @o("/api/user/mall/coupon/record/findMallCoupon")
    A<BaseResponse<List<IntoMallCouponCenterEntity>>> findMallCoupon(@a_2 MallDetailRequest mallDetailRequest);

    /**
     * 取消订单
     * @param request
     * @return
     */
    @o("api/mall/order/cancelOrder")
    A<BaseResponse<Object>> cancelOrder(@a_2 ConfirmReceiptGoodsRequest request);

    /**
     * 获取商城账户
     * @param request
     * @return
     */
    @o("/api/mall/user/account")
    A<BaseResponse<ShoppingMoneyEntity>> getAccount(@a_2 RequestBaseBean request);

    /**
     * 通过搜索 搜素商品
     * @param request
     * @return
     */
    @o("/api/mall/item/search")
    A<BaseResponse<List<MallGoodsListInfo>>> searchMall(@a_2 MallListRequest request);

    /**
     * 创建订单
     * @param request
     * @return
     */
    @o("api/mall/user/order/create")
    A<BaseResponse<ZalvifenCreateResponse>> createOrder(@a_2 ZalvifenCreateRequest request);


    /**
     * 支付订单
     * @param request
     * @return
     */
    @o("api/mall/user/order/pay")
    A<BaseResponse<ZalvifenCreateResponse>> payOrder(@a_2 MallPayResultRequest request);

    /**
     * 支付并加入拼单
     * @param request
     * @return
     */
    @o("/api/mall/user/order/payJoin")
    A<BaseResponse<ZalvifenCreateResponse>> payJoinOrder(@a_2 MallJoinGroupRequest request);



    /**
     * 获取该商品是否拼团
     * @param request
     * @return
     */
    @o("/api/mall/user/pindan/checkJoinZalvifen")
    A<BaseResponse<List<PlateBean>>> checkJoinZalvifenPlates(@a_2 RequestBaseBean request);

    /**
     * 增加商城余额
     * @param request
     * @return
     */
    @o("/api/mall/user/account/addMallMoney")
    A<BaseResponse<Object>> addMallMoney(@a_2 RequestBaseBean request);

    /**
     * 获取 拼团列表
     * @param request
     * @return
     */
    @o("/api/mall/user/pindan/list")
    A<BaseResponse<JoinGroupListResponse>> getPindanList(@a_2 MallGroupRequest request);

    /**
     * 加入或创建拼单
     * @param request
     * @return
     */
    @o("/api/mall/user/pindan/join")
    A<BaseResponse<ZalvifenCreateResponse>> joinPindan(@a_2 ZalvifenCreateRequest request);

    /**
     * 检查是否可以加入拼团
     * @param request
     * @return
     */
    @o("/api/mall/user/pindan/checkJoinZalvifen")
    A<BaseResponse<MallJoinInfo>> checkJoinZalvifen(@a_2 MallJoinGroupRequest request);

    /**
     *
     * 获取拼团详情
     * @param request
     * @return
     */
    @o("api/mall/user/pindan/details")
    A<BaseResponse<MallOnDetalBean>> getPindanDetails(@a_2 ConfirmReceiptGoodsRequest request);


    /**
     * 获取账单 该商品可用的优惠券
     * @param request
     * @return
     */
    @o("/api/user/mall/coupon/mallCouponDetail")
    A<BaseResponse<MallOrderCouponInfo>> getMallCouponDetail(@a_2 MallOrderCouponRequest request);

    /**
     *
     * 获取拼团支付结果
     * @param request
     * @return
     */
    @o("/api/mall/user/pindan/payResult")
    A<BaseResponse<PayResult>> getPindanPayResult(@a_2 MallPayResultRequest request);

    /**
     *
     * 领取优惠券
     * @param request
     * @return
     */
    @o("/api/user/mall/coupon/takeMallCoupon")
    A<BaseResponse<TakeMallEntity>> takeMallCoupon(@a_2 TakeMallCouponRequest request);


    /**
     *
     * 获取订单物流
     * @param request
     * @return
     */
    @o("api/mall/order/getUserMallOrderLogistics")
    A<BaseResponse<UserMallOrderLogisticsBean>> getUserMallOrderLogistics(@a_2 UserMallOrderLogisticsRequest request);

    /**
     *
     * 获取订单列表
     * @param request
     * @return
     */
    @o("api/mall/order/getUserMallOrder")
    A<BaseResponse<MallOrderBean>> getUserMallOrder(@a_2 UserMallOrderRequest request);

    /**
     *
     * 获取商城钱包详情
     * @param request
     * @return
     */
    @o("api/mall/order/wallet/getWalletDetail")
    A<BaseResponse<MallEarningsDetailBean>> getWalletDetail(@a_2 WalletDetailRequest request);

    /**
     *
     * 获取默认收货地址
     * @param request
     * @return
     */
    @o("/api/user/address/getByState")
    A<BaseResponse<AddressBean>> getAddressByState(@a_2 RequestBaseBean request);

    /**
     *
     * 获取订单详情
     * @param request
     * @return
     */
    @o("api/mall/order/getUserMallOrderDetail")
    A<BaseResponse<MallOrderDetailBean>> getUserMallOrderDetail(@a_2 MallDetailRequest request);

    /**
     * 确认收货
     * @param request
     * @return
     */
    @o("api/mall/order/confirmReceiptGoods")
    A<BaseResponse<Object>> confirmReceiptGoods(@a_2 ConfirmReceiptGoodsRequest request);

    /**
     * 检查 优惠券 可用这个优惠券 可用商品
     * @param mallAvailableRequest
     * @return
     */
    @o("/api/mall/item/availableCheck")
    A<BaseResponse<MallAvailableInfo>> checkAvailable(@a_2 MallAvailableRequest mallAvailableRequest);

    /**
     * 获取 收益明细
     * @param request
     * @return
     */
    @o("api/mall/user/account/bill/list")
    A<BaseResponse<BillBean>> getBillList(@a_2 CommonRequest request);

    /**
     * 获取 优惠券可用商品列表
     * @param request
     * @return
     */
    @o("/api/mall/item/findCouponItemList")
    A<BaseResponse<MallListEntity>> findCouponItemList(@a_2 FindCouponItemListRequest request);

    /**
     * 获取 消息栏列表
     * @param request
     * @return
     */
    @o("/api/mall/user/wallet/getMsgBarList")
    A<BaseResponse<List<PlateBean>>> getMsgBarList(@a_2 MsgbarListRequest request);
}
