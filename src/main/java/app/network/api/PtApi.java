/*
 * Declares the HTTP endpoints the app calls for its "pt" features: blind boxes, auctions, orders,
 * coupons, trial goods, rewards, account balances and withdrawals, and several settings lists.
 * Retrofit builds the implementation from the annotations. Each method sends one request object as
 * the POST body and returns an RxJava Observable that emits the server reply wrapped in
 * BaseResponse. The interface keeps no state and enforces no call order. Where paths repeat, or
 * where request and response types are shared between methods, only the annotation and the
 * declared types tell the calls apart.
 */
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

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PtApi {
    /**
     * This is one of three calls under /api/user/show/record, together with addShowRecord and
     * getUserVipItem. It is the only one of them that returns a PtRecordResponse page.
     */
    @POST("/api/user/show/record/userGetShowList")
    Observable<BaseResponse<PtRecordResponse>> getUserShowList(@Body CommonRequest commonRequest);

    /**
     * The older box list. boxSortList calls getAllBoxV2 and returns PtBoxGradeInfo items, so the
     * two lists have different element types and their adapters are not interchangeable.
     */
    @POST("/api/user/blind/box/getAllBox")
    Observable<BaseResponse<List<PtBoxAllInfo>>> getBoxList(@Body RequestBaseBean commonRequest);

    /**
     * Takes BoxCkBoxRequest, while the refund list below returns the same List<PtCkBoxInfo> from a
     * BoxCkTypeRequest. The two calls therefore share item rendering but not request building.
     */
    @POST("/api/user/blind/box/getUserPelnoVelList")
    Observable<BaseResponse<List<PtCkBoxInfo>>> getCkBoxList(@Body BoxCkBoxRequest commonRequest);

    /**
     * BoxCkTypeRequest is also the body of getCkGoodsList and getUserBoxCouponList. A change to
     * its fields affects all three endpoints.
     */
    @POST("/api/user/blind/box/refund/getUserRefundList")
    Observable<BaseResponse<List<PtCkBoxInfo>>> getUserRefundList(@Body BoxCkTypeRequest commonRequest);

    //晒单
    @POST("/api/user/blind/box/shareOrder")
    Observable<BaseResponse<Object>> shareBoxOrder(@Body BoxPayResultRequest commonRequest);

    //新盲盒
    @POST("/api/user/blind/box/getAllBoxV2")
    Observable<BaseResponse<List<PtBoxGradeInfo>>> boxSortList(@Body BoxSortRequest commonRequest);

    //领取盲盒优惠券
    @POST("/api/user/blind/box/takeAppBoxCouponList")
    Observable<BaseResponse<Object>> takeBoxCoupons(@Body BoxTakeCouponsRequest commonRequest);
    //领取盲盒商品
    @POST("/api/order/pt/sendPointGoodsV2")
    Observable<BaseResponse<Object>> sendPointGoodsV2(@Body BoxTakeGoodsRequest commonRequest);

    /**
     * This is one of four calls that return List<PtBoxCouponInfo>, together with getPtBoxCoupons,
     * getUserBoxCouponList and getBoxCouponList. Each uses a different request type and path.
     */
    @POST("/api/user/blind/box/getUserFreightCouponList")
    Observable<BaseResponse<List<PtBoxCouponInfo>>> getUserFreightCouponList(@Body BoxYunCouponRequest commonRequest);
    //轮播
    @POST("/api/item/pt/banner/list")
    Observable<BaseResponse<PtPlateResponse>> getBannerList(@Body GoodsBannerRequest goodsBannerRequest);
    //盲盒支付结果
    @POST("/api/user/blind/box/payResult")
    Observable<BaseResponse<List<PtOrderDetailBean>>> getBoxPayResult(@Body MallPayResultRequest commonRequest);

    //平台广告
    @POST("/api/item/popup/advertisement/findByCondition")
    Observable<BaseResponse<PlateResponse>> findAdvertisement(@Body PtAdRequest request);

    /**
     * Lives under /api/order/pt and takes PtAuctionOrderRequest. sendPointGoodsBatch lives under
     * /api/user/pt and takes BoxTakeGoodsRequest, so the single and batch variants differ in both
     * path and body.
     */
    @POST("/api/order/pt/sendPointGoods")
    Observable<BaseResponse<Object>> sendPointGoods(@Body PtAuctionOrderRequest commonRequest);
    /**
     * Four methods post to /api/item/pt/getItemList: this one, getBeanGoodsList, getGoodsList and
     * getTryOutGoodsList. Each sends its own request type and each gets PtGoodsResponse back. The
     * server can only tell the lists apart by the body fields.
     */
    @POST("/api/item/pt/getItemList")
    Observable<BaseResponse<PtGoodsResponse>> getBeanGoodsCateList(@Body PtBeanGoodsCateListRequest commonRequest);

    /**
     * Has the same path and response type as getBeanGoodsCateList. Only the PtBeanGoodsListRequest
     * body differs.
     */
    @POST("/api/item/pt/getItemList")
    Observable<BaseResponse<PtGoodsResponse>> getBeanGoodsList(@Body PtBeanGoodsListRequest commonRequest);
    //拍卖轮次信息
    @POST("/api/item/pt/auctionRound/num")
    Observable<BaseResponse<PtBidRecordNum>> getAuctionRoundNum(@Body PtBidAuctionNumRequest commonRequest);
    //拍卖往期回顾
    @POST("/api/item/pt/auctionRound/pastRecord")
    Observable<BaseResponse<PtBidPastRecordInfo>> getBidAuctionPastRecord(@Body PtBidAuctionPastRecordRequest commonRequest);
    //拍卖记录
    @POST("/api/item/pt/bidRecord/list")
    Observable<BaseResponse<PtBidRecordInfo>> getUserBidAuctionRecord(@Body PtBidAuctionRecordRequest2 commonRequest);
    //拍卖记录
    @POST("/api/item/pt/bidRecord/list")
    Observable<BaseResponse<PtBidRecordInfo>> getBidAuctionRecord(@Body PtBidAuctionRecordRequest commonRequest);
    //拍卖出价
    @POST("/api/user/pt/auctionBid")
    Observable<BaseResponse<PtBidInfo>> placeAuctionBid(@Body PtBidAuctionRequest commonRequest);
    /**
     * The reply type is PtBindingInfo. getIp sits under the same /api/user/channel/msg prefix.
     */
    @POST("/api/user/channel/msg/androidBinding")
    Observable<BaseResponse<PtBindingInfo>> bindAndroid(@Body PtBindAndroidRequest commonRequest);
    //礼包价格列表
    @POST("/api/user/blind/box/getAppBoxPackageList")
    Observable<BaseResponse<List<PtBoxPriceInfo>>> getBoxPrices(@Body PtBoxAllRequest request);
    /**
     * The reply is a single PtBoxCardEntity, not a list. Callers read any collection from inside
     * that entity.
     */
    @POST("/api/user/blind/box/findPropCardList")
    Observable<BaseResponse<PtBoxCardEntity>> getPtBoxCards(@Body PtBoxCardRequest commonRequest);
    /**
     * Shares the element type PtBoxCouponInfo with the other box coupon lists, but takes
     * PtBoxCouponRequest as its body.
     */
    @POST("/api/user/blind/box/getUserPayBoxCouponList")
    Observable<BaseResponse<List<PtBoxCouponInfo>>> getPtBoxCoupons(@Body PtBoxCouponRequest commonRequest);
    //盲盒运费
    @POST("/api/user/pt/getFares")
    Observable<BaseResponse<BoxLogisticsFareInfo>> getFares(@Body PtBoxFaresRequest commonRequest);
    //盲盒商品列表
    @POST("/api/user/blind/box/getAppBoxItemList")
    Observable<BaseResponse<List<PtBoxGoodsInfo>>> getBoxGoodsList(@Body PtBoxGoodsListRequest commonRequest);
    /**
     * Returns List<PtBoxBrocastInfo>, the same element type as getBroadcastList. getBroadCastList
     * differs only in the case of one letter, and it returns a single PtBroadCastInfo instead, so
     * autocomplete can easily pick the wrong one.
     */
    @POST("/api/user/blind/box/getMsgListV2")
    Observable<BaseResponse<List<PtBoxBrocastInfo>>> getBoxMessages(@Body PtBoxMsgRequest commonRequest);
    /**
     * getCategoryEntity posts the same PtCategoryRequest to this path but declares
     * BoxCategoryEntity as the payload. The same server reply is therefore mapped onto two
     * different classes.
     */
    @POST("/api/item/pt/category")
    Observable<BaseResponse<PtCategoryResponse>> getCategory(@Body PtCategoryRequest commonRequest);
    //领取礼包优惠券
    @POST("/api/user/blind/box/takeAppBoxCoupon")
    Observable<BaseResponse<Object>> receivePtCoupon(@Body PtCouponGetRequest request);
    //拼团，开团
    @POST("/api/user/pt/zalvifen/create")
    Observable<BaseResponse<PtOrderCreateResponse>> createZalvifen(@Body PtCreateRequest commonRequest);
    /**
     * Uses the same PtDetailRequest body as getPtDetail. The item detail call returns PtGoodsInfo,
     * while this one returns PtTrialInfo.
     */
    @POST("/api/item/pt/trialInfo")
    Observable<BaseResponse<PtTrialInfo>> getTrialInfo(@Body PtDetailRequest commonRequest);
    /**
     * Posts a PtEncryptRequest and returns the server-side result as PtEncryptInfo. No processing
     * happens on the client in this call.
     */
    @POST("/api/setting/commonUtil/encrypt")
    Observable<BaseResponse<PtEncryptInfo>> encrypt(@Body PtEncryptRequest commonRequest);
    //商品列表
    @POST("/api/item/pt/getItemList")
    Observable<BaseResponse<PtGoodsResponse>> getGoodsList(@Body PtGoodsListRequest commonRequest);
    /**
     * The payload is untyped Object, so callers can only inspect the BaseResponse envelope for
     * success.
     */
    @POST("/api/user/pt/order/lockH5")
    Observable<BaseResponse<Object>> lockH5Order(@Body PtLockH5Request request);
    /**
     * The reply type comes from the mall package (UserMallOrderLogisticsBean), not from the pt
     * package. The logistics model is shared with mall orders.
     */
    @POST("/api/order/pt/getOrderLogistics")
    Observable<BaseResponse<UserMallOrderLogisticsBean>> getOrderLogistics(@Body PtLogisticsRequest request);
    /**
     * PtMnRequest is also the body of getRepositoryMnList. That call returns PtTrialWareHouseInfo
     * items instead of PtOrderDetailBean.
     */
    @POST("/api/order/pt/getRepositoryAuctionList")
    Observable<BaseResponse<List<PtOrderDetailBean>>> getRepositoryAuctionList(@Body PtMnRequest request);
    //福利专区
    @POST("/api/setting/welfarePlate/findOne")
    Observable<BaseResponse<PlateBean>> findWelfarePlate(@Body PtMonsterRequest commonRequest);
    //订单详情
    @POST("/api/order/pt/getOrderDetail")
    Observable<BaseResponse<PtOrderDetailBean>> getPtOrderDetail(@Body PtOrderDetailRequest commonRequest);
    //兑换币-批量兑换
    @POST("/api/user/pt/tranPelnoVelBeanBatch")
    Observable<BaseResponse<Object>> exchangeBeanBatch(@Body PtOrderDuiBeanBatchRequest commonRequest);
    /**
     * Single-item counterpart of exchangeBeanBatch. exchangePelnoVelBean uses the same
     * PtOrderDuiBeanRequest on a different path.
     */
    @POST("/api/user/pt/tranBean")
    Observable<BaseResponse<Object>> exchangeBean(@Body PtOrderDuiBeanRequest commonRequest);
    /**
     * Takes the same PtPayBoxRequest and returns the same PtOrderCreateResponse as payBox. The two
     * differ only in path, /paypay versus /pay.
     */
    @POST("/api/user/blind/box/paypay")
    Observable<BaseResponse<PtOrderCreateResponse>> createBoxOrder(@Body PtPayBoxRequest request);
    /**
     * The matching status query, getPointPayResult, sits under the same /api/user/point/pt/package
     * prefix and returns PayResult.
     */
    @POST("/api/user/point/pt/package/pay")
    Observable<BaseResponse<PtOrderCreateResponse>> payPointPackage(@Body PtPayPointRequest commonRequest);
    //晒单发布
    @POST("/api/user/show/record/userAddRecord")
    Observable<BaseResponse<PtReWardInfo>> addShowRecord(@Body PtPublishRequest request);
    /**
     * sendMnGoods uses the same PtSendMnRequest body on a different path. Both return an untyped
     * payload.
     */
    @POST("/api/order/pt/sendDirectGoods")
    Observable<BaseResponse<Object>> sendDirectGoods(@Body PtSendMnRequest request);
    /**
     * Shares PtSubscribeRequest with getZalvifenInfo.
     */
    @POST("/api/item/pt/subscribe")
    Observable<BaseResponse<Object>> subscribeItem(@Body PtSubscribeRequest commonRequest);
    //商品列表
    @POST("/api/item/pt/getItemList")
    Observable<BaseResponse<PtGoodsResponse>> getTryOutGoodsList(@Body PtTkGoodsListRequest commonRequest);
    /**
     * transferGift also takes PtTransferGiftRequest. That call returns List<PtGiftBagInfo>, while
     * this one returns only the untyped envelope.
     */
    @POST("/api/user/gift/code/transfer")
    Observable<BaseResponse<Object>> transferGiftCode(@Body PtTransferGiftRequest request);
    /**
     * Paired by path with receivePoint. Both take PtUserIdRequest, but only this call returns a
     * typed PointEntity.
     */
    @POST("/api/user/pt/point/receivePointVerify")
    Observable<BaseResponse<PointEntity>> verifyReceivePoint(@Body PtUserIdRequest request);
    /**
     * This is one of six calls that return PtAccountDetailResponse: stone, vip coupon, diamond,
     * rights, cash and point lists. Only this one and getVipCouponList take UserPtCouponRequest;
     * the others take CommonRequest or nothing more specific.
     */
    @POST("/api/user/magic/stone/getStoneList")
    Observable<BaseResponse<PtAccountDetailResponse>> getStoneList(@Body UserPtCouponRequest commonRequest);
    //订单列表
    @POST("/api/order/pt/getOrderList")
    Observable<BaseResponse<List<PtOrderDetailBean>>> getOrderList(@Body UserPtOrderRequest request);
    /**
     * withdrawCash, withdrawDiamond and transferDiamondCash take the same UserWithdrawalRequest.
     * Only the path decides which balance is affected.
     */
    @POST("/api/user/cash/cashToWithdrawal")
    Observable<BaseResponse<Object>> cashToWithdrawal(@Body UserWithdrawalRequest commonRequest);
    //获取最新拍卖轮次
    @POST("/api/item/pt/auctionRound/newBid")
    Observable<BaseResponse<PtBidPastRecordInfo>> getPastRecords(@Body CommonRequest commonRequest);
    /**
     * Takes only the base request and returns PtTrialFeign. No item identifier is sent in the body
     * type.
     */
    @POST("/api/item/pt/trialSetting")
    Observable<BaseResponse<PtTrialFeign>> getTrialSetting(@Body RequestBaseBean commonRequest);
    /**
     * Despite its name, it calls getRepositoryRewardList and returns List<PtOrderDetailBean>, the
     * same element type as the other repository lists.
     */
    @POST("/api/order/pt/getRepositoryRewardList")
    Observable<BaseResponse<List<PtOrderDetailBean>>> getCkGoodsList(@Body BoxCkTypeRequest commonRequest);
    /**
     * Returns PtBoxHomePayInfo, the same type as redrawBox, getBoxPayResultV2 and the
     * BoxPayResultRequest overload of getBoxPayResult. One result screen model can therefore serve
     * all four calls.
     */
    @POST("/api/user/blind/box/openUserBox")
    Observable<BaseResponse<PtBoxHomePayInfo>> openUserBox(@Body BoxPayResultRequest commonRequest);

    /**
     * Returns PtOrderCreateResponse, unlike the untyped single-item send calls, so batch sending
     * can produce an order to follow up on.
     */
    @POST("/api/user/pt/sendPointGoodsBatch")
    Observable<BaseResponse<PtOrderCreateResponse>> sendPointGoodsBatch(@Body BoxTakeGoodsRequest request);

    //再抽一次
    @POST("/api/user/blind/box/redraw")
    Observable<BaseResponse<PtBoxHomePayInfo>> redrawBox(@Body MallPayResultRequest commonRequest);

    /**
     * Shares PtAuctionOrderRequest with sendPointGoods. The two calls differ only by path.
     */
    @POST("/api/order/pt/sendAuctionGoods")
    Observable<BaseResponse<Object>> sendAuctionGoods(@Body PtAuctionOrderRequest request);

    //单个盲盒详情
    @POST("/api/user/blind/box/getOneBoxData")
    Observable<BaseResponse<PtBoxGradeInfo>> getBoxGrades(@Body PtBoxAllRequest commonRequest);

    /**
     * Same path and body as getCategory, deserialized into BoxCategoryEntity. Changing the
     * category reply affects both models.
     */
    @POST("/api/item/pt/category")
    Observable<BaseResponse<BoxCategoryEntity>> getCategoryEntity(@Body PtCategoryRequest commonRequest);

    /**
     * createZalvifen takes the same PtCreateRequest and returns the same PtOrderCreateResponse.
     * Only the path separates group creation from a normal order.
     */
    @POST("/api/user/pt/order/create")
    Observable<BaseResponse<PtOrderCreateResponse>> createOrder(@Body PtCreateRequest request);

    //商品详情
    @POST("/api/item/pt/itemDetailApp")
    Observable<BaseResponse<PtGoodsInfo>> getPtDetail(@Body PtDetailRequest request);

    /**
     * Returns PtTrialWareHouseInfo items. The other repository lists return PtOrderDetailBean.
     */
    @POST("/api/order/pt/getRepositoryMnList")
    Observable<BaseResponse<List<PtTrialWareHouseInfo>>> getRepositoryMnList(@Body PtMnRequest request);

    //完成订单
    @POST("/api/order/pt/orderFinish")
    Observable<BaseResponse<Object>> finishOrder(@Body PtOrderDetailRequest request);

    //兑换盲盒单个盲盒币
    @POST("/api/order/pt/tranPelnoVelBean")
    Observable<BaseResponse<Object>> exchangePelnoVelBean(@Body PtOrderDuiBeanRequest commonRequest);

    //普通盲盒支付
    @POST("/api/user/blind/box/pay")
    Observable<BaseResponse<PtOrderCreateResponse>> payBox(@Body PtPayBoxRequest commonRequest);
    /**
     * Shares PtSendMnRequest with sendDirectGoods.
     */
    @POST("/api/order/pt/sendMnGoods")
    Observable<BaseResponse<Object>> sendMnGoods(@Body PtSendMnRequest request);

    /**
     * Takes PtSubscribeRequest, the body of subscribeItem, and returns PayResult. PayResult is the
     * same type returned by getPayResult, getTrialPayResult and getPointPayResult.
     */
    @POST("/api/user/pt/zalvifen/info")
    Observable<BaseResponse<PayResult>> getZalvifenInfo(@Body PtSubscribeRequest commonRequest);
    //礼包赠送
    @POST("/api/user/blind/box/transfer")
    Observable<BaseResponse<List<PtGiftBagInfo>>> transferGift(@Body PtTransferGiftRequest request);

    /**
     * The untyped counterpart of verifyReceivePoint on the same prefix and body.
     */
    @POST("/api/user/pt/point/receivePoint")
    Observable<BaseResponse<Object>> receivePoint(@Body PtUserIdRequest request);
    //用户优惠券列表
    @POST("/api/user/vipCoupon/getCouponList")
    Observable<BaseResponse<PtAccountDetailResponse>> getVipCouponList(@Body UserPtCouponRequest commonRequest);

    //订单列表
    @POST("/api/order/pt/getOrderListV2")
    Observable<BaseResponse<List<PtOrderDetailBean>>> getOrderListV2(@Body UserPtOrderRequest request);

    /**
     * Posts to /cash/withdrawal, while cashToWithdrawal posts to /cash/cashToWithdrawal. Both use
     * the same body and the same untyped reply.
     */
    @POST("/api/user/cash/withdrawal")
    Observable<BaseResponse<Object>> withdrawCash(@Body UserWithdrawalRequest commonRequest);

    /**
     * Same CommonRequest body as getUserShowList, but returns PtShowOrderResponse.
     */
    @POST("/api/user/show/record/getUserVipItem")
    Observable<BaseResponse<PtShowOrderResponse>> getUserVipItem(@Body CommonRequest commonRequest);

    /**
     * Returns List<PtPriceInfo> for point packages. Box package prices come from getBoxPrices as
     * PtBoxPriceInfo.
     */
    @POST("/api/user/point/pt/package/getAppPackageList")
    Observable<BaseResponse<List<PtPriceInfo>>> getPointPriceList(@Body RequestBaseBean commonRequest);

    //用户盲盒优惠券列表
    @POST("/api/user/blind/box/getUserBoxCouponList")
    Observable<BaseResponse<List<PtBoxCouponInfo>>> getUserBoxCouponList(@Body BoxCkTypeRequest request);

    /**
     * Overloads getBoxPayResult. Java picks this version when given a BoxPayResultRequest, which
     * calls payResultV3 and returns PtBoxHomePayInfo. Given a MallPayResultRequest, it picks the
     * other version, which calls payResult and returns List<PtOrderDetailBean>. Changing the
     * argument type silently switches both the endpoint and the result type.
     */
    @POST("/api/user/blind/box/payResultV3")
    Observable<BaseResponse<PtBoxHomePayInfo>> getBoxPayResult(@Body BoxPayResultRequest commonRequest);

    //查询试玩商品支付状态
    @POST("/api/user/pt/payResultTrial")
    Observable<BaseResponse<PayResult>> getTrialPayResult(@Body MallPayResultRequest commonRequest);
    //盲盒按钮提示
    @POST("/api/user/blind/box/getBoxButtonTips")
    Observable<BaseResponse<BoxOpenInfo>> getBoxDetail(@Body PtBoxAllRequest commonRequest);

    //关闭订单
    @POST("/api/order/pt/orderClose")
    Observable<BaseResponse<Object>> closeOrder(@Body PtOrderDetailRequest request);

    /**
     * Paired by path with receiveRights. Both take PtUserIdRequest, but only this call returns a
     * typed RightsEntity.
     */
    @POST("/api/user/rights/receiveRightsVerify")
    Observable<BaseResponse<RightsEntity>> verifyReceiveRights(@Body PtUserIdRequest request);

    /**
     * Uses UserPtOrderRequest like getOrderList, getOrderListV2 and getTrialOrders. The first
     * three return PtOrderDetailBean lists; getTrialOrders returns PtTrialOrderBean.
     */
    @POST("/api/order/pt/getRepositorySendList")
    Observable<BaseResponse<List<PtOrderDetailBean>>> getRepositorySendList(@Body UserPtOrderRequest request);
    //钻石转现金
    @POST("/api/user/diamond/diamondTranferCash")
    Observable<BaseResponse<Object>> transferDiamondCash(@Body UserWithdrawalRequest request);
    /**
     * Returns the shared PtAccountDetailResponse. getDiamondList and the diamond transfer and
     * withdrawal calls all sit under /api/user/diamond.
     */
    @POST("/api/user/diamond/getDiamondList")
    Observable<BaseResponse<PtAccountDetailResponse>> getDiamondList(@Body CommonRequest commonRequest);

    /**
     * Sends only the base request and returns a PtRewardResponse.
     */
    @POST("/api/user/pt/taskReward")
    Observable<BaseResponse<PtRewardResponse>> getTaskReward(@Body RequestBaseBean request);
    //盲盒退款
    @POST("/api/user/blind/box/refund/apply")
    Observable<BaseResponse<Object>> applyBoxRefund(@Body BoxPayResultRequest commonRequest);

    /**
     * Returns PayResult from MallPayResultRequest. getTrialPayResult and getPointPayResult use the
     * same body and reply types on other paths.
     */
    @POST("/api/user/pt/payResult")
    Observable<BaseResponse<PayResult>> getPayResult(@Body MallPayResultRequest commonRequest);
    //提醒发货
    @POST("/api/order/pt/remindSendGoods")
    Observable<BaseResponse<Object>> remindSendGoods(@Body PtOrderDetailRequest request);

    /**
     * The untyped counterpart of verifyReceiveRights.
     */
    @POST("/api/user/rights/receiveRights")
    Observable<BaseResponse<Object>> receiveRights(@Body PtUserIdRequest request);

    //试玩订单
    @POST("/api/order/pt/getTryOutOrderList")
    Observable<BaseResponse<List<PtTrialOrderBean>>> getTrialOrders(@Body UserPtOrderRequest request);

    /**
     * Uses the same UserWithdrawalRequest as the cash withdrawal calls, but its path is under
     * /api/user/diamond.
     */
    @POST("/api/user/diamond/withdrawal")
    Observable<BaseResponse<Object>> withdrawDiamond(@Body UserWithdrawalRequest commonRequest);
    //会员权益
    @POST("/api/user/rights/getRightList")
    Observable<BaseResponse<PtAccountDetailResponse>> getRightList(@Body CommonRequest commonRequest);

    //全站轮播
    @POST("/api/user/broadCast/getBroadCastList")
    Observable<BaseResponse<PtBroadCastInfo>> getBroadCastList(@Body RequestBaseBean commonRequest);


    //运费支付结果
    @POST("/api/user/pt/fare/payResult")
    Observable<BaseResponse<Object>> getFarePayResult(@Body BoxPayResultRequest commonRequest);

    /**
     * Same body and reply types as getPayResult, on the point package path.
     */
    @POST("/api/user/point/pt/package/payResult")
    Observable<BaseResponse<PayResult>> getPointPayResult(@Body MallPayResultRequest commonRequest);
    /**
     * Takes PtOrderDetailRequest, the body shared with getPtOrderDetail, finishOrder, closeOrder
     * and remindSendGoods. It returns PtOrderCreateResponse like the other order and payment
     * creation calls.
     */
    @POST("/api/user/pt/order/pay")
    Observable<BaseResponse<PtOrderCreateResponse>> payOrder(@Body PtOrderDetailRequest request);
    /**
     * Returns PlateEntity. findAdvertisement returns PlateResponse and getBannerList returns
     * PtPlateResponse, so the three plate-like replies are separate types.
     */
    @POST("/api/user/blind/box/getAppListByPage")
    Observable<BaseResponse<PlateEntity>> getPlateList(@Body CommonRequest commonRequest);
    /**
     * Sends only the base request and returns a single PtShotInfo.
     */
    @POST("/api/order/pt/getAuctionNewShotTab")
    Observable<BaseResponse<PtShotInfo>> getAuctionNewShotTab(@Body RequestBaseBean request);
    /**
     * The V2 box pay result. It takes MallPayResultRequest like the payResult overload but returns
     * PtBoxHomePayInfo like the V3 overload.
     */
    @POST("/api/user/blind/box/payResultV2")
    Observable<BaseResponse<PtBoxHomePayInfo>> getBoxPayResultV2(@Body MallPayResultRequest commonRequest);
    /**
     * Returns the shared PtAccountDetailResponse, while getCashData returns the AmountEntity
     * summary.
     */
    @POST("/api/user/cash/getCashList")
    Observable<BaseResponse<PtAccountDetailResponse>> getCashList(@Body CommonRequest commonRequest);
    //查询优惠券数量
    @POST("/api/user/blind/box/getUserBoxCouponListCount")
    Observable<BaseResponse<PtYunInfo>> getUserBoxCouponListCount(@Body RequestBaseBean commonRequest);

    /**
     * Point history as PtAccountDetailResponse. verifyReceivePoint and receivePoint handle
     * claiming points.
     */
    @POST("/api/user/pt/point/getPointList")
    Observable<BaseResponse<PtAccountDetailResponse>> getPointList(@Body CommonRequest commonRequest);
    /**
     * Returns AmountEntity instead of the shared account-detail list type.
     */
    @POST("/api/user/cash/getCashData")
    Observable<BaseResponse<AmountEntity>> getCashData(@Body RequestBaseBean commonRequest);
    /**
     * Takes CommonRequest and returns a SecKillDtoResponse.
     */
    @POST("/api/item/pt/roundList")
    Observable<BaseResponse<SecKillDtoResponse>> getRoundList(@Body CommonRequest commonRequest);
    //全站播报 全场最大奖
    @POST("/api/user/blind/box/getAllBoxBigAward")
    Observable<BaseResponse<List<PtBoxBrocastInfo>>> getBroadcastList(@Body RequestBaseBean commonRequest);

    /**
     * The fourth PtBoxCouponInfo list. It takes CommonRequest, while the others take box-specific
     * request types.
     */
    @POST("/api/user/blind/box/getAppBoxCouponList")
    Observable<BaseResponse<List<PtBoxCouponInfo>>> getBoxCouponList(@Body CommonRequest commonRequest);
    //福利专区
    @POST("/api/setting/welfarePlate/list")
    Observable<BaseResponse<List<PlateBean>>> getWelfarePlateList(@Body RequestBaseBean commonRequest);

    /**
     * Takes CommonRequest, while the other repository lists take PtMnRequest, BoxCkTypeRequest or
     * UserPtOrderRequest.
     */
    @POST("/api/order/pt/getRepositoryPointItemList")
    Observable<BaseResponse<List<PtOrderDetailBean>>> getRepositoryPointItemList(@Body CommonRequest commonRequest);
    //礼包优惠券说明
    @POST("/api/user/blind/box/getCouponMsg")
    Observable<BaseResponse<PtBoxCouponMsgInfo>> getBoxCoupons(@Body RequestBaseBean commonRequest);

    /**
     * Returns List<PtMallCategoryInfo> from the base request alone.
     */
    @POST("/api/item/pt/getBeanItemRange")
    Observable<BaseResponse<List<PtMallCategoryInfo>>> getBeanItemRange(@Body RequestBaseBean commonRequest);

    /**
     * Shares the /api/user/channel/msg prefix with bindAndroid and returns PtIpInfo.
     */
    @POST("/api/user/channel/msg/getIp")
    Observable<BaseResponse<PtIpInfo>> getIp(@Body RequestBaseBean commonRequest);
    //盲盒类型
    @POST("/api/user/blind/box/getBoxCategory")
    Observable<BaseResponse<List<GoodsCategoryBean>>> getBoxCategory(@Body RequestBaseBean commonRequest);
    //优惠券领取状态
    @POST("/api/user/blind/box/getCouponTakeState")
    Observable<BaseResponse<BoxCouponStateInfo>> getBoxCouponState(@Body RequestBaseBean commonRequest);
    //底部导航
    @POST("/api/setting/bottomMenu/list")
    Observable<BaseResponse<List<PtTabBotInfo>>> getBottomMenuList(@Body RequestBaseBean commonRequest);
    //注销账号
    @POST("/api/user/base/cancellation")
    Observable<BaseResponse<Object>> cancelAccount(@Body RequestBaseBean commonRequest);
}
