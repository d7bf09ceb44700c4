package app.network.api;

import com.cylaria.suprise.group.request.GroupMarqueeRequest;
import com.cylaria.suprise.group.request.GroupRequest;
import com.cylaria.suprise.network.BaseResponse;
import com.cylaria.suprise.pojo.GroupGoodsEntiiy;
import com.cylaria.suprise.pojo.GroupListEntity;
import com.cylaria.suprise.pojo.GroupMarqueeListEntity;
import com.cylaria.suprise.pojo.GroupOrderBean;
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

import f.a.A;

import java.util.List;

import k.c.a_2;
import k.c.o;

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
    @o("/api/item/itemExplode/getList")
    A<BaseResponse<GroupListEntity>> getItemExplodeList(@a_2 GroupRequest groupRequest);


    /**
     * 获取拼团奖励列表
     *
     * @return
     */
    @o("/api/order/getZalvifenAwardList")
    A<BaseResponse<List<GroupRewardBean>>> getZalvifenAwardList(@a_2 CommonRequest commonRequest);

    /**
     * 获取 等级类型
     *
     * @param groupRequest
     * @return
     */
    @o("/api/user/grade/list")
    A<BaseResponse<List<GroupTypeEntity>>> getGradeList(@a_2 GroupRequest groupRequest);

    /**
     * 获取商品分类
     *
     * @param groupRequest
     * @return
     */
    @o("/api/item/specialType/getZalvifenSpecialType")
    A<BaseResponse<List<ZalvifenSpecialTypeResponse>>> getZalvifenSpecialType(@a_2 GroupRequest groupRequest);

    /**
     * 获取订单列表
     *
     * @param groupOrderRequest
     * @return
     */
    @o("/api/order/getZalvifenOrderList")
    A<BaseResponse<List<GroupOrderBean>>> getZalvifenOrderList(@a_2 GroupOrderRequest groupOrderRequest);

    /**
     * 获取 议价列表
     *
     * @param groupRequest
     * @return
     */
    @o("/api/item/itemExplode/getSpecialList")
    A<BaseResponse<List<GroupSpecialListEntity>>> getItemExplodeSpecialList(@a_2 GroupRequest groupRequest);

    /**
     * 获取 议价商品详情
     *
     * @param groupRequest
     * @return
     */
    @o("/api/item/itemExplode/getDetails")
    A<BaseResponse<GroupGoodsEntiiy>> getItemExplodeDetails(@a_2 GroupRequest groupRequest);

    /**
     * 获取 拼团奖励滚动列表
     *
     * @param groupRequest
     * @return
     */
    @o("/api/order/getListByZalvifenAward")
    A<BaseResponse<List<GroupMarqueeListEntity>>> getZalvifenAwardOrderList(@a_2 GroupMarqueeRequest groupRequest);

    /**
     * 创建订单
     *
     * @return
     */
    @o("/api/zalvifen/create")
    A<BaseResponse<ZalvifenCreateResponse>> createZalvifen(@a_2 ZalvifenCreateRequest zalvifenCreateRequest);

    /**
     * 获取 支付结果
     *
     * @return
     */
    @o("/api/zalvifen/payResult")
    A<BaseResponse<PayResult>> getZalvifenPayResult(@a_2 ZalvifenPayResultRequest zalvifenPayResultRequest);

    /**
     * 获取 拼团列表
     *
     * @return
     */
    @o("/api/zalvifen/list")
    A<BaseResponse<JoinGroupListResponse>> getZalvifenList(@a_2 GroupRequest groupRequest);


    /**
     * 确认收货
     *
     * @return
     */
    @o("/api/order/updateZalvifenOrder")
    A<BaseResponse<Object>> updateZalvifenOrder(@a_2 GroupChargeGoodsRequest groupChargeGoodsRequest);


    /**
     * 获取订单详情
     *
     * @param request
     * @return
     */
    @o("/api/order/getZalvifenOrderDetail")
    A<BaseResponse<GroupOrderDetailBean>> getZalvifenOrderDetail(@a_2 GroupOrderDetailRequest request);

    /**
     * 获取奖励总额
     *
     * @param requestBaseBean
     * @return
     */
    @o("/api/zalvifen/awardTotal")
    A<BaseResponse<ZalvifenAwardBean>> getZalvifenAwardTotal(@a_2 RequestBaseBean requestBaseBean);

    /**
     * 加入拼团
     *
     * @param zalvifenCreateRequest
     * @return
     */
    @o("/api/zalvifen/join")
    A<BaseResponse<ZalvifenCreateResponse>> joinZalvifen(@a_2 ZalvifenCreateRequest zalvifenCreateRequest);

    /**
     * 领取 奖励
     *
     * @param zalvifenPayResultRequest
     * @return
     */
    @o("/api/zalvifen/awardReceive")
    A<BaseResponse<RewardResult>> receiveAward(@a_2 ZalvifenPayResultRequest zalvifenPayResultRequest);

    /**
     * 获取 拼团详情
     *
     * @param zalvifenDetailRequest
     * @return
     */
    @o("/api/zalvifen/zalvifenDetails")
    A<BaseResponse<ZalvifenDetailBean>> getZalvifenDetails(@a_2 ZalvifenDetailRequest zalvifenDetailRequest);



}
