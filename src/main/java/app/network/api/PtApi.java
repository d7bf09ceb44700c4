package app.network.api;

import com.cylaria.suprise.network.BaseResponse;
import com.cylaria.suprise.pojo.GoodsCategoryBean;
import com.cylaria.suprise.pojo.PayResult;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.mall.UserMallOrderLogisticsBean;
import com.cylaria.suprise.pojo.pt.AmountEntity;
import com.cylaria.suprise.pojo.pt.BoxCategoryEntity;
import com.cylaria.suprise.pojo.pt.BoxCouponStateInfo;
import com.cylaria.suprise.pojo.pt.BoxLogisticsFareInfo;
import com.cylaria.suprise.pojo.pt.BoxOpenInfo;
import com.cylaria.suprise.pojo.pt.PlateEntity;
import com.cylaria.suprise.pojo.pt.PlateResponse;
import com.cylaria.suprise.pojo.pt.PointEntity;
import com.cylaria.suprise.pojo.pt.PtAccountDetailResponse;
import com.cylaria.suprise.pojo.pt.PtBidInfo;
import com.cylaria.suprise.pojo.pt.PtBidPastRecordInfo;
import com.cylaria.suprise.pojo.pt.PtBidRecordInfo;
import com.cylaria.suprise.pojo.pt.PtBidRecordNum;
import com.cylaria.suprise.pojo.pt.PtBindingInfo;
import com.cylaria.suprise.pojo.pt.PtBoxAllInfo;
import com.cylaria.suprise.pojo.pt.PtBoxBrocastInfo;
import com.cylaria.suprise.pojo.pt.PtBoxCardEntity;
import com.cylaria.suprise.pojo.pt.PtBoxCouponInfo;
import com.cylaria.suprise.pojo.pt.PtBoxCouponMsgInfo;
import com.cylaria.suprise.pojo.pt.PtBoxGoodsInfo;
import com.cylaria.suprise.pojo.pt.PtBoxGradeInfo;
import com.cylaria.suprise.pojo.pt.PtBoxHomePayInfo;
import com.cylaria.suprise.pojo.pt.PtBoxPriceInfo;
import com.cylaria.suprise.pojo.pt.PtBroadCastInfo;
import com.cylaria.suprise.pojo.pt.PtCategoryResponse;
import com.cylaria.suprise.pojo.pt.PtCkBoxInfo;
import com.cylaria.suprise.pojo.pt.PtEncryptInfo;
import com.cylaria.suprise.pojo.pt.PtGiftBagInfo;
import com.cylaria.suprise.pojo.pt.PtGoodsInfo;
import com.cylaria.suprise.pojo.pt.PtGoodsResponse;
import com.cylaria.suprise.pojo.pt.PtIpInfo;
import com.cylaria.suprise.pojo.pt.PtMallCategoryInfo;
import com.cylaria.suprise.pojo.pt.PtOrderCreateResponse;
import com.cylaria.suprise.pojo.pt.PtOrderDetailBean;
import com.cylaria.suprise.pojo.pt.PtPlateResponse;
import com.cylaria.suprise.pojo.pt.PtPriceInfo;
import com.cylaria.suprise.pojo.pt.PtReWardInfo;
import com.cylaria.suprise.pojo.pt.PtRecordResponse;
import com.cylaria.suprise.pojo.pt.PtRewardResponse;
import com.cylaria.suprise.pojo.pt.PtShotInfo;
import com.cylaria.suprise.pojo.pt.PtShowOrderResponse;
import com.cylaria.suprise.pojo.pt.PtTabBotInfo;
import com.cylaria.suprise.pojo.pt.PtTrialFeign;
import com.cylaria.suprise.pojo.pt.PtTrialInfo;
import com.cylaria.suprise.pojo.pt.PtTrialOrderBean;
import com.cylaria.suprise.pojo.pt.PtTrialWareHouseInfo;
import com.cylaria.suprise.pojo.pt.PtYunInfo;
import com.cylaria.suprise.pojo.pt.RightsEntity;
import com.cylaria.suprise.pojo.pt.SecKillDtoResponse;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.box.BoxCkBoxRequest;
import com.cylaria.suprise.pojo.request.box.BoxCkTypeRequest;
import com.cylaria.suprise.pojo.request.box.BoxPayResultRequest;
import com.cylaria.suprise.pojo.request.box.BoxSortRequest;
import com.cylaria.suprise.pojo.request.box.BoxTakeCouponsRequest;
import com.cylaria.suprise.pojo.request.box.BoxTakeGoodsRequest;
import com.cylaria.suprise.pojo.request.box.BoxYunCouponRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsBannerRequest;
import com.cylaria.suprise.pojo.request.mall.MallPayResultRequest;
import com.cylaria.suprise.pojo.request.pt.PtAdRequest;
import com.cylaria.suprise.pojo.request.pt.PtAuctionOrderRequest;
import com.cylaria.suprise.pojo.request.pt.PtBeanGoodsCateListRequest;
import com.cylaria.suprise.pojo.request.pt.PtBeanGoodsListRequest;
import com.cylaria.suprise.pojo.request.pt.PtBidAuctionNumRequest;
import com.cylaria.suprise.pojo.request.pt.PtBidAuctionPastRecordRequest;
import com.cylaria.suprise.pojo.request.pt.PtBidAuctionRecordRequest;
import com.cylaria.suprise.pojo.request.pt.PtBidAuctionRecordRequest2;
import com.cylaria.suprise.pojo.request.pt.PtBidAuctionRequest;
import com.cylaria.suprise.pojo.request.pt.PtBindAndroidRequest;
import com.cylaria.suprise.pojo.request.pt.PtBoxAllRequest;
import com.cylaria.suprise.pojo.request.pt.PtBoxCardRequest;
import com.cylaria.suprise.pojo.request.pt.PtBoxCouponRequest;
import com.cylaria.suprise.pojo.request.pt.PtBoxFaresRequest;
import com.cylaria.suprise.pojo.request.pt.PtBoxGoodsListRequest;
import com.cylaria.suprise.pojo.request.pt.PtBoxMsgRequest;
import com.cylaria.suprise.pojo.request.pt.PtCategoryRequest;
import com.cylaria.suprise.pojo.request.pt.PtCouponGetRequest;
import com.cylaria.suprise.pojo.request.pt.PtCreateRequest;
import com.cylaria.suprise.pojo.request.pt.PtDetailRequest;
import com.cylaria.suprise.pojo.request.pt.PtEncryptRequest;
import com.cylaria.suprise.pojo.request.pt.PtGoodsListRequest;
import com.cylaria.suprise.pojo.request.pt.PtLockH5Request;
import com.cylaria.suprise.pojo.request.pt.PtLogisticsRequest;
import com.cylaria.suprise.pojo.request.pt.PtMnRequest;
import com.cylaria.suprise.pojo.request.pt.PtMonsterRequest;
import com.cylaria.suprise.pojo.request.pt.PtOrderDetailRequest;
import com.cylaria.suprise.pojo.request.pt.PtOrderDuiBeanBatchRequest;
import com.cylaria.suprise.pojo.request.pt.PtOrderDuiBeanRequest;
import com.cylaria.suprise.pojo.request.pt.PtPayBoxRequest;
import com.cylaria.suprise.pojo.request.pt.PtPayPointRequest;
import com.cylaria.suprise.pojo.request.pt.PtPublishRequest;
import com.cylaria.suprise.pojo.request.pt.PtSendMnRequest;
import com.cylaria.suprise.pojo.request.pt.PtSubscribeRequest;
import com.cylaria.suprise.pojo.request.pt.PtTkGoodsListRequest;
import com.cylaria.suprise.pojo.request.pt.PtTransferGiftRequest;
import com.cylaria.suprise.pojo.request.pt.PtUserIdRequest;
import com.cylaria.suprise.pojo.request.pt.UserPtCouponRequest;
import com.cylaria.suprise.pojo.request.pt.UserPtOrderRequest;
import com.cylaria.suprise.pojo.request.user.UserWithdrawalRequest;

import f.a.A;

import java.util.List;

import k.c.a_2;
import k.c.o;

/**
 * Each method maps one server path to one request type and one response type, wrapped in
 * BaseResponse. Several paths below are declared more than once with different request or response
 * classes, so the same endpoint must keep accepting every listed request shape and producing
 * fields every listed response class can read. Renaming a path on one method leaves its siblings
 * on the old one.
 */
public interface PtApi {
    @o("/api/user/show/record/userGetShowList")
    A<BaseResponse<PtRecordResponse>> getUserShowList(@a_2 CommonRequest commonRequest);

    @o("/api/user/blind/box/getAllBox")
    A<BaseResponse<List<PtBoxAllInfo>>> getAllBox(@a_2 RequestBaseBean commonRequest);

    @o("/api/user/blind/box/getUserPelnoVelList")
    A<BaseResponse<List<PtCkBoxInfo>>> getUserPelnoVelList(@a_2 BoxCkBoxRequest commonRequest);

    @o("/api/user/blind/box/refund/getUserRefundList")
    A<BaseResponse<List<PtCkBoxInfo>>> getUserRefundList(@a_2 BoxCkTypeRequest commonRequest);

    //晒单
    @o("/api/user/blind/box/shareOrder")
    A<BaseResponse<Object>> shareBoxOrder(@a_2 BoxPayResultRequest commonRequest);

    //新盲盒
    @o("/api/user/blind/box/getAllBoxV2")
    A<BaseResponse<List<PtBoxGradeInfo>>> getAllBoxV2(@a_2 BoxSortRequest commonRequest);

    //领取盲盒优惠券
    @o("/api/user/blind/box/takeAppBoxCouponList")
    A<BaseResponse<Object>> takeAppBoxCouponList(@a_2 BoxTakeCouponsRequest commonRequest);
    //领取盲盒商品
    @o("/api/order/pt/sendPointGoodsV2")
    A<BaseResponse<Object>> sendPointGoodsV2(@a_2 BoxTakeGoodsRequest commonRequest);

    @o("/api/user/blind/box/getUserFreightCouponList")
    A<BaseResponse<List<PtBoxCouponInfo>>> getUserFreightCouponList(@a_2 BoxYunCouponRequest commonRequest);
    //轮播
    @o("/api/item/pt/banner/list")
    A<BaseResponse<PtPlateResponse>> getBannerList(@a_2 GoodsBannerRequest goodsBannerRequest);
    //盲盒支付结果
    @o("/api/user/blind/box/payResult")
    A<BaseResponse<List<PtOrderDetailBean>>> getBoxPayResult(@a_2 MallPayResultRequest commonRequest);

    //平台广告
    @o("/api/item/popup/advertisement/findByCondition")
    A<BaseResponse<PlateResponse>> findAdvertisement(@a_2 PtAdRequest request);

    /**
     * Has a sibling, sendPointGoodsV2, on a different path with a different request class
     * (BoxTakeGoodsRequest). Callers picking one or the other cannot swap request objects between
     * them.
     */
    @o("/api/order/pt/sendPointGoods")
    A<BaseResponse<Object>> sendPointGoods(@a_2 PtAuctionOrderRequest commonRequest);
    /**
     * Same path as getBeanGoodsList, getGoodsList and getTryOutGoodsList. Only the request class
     * differs, and all four expect PtGoodsResponse back. A change to that response shape affects
     * every one of them.
     */
    @o("/api/item/pt/getItemList")
    A<BaseResponse<PtGoodsResponse>> getBeanGoodsCateList(@a_2 PtBeanGoodsCateListRequest commonRequest);

    /**
     * Shares its path with getBeanGoodsCateList. The two request classes decide which filters
     * reach the server, so choose the method by the request being built, not by the path.
     */
    @o("/api/item/pt/getItemList")
    A<BaseResponse<PtGoodsResponse>> getBeanGoodsList(@a_2 PtBeanGoodsListRequest commonRequest);
    //拍卖轮次信息
    @o("/api/item/pt/auctionRound/num")
    A<BaseResponse<PtBidRecordNum>> getAuctionRoundNum(@a_2 PtBidAuctionNumRequest commonRequest);
    //拍卖往期回顾
    @o("/api/item/pt/auctionRound/pastRecord")
    A<BaseResponse<PtBidPastRecordInfo>> getAuctionPastRecord(@a_2 PtBidAuctionPastRecordRequest commonRequest);
    //拍卖记录
    @o("/api/item/pt/bidRecord/list")
    A<BaseResponse<PtBidRecordInfo>> getBidRecordList2(@a_2 PtBidAuctionRecordRequest2 commonRequest);
    //拍卖记录
    @o("/api/item/pt/bidRecord/list")
    A<BaseResponse<PtBidRecordInfo>> getBidRecordList(@a_2 PtBidAuctionRecordRequest commonRequest);
    //拍卖出价
    @o("/api/user/pt/auctionBid")
    A<BaseResponse<PtBidInfo>> placeAuctionBid(@a_2 PtBidAuctionRequest commonRequest);
    /**
     * Returns PtBindingInfo, unlike most user-side calls here, which return Object.
     */
    @o("/api/user/channel/msg/androidBinding")
    A<BaseResponse<PtBindingInfo>> bindAndroid(@a_2 PtBindAndroidRequest commonRequest);
    //礼包价格列表
    @o("/api/user/blind/box/getAppBoxPackageList")
    A<BaseResponse<List<PtBoxPriceInfo>>> getAppBoxPackageList(@a_2 PtBoxAllRequest request);
    /**
     * Returns a single PtBoxCardEntity, not a list, even though the path names a list.
     */
    @o("/api/user/blind/box/findPropCardList")
    A<BaseResponse<PtBoxCardEntity>> findPropCardList(@a_2 PtBoxCardRequest commonRequest);
    /**
     * Like getUserFreightCouponList, getUserBoxCouponList and getAppBoxCouponList, this returns
     * List<PtBoxCouponInfo>. A field change in that class touches all four coupon lists.
     */
    @o("/api/user/blind/box/getUserPayBoxCouponList")
    A<BaseResponse<List<PtBoxCouponInfo>>> getUserPayBoxCouponList(@a_2 PtBoxCouponRequest commonRequest);
    //盲盒运费
    @o("/api/user/pt/getFares")
    A<BaseResponse<BoxLogisticsFareInfo>> getFares(@a_2 PtBoxFaresRequest commonRequest);
    //盲盒商品列表
    @o("/api/user/blind/box/getAppBoxItemList")
    A<BaseResponse<List<PtBoxGoodsInfo>>> getAppBoxItemList(@a_2 PtBoxGoodsListRequest commonRequest);
    /**
     * Shares its List<PtBoxBrocastInfo> response type with getAllBoxBigAward.
     */
    @o("/api/user/blind/box/getMsgListV2")
    A<BaseResponse<List<PtBoxBrocastInfo>>> getBoxMsgList(@a_2 PtBoxMsgRequest commonRequest);
    /**
     * Same path as getCategoryEntity, but read as PtCategoryResponse there and as
     * BoxCategoryEntity here. The server reply has to carry the fields both classes map.
     */
    @o("/api/item/pt/category")
    A<BaseResponse<PtCategoryResponse>> getCategory(@a_2 PtCategoryRequest commonRequest);
    //领取礼包优惠券
    @o("/api/user/blind/box/takeAppBoxCoupon")
    A<BaseResponse<Object>> takeBoxCoupon(@a_2 PtCouponGetRequest request);
    //拼团，开团
    @o("/api/user/pt/zalvifen/create")
    A<BaseResponse<PtOrderCreateResponse>> createZalvifen(@a_2 PtCreateRequest commonRequest);
    /**
     * Takes the same PtDetailRequest as getItemDetail, so one built request can drive both the
     * trial info and the item detail calls.
     */
    @o("/api/item/pt/trialInfo")
    A<BaseResponse<PtTrialInfo>> getTrialInfo(@a_2 PtDetailRequest commonRequest);
    /**
     * The reply wraps the server result in PtEncryptInfo. Nothing is encrypted locally by this
     * interface.
     */
    @o("/api/setting/commonUtil/encrypt")
    A<BaseResponse<PtEncryptInfo>> encryptData(@a_2 PtEncryptRequest commonRequest);
    //商品列表
    @o("/api/item/pt/getItemList")
    A<BaseResponse<PtGoodsResponse>> getGoodsList(@a_2 PtGoodsListRequest commonRequest);
    /**
     * Returns Object, so callers can only rely on the BaseResponse envelope, not on a typed body.
     */
    @o("/api/user/pt/order/lockH5")
    A<BaseResponse<Object>> lockH5Order(@a_2 PtLockH5Request request);
    /**
     * The response type lives in the mall package, not in pt, so mall logistics changes reach this
     * call too.
     */
    @o("/api/order/pt/getOrderLogistics")
    A<BaseResponse<UserMallOrderLogisticsBean>> getOrderLogistics(@a_2 PtLogisticsRequest request);
    /**
     * Shares PtMnRequest with getRepositoryMnList, but returns order beans here and
     * PtTrialWareHouseInfo there.
     */
    @o("/api/order/pt/getRepositoryAuctionList")
    A<BaseResponse<List<PtOrderDetailBean>>> getRepositoryAuctionList(@a_2 PtMnRequest request);
    //福利专区
    @o("/api/setting/welfarePlate/findOne")
    A<BaseResponse<PlateBean>> findWelfarePlate(@a_2 PtMonsterRequest commonRequest);
    //订单详情
    @o("/api/order/pt/getOrderDetail")
    A<BaseResponse<PtOrderDetailBean>> getOrderDetail(@a_2 PtOrderDetailRequest commonRequest);
    //兑换币-批量兑换
    @o("/api/user/pt/tranPelnoVelBeanBatch")
    A<BaseResponse<Object>> exchangeBeanBatch(@a_2 PtOrderDuiBeanBatchRequest commonRequest);
    /**
     * Single-item counterpart of exchangeBeanBatch. exchangePelnoVelBean uses the same
     * PtOrderDuiBeanRequest on a different path.
     */
    @o("/api/user/pt/tranBean")
    A<BaseResponse<Object>> exchangeBean(@a_2 PtOrderDuiBeanRequest commonRequest);
    /**
     * Same request and response types as payBox, on a different path. Only the path decides which
     * payment flow runs.
     */
    @o("/api/user/blind/box/paypay")
    A<BaseResponse<PtOrderCreateResponse>> payBoxByPay(@a_2 PtPayBoxRequest request);
    /**
     * getPointPayResult is the matching status query for this payment and takes a
     * MallPayResultRequest instead.
     */
    @o("/api/user/point/pt/package/pay")
    A<BaseResponse<PtOrderCreateResponse>> payPointPackage(@a_2 PtPayPointRequest commonRequest);
    //晒单发布
    @o("/api/user/show/record/userAddRecord")
    A<BaseResponse<PtReWardInfo>> addShowRecord(@a_2 PtPublishRequest request);
    /**
     * Shares PtSendMnRequest with sendMnGoods. Only the path differs.
     */
    @o("/api/order/pt/sendDirectGoods")
    A<BaseResponse<Object>> sendDirectGoods(@a_2 PtSendMnRequest request);
    /**
     * Shares PtSubscribeRequest with getZalvifenInfo.
     */
    @o("/api/item/pt/subscribe")
    A<BaseResponse<Object>> subscribeItem(@a_2 PtSubscribeRequest commonRequest);
    //商品列表
    @o("/api/item/pt/getItemList")
    A<BaseResponse<PtGoodsResponse>> getTryOutGoodsList(@a_2 PtTkGoodsListRequest commonRequest);
    /**
     * Same request class as transferBoxGift. This one returns Object, while transferBoxGift
     * returns a list of PtGiftBagInfo.
     */
    @o("/api/user/gift/code/transfer")
    A<BaseResponse<Object>> transferGiftCode(@a_2 PtTransferGiftRequest request);
    /**
     * The verify step for receivePoint. Both take PtUserIdRequest. verifyReceiveRights and
     * receiveRights follow the same two-step pair.
     */
    @o("/api/user/pt/point/receivePointVerify")
    A<BaseResponse<PointEntity>> verifyReceivePoint(@a_2 PtUserIdRequest request);
    /**
     * getStoneList, getVipCouponList, getDiamondList, getRightList, getCashList and getPointList
     * all read PtAccountDetailResponse, so that class serves every account-detail listing.
     */
    @o("/api/user/magic/stone/getStoneList")
    A<BaseResponse<PtAccountDetailResponse>> getStoneList(@a_2 UserPtCouponRequest commonRequest);
    //订单列表
    @o("/api/order/pt/getOrderList")
    A<BaseResponse<List<PtOrderDetailBean>>> getOrderList(@a_2 UserPtOrderRequest request);
    /**
     * Cash moves through cashToWithdrawal, withdrawCash, transferDiamondCash and withdrawDiamond.
     * All four take UserWithdrawalRequest and return Object.
     */
    @o("/api/user/cash/cashToWithdrawal")
    A<BaseResponse<Object>> cashToWithdrawal(@a_2 UserWithdrawalRequest commonRequest);
    //获取最新拍卖轮次
    @o("/api/item/pt/auctionRound/newBid")
    A<BaseResponse<PtBidPastRecordInfo>> getNewBid(@a_2 CommonRequest commonRequest);
    /**
     * Returns PtTrialFeign, not PtTrialInfo as getTrialInfo does.
     */
    @o("/api/item/pt/trialSetting")
    A<BaseResponse<PtTrialFeign>> getTrialSetting(@a_2 RequestBaseBean commonRequest);
    /**
     * Uses BoxCkTypeRequest like getUserRefundList and getUserBoxCouponList.
     */
    @o("/api/order/pt/getRepositoryRewardList")
    A<BaseResponse<List<PtOrderDetailBean>>> getRepositoryRewardList(@a_2 BoxCkTypeRequest commonRequest);
    /**
     * Returns PtBoxHomePayInfo, the same type as redrawBox, getBoxPayResultV2 and
     * getBoxPayResultV3.
     */
    @o("/api/user/blind/box/openUserBox")
    A<BaseResponse<PtBoxHomePayInfo>> openUserBox(@a_2 BoxPayResultRequest commonRequest);

    /**
     * Same request as sendPointGoodsV2, but this one returns PtOrderCreateResponse instead of
     * Object.
     */
    @o("/api/user/pt/sendPointGoodsBatch")
    A<BaseResponse<PtOrderCreateResponse>> sendPointGoodsBatch(@a_2 BoxTakeGoodsRequest request);

    //再抽一次
    @o("/api/user/blind/box/redraw")
    A<BaseResponse<PtBoxHomePayInfo>> redrawBox(@a_2 MallPayResultRequest commonRequest);

    /**
     * Shares PtAuctionOrderRequest with sendPointGoods.
     */
    @o("/api/order/pt/sendAuctionGoods")
    A<BaseResponse<Object>> sendAuctionGoods(@a_2 PtAuctionOrderRequest request);

    //单个盲盒详情
    @o("/api/user/blind/box/getOneBoxData")
    A<BaseResponse<PtBoxGradeInfo>> getOneBoxData(@a_2 PtBoxAllRequest commonRequest);

    /**
     * See getCategory: same path, different response class.
     */
    @o("/api/item/pt/category")
    A<BaseResponse<BoxCategoryEntity>> getCategoryEntity(@a_2 PtCategoryRequest commonRequest);

    /**
     * createZalvifen takes the same PtCreateRequest and returns the same PtOrderCreateResponse.
     * Only the path separates group creation from a normal order.
     */
    @o("/api/user/pt/order/create")
    A<BaseResponse<PtOrderCreateResponse>> createOrder(@a_2 PtCreateRequest request);

    //商品详情
    @o("/api/item/pt/itemDetailApp")
    A<BaseResponse<PtGoodsInfo>> getItemDetail(@a_2 PtDetailRequest request);

    /**
     * Returns PtTrialWareHouseInfo, unlike the other repository lists, which return
     * PtOrderDetailBean.
     */
    @o("/api/order/pt/getRepositoryMnList")
    A<BaseResponse<List<PtTrialWareHouseInfo>>> getRepositoryMnList(@a_2 PtMnRequest request);

    //完成订单
    @o("/api/order/pt/orderFinish")
    A<BaseResponse<Object>> finishOrder(@a_2 PtOrderDetailRequest request);

    //兑换盲盒单个盲盒币
    @o("/api/order/pt/tranPelnoVelBean")
    A<BaseResponse<Object>> exchangePelnoVelBean(@a_2 PtOrderDuiBeanRequest commonRequest);

    //普通盲盒支付
    @o("/api/user/blind/box/pay")
    A<BaseResponse<PtOrderCreateResponse>> payBox(@a_2 PtPayBoxRequest commonRequest);
    /**
     * See sendDirectGoods for the shared request class.
     */
    @o("/api/order/pt/sendMnGoods")
    A<BaseResponse<Object>> sendMnGoods(@a_2 PtSendMnRequest request);

    /**
     * Returns PayResult, the same type as the pay-result queries.
     */
    @o("/api/user/pt/zalvifen/info")
    A<BaseResponse<PayResult>> getZalvifenInfo(@a_2 PtSubscribeRequest commonRequest);
    //礼包赠送
    @o("/api/user/blind/box/transfer")
    A<BaseResponse<List<PtGiftBagInfo>>> transferBoxGift(@a_2 PtTransferGiftRequest request);

    /**
     * Follows verifyReceivePoint, with the same request class.
     */
    @o("/api/user/pt/point/receivePoint")
    A<BaseResponse<Object>> receivePoint(@a_2 PtUserIdRequest request);
    //用户优惠券列表
    @o("/api/user/vipCoupon/getCouponList")
    A<BaseResponse<PtAccountDetailResponse>> getVipCouponList(@a_2 UserPtCouponRequest commonRequest);

    //订单列表
    @o("/api/order/pt/getOrderListV2")
    A<BaseResponse<List<PtOrderDetailBean>>> getOrderListV2(@a_2 UserPtOrderRequest request);

    /**
     * See cashToWithdrawal.
     */
    @o("/api/user/cash/withdrawal")
    A<BaseResponse<Object>> withdrawCash(@a_2 UserWithdrawalRequest commonRequest);

    /**
     * Same CommonRequest as getUserShowList, with a different response type.
     */
    @o("/api/user/show/record/getUserVipItem")
    A<BaseResponse<PtShowOrderResponse>> getUserVipItem(@a_2 CommonRequest commonRequest);

    /**
     * Returns List<PtPriceInfo>. getAppBoxPackageList returns PtBoxPriceInfo instead.
     */
    @o("/api/user/point/pt/package/getAppPackageList")
    A<BaseResponse<List<PtPriceInfo>>> getPointPackageList(@a_2 RequestBaseBean commonRequest);

    //用户盲盒优惠券列表
    @o("/api/user/blind/box/getUserBoxCouponList")
    A<BaseResponse<List<PtBoxCouponInfo>>> getUserBoxCouponList(@a_2 BoxCkTypeRequest request);

    /**
     * Three pay-result paths exist (payResult, V2, V3). Only V2 and V3 take different request
     * classes but return the same type, and the first returns a list of order beans.
     */
    @o("/api/user/blind/box/payResultV3")
    A<BaseResponse<PtBoxHomePayInfo>> getBoxPayResultV3(@a_2 BoxPayResultRequest commonRequest);

    //查询试玩商品支付状态
    @o("/api/user/pt/payResultTrial")
    A<BaseResponse<PayResult>> getTrialPayResult(@a_2 MallPayResultRequest commonRequest);
    //盲盒按钮提示
    @o("/api/user/blind/box/getBoxButtonTips")
    A<BaseResponse<BoxOpenInfo>> getBoxButtonTips(@a_2 PtBoxAllRequest commonRequest);

    //关闭订单
    @o("/api/order/pt/orderClose")
    A<BaseResponse<Object>> closeOrder(@a_2 PtOrderDetailRequest request);

    /**
     * The verify step paired with receiveRights.
     */
    @o("/api/user/rights/receiveRightsVerify")
    A<BaseResponse<RightsEntity>> verifyReceiveRights(@a_2 PtUserIdRequest request);

    /**
     * Takes UserPtOrderRequest like getOrderList and getOrderListV2.
     */
    @o("/api/order/pt/getRepositorySendList")
    A<BaseResponse<List<PtOrderDetailBean>>> getRepositorySendList(@a_2 UserPtOrderRequest request);
    //钻石转现金
    @o("/api/user/diamond/diamondTranferCash")
    A<BaseResponse<Object>> transferDiamondCash(@a_2 UserWithdrawalRequest request);
    /**
     * See getStoneList for the shared response type.
     */
    @o("/api/user/diamond/getDiamondList")
    A<BaseResponse<PtAccountDetailResponse>> getDiamondList(@a_2 CommonRequest commonRequest);

    /**
     * Takes only RequestBaseBean, so no extra fields are sent beyond the base request.
     */
    @o("/api/user/pt/taskReward")
    A<BaseResponse<PtRewardResponse>> getTaskReward(@a_2 RequestBaseBean request);
    //盲盒退款
    @o("/api/user/blind/box/refund/apply")
    A<BaseResponse<Object>> applyBoxRefund(@a_2 BoxPayResultRequest commonRequest);

    /**
     * getTrialPayResult, getPointPayResult and this method all take MallPayResultRequest and
     * return PayResult, each on its own path.
     */
    @o("/api/user/pt/payResult")
    A<BaseResponse<PayResult>> getPayResult(@a_2 MallPayResultRequest commonRequest);
    //提醒发货
    @o("/api/order/pt/remindSendGoods")
    A<BaseResponse<Object>> remindSendGoods(@a_2 PtOrderDetailRequest request);

    /**
     * Paired with verifyReceiveRights.
     */
    @o("/api/user/rights/receiveRights")
    A<BaseResponse<Object>> receiveRights(@a_2 PtUserIdRequest request);

    //试玩订单
    @o("/api/order/pt/getTryOutOrderList")
    A<BaseResponse<List<PtTrialOrderBean>>> getTryOutOrderList(@a_2 UserPtOrderRequest request);

    /**
     * See cashToWithdrawal.
     */
    @o("/api/user/diamond/withdrawal")
    A<BaseResponse<Object>> withdrawDiamond(@a_2 UserWithdrawalRequest commonRequest);
    //会员权益
    @o("/api/user/rights/getRightList")
    A<BaseResponse<PtAccountDetailResponse>> getRightList(@a_2 CommonRequest commonRequest);

    //全站轮播
    @o("/api/user/broadCast/getBroadCastList")
    A<BaseResponse<PtBroadCastInfo>> getBroadCastList(@a_2 RequestBaseBean commonRequest);


    //运费支付结果
    @o("/api/user/pt/fare/payResult")
    A<BaseResponse<Object>> getFarePayResult(@a_2 BoxPayResultRequest commonRequest);

    /**
     * Status query for payPointPackage.
     */
    @o("/api/user/point/pt/package/payResult")
    A<BaseResponse<PayResult>> getPointPayResult(@a_2 MallPayResultRequest commonRequest);
    /**
     * Pays an existing order by PtOrderDetailRequest, unlike the create calls, which build a new
     * one.
     */
    @o("/api/user/pt/order/pay")
    A<BaseResponse<PtOrderCreateResponse>> payOrder(@a_2 PtOrderDetailRequest request);
    /**
     * Returns PlateEntity, a different class from PlateBean and PlateResponse used elsewhere.
     */
    @o("/api/user/blind/box/getAppListByPage")
    A<BaseResponse<PlateEntity>> getAppListByPage(@a_2 CommonRequest commonRequest);
    /**
     * Returns PtShotInfo from an order path.
     */
    @o("/api/order/pt/getAuctionNewShotTab")
    A<BaseResponse<PtShotInfo>> getAuctionNewShotTab(@a_2 RequestBaseBean request);
    /**
     * See getBoxPayResultV3.
     */
    @o("/api/user/blind/box/payResultV2")
    A<BaseResponse<PtBoxHomePayInfo>> getBoxPayResultV2(@a_2 MallPayResultRequest commonRequest);
    /**
     * See getStoneList for the shared response type.
     */
    @o("/api/user/cash/getCashList")
    A<BaseResponse<PtAccountDetailResponse>> getCashList(@a_2 CommonRequest commonRequest);
    //查询优惠券数量
    @o("/api/user/blind/box/getUserBoxCouponListCount")
    A<BaseResponse<PtYunInfo>> getUserBoxCouponListCount(@a_2 RequestBaseBean commonRequest);

    /**
     * See getStoneList for the shared response type.
     */
    @o("/api/user/pt/point/getPointList")
    A<BaseResponse<PtAccountDetailResponse>> getPointList(@a_2 CommonRequest commonRequest);
    /**
     * Returns AmountEntity, a summary, while getCashList returns the detail list.
     */
    @o("/api/user/cash/getCashData")
    A<BaseResponse<AmountEntity>> getCashData(@a_2 RequestBaseBean commonRequest);
    /**
     * Returns SecKillDtoResponse.
     */
    @o("/api/item/pt/roundList")
    A<BaseResponse<SecKillDtoResponse>> getRoundList(@a_2 CommonRequest commonRequest);
    //全站播报 全场最大奖
    @o("/api/user/blind/box/getAllBoxBigAward")
    A<BaseResponse<List<PtBoxBrocastInfo>>> getAllBoxBigAward(@a_2 RequestBaseBean commonRequest);

    /**
     * See getUserPayBoxCouponList for the shared coupon type.
     */
    @o("/api/user/blind/box/getAppBoxCouponList")
    A<BaseResponse<List<PtBoxCouponInfo>>> getAppBoxCouponList(@a_2 CommonRequest commonRequest);
    //福利专区
    @o("/api/setting/welfarePlate/list")
    A<BaseResponse<List<PlateBean>>> getWelfarePlateList(@a_2 RequestBaseBean commonRequest);

    /**
     * Repository list that takes CommonRequest, unlike its siblings.
     */
    @o("/api/order/pt/getRepositoryPointItemList")
    A<BaseResponse<List<PtOrderDetailBean>>> getRepositoryPointItemList(@a_2 CommonRequest commonRequest);
    //礼包优惠券说明
    @o("/api/user/blind/box/getCouponMsg")
    A<BaseResponse<PtBoxCouponMsgInfo>> getCouponMsg(@a_2 RequestBaseBean commonRequest);

    /**
     * Returns PtMallCategoryInfo entries.
     */
    @o("/api/item/pt/getBeanItemRange")
    A<BaseResponse<List<PtMallCategoryInfo>>> getBeanItemRange(@a_2 RequestBaseBean commonRequest);

    /**
     * The reply is PtIpInfo from the server, not read from the device.
     */
    @o("/api/user/channel/msg/getIp")
    A<BaseResponse<PtIpInfo>> getIp(@a_2 RequestBaseBean commonRequest);
    //盲盒类型
    @o("/api/user/blind/box/getBoxCategory")
    A<BaseResponse<List<GoodsCategoryBean>>> getBoxCategory(@a_2 RequestBaseBean commonRequest);
    //优惠券领取状态
    @o("/api/user/blind/box/getCouponTakeState")
    A<BaseResponse<BoxCouponStateInfo>> getCouponTakeState(@a_2 RequestBaseBean commonRequest);
    //底部导航
    @o("/api/setting/bottomMenu/list")
    A<BaseResponse<List<PtTabBotInfo>>> getBottomMenuList(@a_2 RequestBaseBean commonRequest);
    //注销账号
    @o("/api/user/base/cancellation")
    A<BaseResponse<Object>> cancelAccount(@a_2 RequestBaseBean commonRequest);
}
