package app.network.api;

import com.cylaria.suprise.group.request.GroupMarqueeRequest;
import com.cylaria.suprise.group.request.GroupRequest;
import com.cylaria.suprise.network.BaseResponse;
import com.cylaria.suprise.pojo.GroupGoodsEntiiy;
import com.cylaria.suprise.pojo.GroupListEntity;
import com.cylaria.suprise.pojo.GroupMarqueeListEntity;
import com.cylaria.suprise.pojo.GroupOrderDetailBean;
import com.cylaria.suprise.pojo.GroupRewardBean;
import com.cylaria.suprise.pojo.GroupSpecialListEntity;
import com.cylaria.suprise.pojo.GroupTypeEntity;
import com.cylaria.suprise.pojo.JoinGroupListResponse;
import com.cylaria.suprise.pojo.PayResult;
import com.cylaria.suprise.pojo.ZalvifenAwardBean;
import com.cylaria.suprise.pojo.ZalvifenDetailBean;
import com.cylaria.suprise.pojo.ZalvifenSpecialTypeResponse;
import com.cylaria.suprise.pojo.RewardResult;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.zalvifen.GroupChargeGoodsRequest;
import com.cylaria.suprise.pojo.request.zalvifen.GroupOrderDetailRequest;
import com.cylaria.suprise.pojo.request.zalvifen.GroupOrderRequest;
import com.cylaria.suprise.pojo.request.zalvifen.ZalvifenCreateRequest;
import com.cylaria.suprise.pojo.request.zalvifen.ZalvifenDetailRequest;
import com.cylaria.suprise.pojo.request.zalvifen.ZalvifenPayResultRequest;
import com.cylaria.suprise.pojo.response.zalvifen.ZalvifenCreateResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Group-buy calls, each posting one request object and reading a BaseResponse. Several methods
 * take the same GroupRequest for different paths, so a field added to it is sent to all of them.
 * createZalvifen and joinZalvifen both send a ZalvifenCreateRequest and read a ZalvifenCreateResponse,
 * and those two types are shared with MallApi as well, so changing either type affects every one
 * of those calls. getZalvifenPayResult and receiveAward both take a ZalvifenPayResultRequest but
 * read different reply types. updateZalvifenOrder, described as confirming receipt, reads a reply
 * of type Object, so it declares no typed data.
 */
public interface ZalvifenApi {

    /**
     * 根据分组动态获取商品列表
     *
     * @param groupRequest
     * @return
     */
    @POST("/api/item/itemExplode/getList")
    Observable<BaseResponse<GroupListEntity>> getGroupList(@Body GroupRequest groupRequest);


    /**
     * 获取拼团奖励列表
     *
     * @return
     */
    @POST("/api/order/getZalvifenAwardList")
    Observable<BaseResponse<List<GroupRewardBean>>> getRewardList(@Body CommonRequest commonRequest);

    /**
     * 获取 等级类型
     *
     * @param groupRequest
     * @return
     */
    @POST("/api/user/grade/list")
    Observable<BaseResponse<List<GroupTypeEntity>>> getGroupTypes(@Body GroupRequest groupRequest);

    /**
     * 获取商品分类
     *
     * @param groupRequest
     * @return
     */
    @POST("/api/item/specialType/getZalvifenSpecialType")
    Observable<BaseResponse<List<ZalvifenSpecialTypeResponse>>> getSpecialTypeList(@Body GroupRequest groupRequest);

    /**
     * 获取订单列表
     *
     * @param groupOrderRequest
     * @return
     */
    @POST("/api/order/getZalvifenOrderList")
    Observable<BaseResponse<List<GroupOrderDetailBean>>> getGroupOrders(@Body GroupOrderRequest groupOrderRequest);

    /**
     * 获取 议价列表
     *
     * @param groupRequest
     * @return
     */
    @POST("/api/item/itemExplode/getSpecialList")
    Observable<BaseResponse<List<GroupSpecialListEntity>>> getGroupSpecialList(@Body GroupRequest groupRequest);

    /**
     * 获取 议价商品详情
     *
     * @param groupRequest
     * @return
     */
    @POST("/api/item/itemExplode/getDetails")
    Observable<BaseResponse<GroupGoodsEntiiy>> getGroupGoods(@Body GroupRequest groupRequest);

    /**
     * 获取 拼团奖励滚动列表
     *
     * @param groupRequest
     * @return
     */
    @POST("/api/order/getListByZalvifenAward")
    Observable<BaseResponse<List<GroupMarqueeListEntity>>> getMarqueeList(@Body GroupMarqueeRequest groupRequest);

    /**
     * 创建订单
     *
     * @return
     */
    @POST("/api/zalvifen/create")
    Observable<BaseResponse<ZalvifenCreateResponse>> requestCreateZalvifen(@Body ZalvifenCreateRequest zalvifenCreateRequest);

    /**
     * 获取 支付结果
     *
     * @return
     */
    @POST("/api/zalvifen/payResult")
    Observable<BaseResponse<PayResult>> getZalvifenPayResult(@Body ZalvifenPayResultRequest zalvifenPayResultRequest);

    /**
     * 获取 拼团列表
     *
     * @return
     */
    @POST("/api/zalvifen/list")
    Observable<BaseResponse<JoinGroupListResponse>> getJoinGroupList(@Body GroupRequest groupRequest);


    /**
     * 确认收货
     *
     * @return
     */
    @POST("/api/order/updateZalvifenOrder")
    Observable<BaseResponse<Object>> groupChargeGoods(@Body GroupChargeGoodsRequest groupChargeGoodsRequest);


    /**
     * 获取订单详情
     *
     * @param request
     * @return
     */
    @POST("/api/order/getZalvifenOrderDetail")
    Observable<BaseResponse<GroupOrderDetailBean>> getGroupOrderDetail(@Body GroupOrderDetailRequest request);

    /**
     * 获取奖励总额
     *
     * @param requestBaseBean
     * @return
     */
    @POST("/api/zalvifen/awardTotal")
    Observable<BaseResponse<ZalvifenAwardBean>> getGroupInfo(@Body RequestBaseBean requestBaseBean);

    /**
     * 加入拼团
     *
     * @param zalvifenCreateRequest
     * @return
     */
    @POST("/api/zalvifen/join")
    Observable<BaseResponse<ZalvifenCreateResponse>> requestJoinZalvifen(@Body ZalvifenCreateRequest zalvifenCreateRequest);

    /**
     * 领取 奖励
     *
     * @param zalvifenPayResultRequest
     * @return
     */
    @POST("/api/zalvifen/awardReceive")
    Observable<BaseResponse<RewardResult>> getPayResult(@Body ZalvifenPayResultRequest zalvifenPayResultRequest);

    /**
     * 获取 拼团详情
     *
     * @param zalvifenDetailRequest
     * @return
     */
    @POST("/api/zalvifen/zalvifenDetails")
    Observable<BaseResponse<ZalvifenDetailBean>> getZalvifenDetail(@Body ZalvifenDetailRequest zalvifenDetailRequest);



}
