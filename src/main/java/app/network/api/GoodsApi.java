package app.network.api;

import com.cylaria.suprise.zentalio.entity.ZentaLioListResponse;
import com.cylaria.suprise.zentalio.entity.BusinessSearchRequest;
import com.cylaria.suprise.zentalio.entity.CollegeClassAppPageRequest;
import com.cylaria.suprise.network.BaseResponse;
import com.cylaria.suprise.pojo.ZentaLioSearchHotWordResponse;
import com.cylaria.suprise.pojo.GoodIntegralInfo;
import com.cylaria.suprise.pojo.GoodIntegralResponse;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.GoodsCategoryBean;
import com.cylaria.suprise.pojo.GoodsConvertUrlResponse;
import com.cylaria.suprise.pojo.GoodsDetailBean;
import com.cylaria.suprise.pojo.GoodsHotKeyBean;
import com.cylaria.suprise.pojo.GoodsSearchBean;
import com.cylaria.suprise.pojo.GoodsTklBean;
import com.cylaria.suprise.pojo.GoodsTklUrlBean;
import com.cylaria.suprise.pojo.HandpickBean;
import com.cylaria.suprise.pojo.HotWordBean;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.SearchWordBean;
import com.cylaria.suprise.pojo.TaoCategoryBean;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;
import com.cylaria.suprise.pojo.request.StartPageRequest;
import com.cylaria.suprise.pojo.request.TomorrowRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsActivityRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsBannerRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsCategoryRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsCollectRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsConvertUrlRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsDetailRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsFastBuyRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsGuessRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsHightItemRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsListRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsLowPriceRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsPointRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsRankRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsSearchJdRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsSearchPddRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsSearchTbRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsSearchVipRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsTklParseByIdRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsTklParseRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsTklRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsVirtualRequest;
import com.cylaria.suprise.pojo.request.goods.GoodsWordRequest;
import com.cylaria.suprise.pojo.request.goods.TaoCategoryRequest;
import com.cylaria.suprise.pojo.response.GoodsAnalysisTklResponse;
import com.cylaria.suprise.prilaza.entity.ConvertByPlatformResponse;
import com.cylaria.suprise.prilaza.entity.DoCountRequest;
import com.cylaria.suprise.prilaza.entity.DoCountResponse;
import com.cylaria.suprise.prilaza.entity.EveryDayGreatGoodResponse;
import com.cylaria.suprise.prilaza.entity.NewManCourseEntity;
import com.cylaria.suprise.prilaza.entity.NewManCourseResponse;
import com.cylaria.suprise.prilaza.entity.PrilaZaResponse;

import f.a.A;

import java.util.List;

import k.c.a_2;
import k.c.o;

public interface GoodsApi {
    /**
     * 主页栏目
     */
    @o("/api/setting/activityType/list")
    A<BaseResponse<List<PlateBean>>> loadActivityTypeList(@a_2 RequestBaseBean request);

    /**
     * 淘宝搜索
     */
    @o("/api/item/tb/getSuperSearchList")
    A<BaseResponse<GoodsSearchBean>> searchTbGoods(@a_2 GoodsSearchTbRequest request);

    /**
     * 京东查询
     */
    @o("/api/item/jd/superGoodsQuery")
    A<BaseResponse<List<GoodsBean>>> searchJdGoods(@a_2 GoodsSearchJdRequest request);

    /**
     * 拼多多查询
     */
    @o("/api/item/pdd/superGoodsQuery")
    A<BaseResponse<List<GoodsBean>>> searchPddGoods(@a_2 GoodsSearchPddRequest request);

    /**
     * 唯品会查询
     */
    @o("/api/item/wph/superGoodsQuery")
    A<BaseResponse<List<GoodsBean>>> searchVipGoods(@a_2 GoodsSearchVipRequest request);

    /**
     * 联想词
     */
    @o("/api/item/getAssocWord")
    A<BaseResponse<List<SearchWordBean>>> loadAssocWords(@a_2 GoodsWordRequest request);

    /**
     * 轮播图列表
     */
    @o("/api/activity/banner/getBannerList")
    A<BaseResponse<List<PlateBean>>> loadBannerList(@a_2 GoodsBannerRequest request);

    /**
     * 板块轮播图状态
     */
    @o("/api/activity/banner/getBannerList")
    A<BaseResponse<Object>> loadBannerStatus(@a_2 GoodsBannerRequest request);

    /**
     * 精选商品列表
     */
    @o("/api/item/selected/list")
    A<BaseResponse<List<GoodsBean>>> loadSelectedList(@a_2 GoodsListRequest request);

    /**
     * 淘宝商品展示
     */
    @o("/api/item/tb/list")
    A<BaseResponse<List<GoodsBean>>> loadTbList(@a_2 GoodsListRequest request);

    /**
     * 京东商品展示
     */
    @o("/api/item/jd/list")
    A<BaseResponse<List<GoodsBean>>> loadJdList(@a_2 GoodsHightItemRequest request);

    /**
     * 拼多多商品展示
     */
    @o("/api/item/pdd/list")
    A<BaseResponse<List<GoodsBean>>> loadPddList(@a_2 GoodsHightItemRequest request);

    /**
     * 唯品会商品展示
     */
    @o("/api/item/wph/list")
    A<BaseResponse<List<GoodsBean>>> loadWphList(@a_2 GoodsHightItemRequest request);

    /**
     * 精选/0元购 商品展示
     */
    @o("/api/item/selected/free")
    A<BaseResponse<List<GoodsBean>>> loadSelectedFreeList(@a_2 GoodsHightItemRequest request);

    /**
     * 商品分类列表
     */
    @o("/api/item/category/getCategoryList")
    A<BaseResponse<List<GoodsCategoryBean>>> loadCategoryList(@a_2 GoodsCategoryRequest request);

    /**
     * 热搜列表
     */
    @o("/api/item/hotSearch/getList")
    A<BaseResponse<HotWordBean>> loadHotSearchList(@a_2 RequestBaseBean request);

    /**
     * 活动会场列表
     */
    @o("/api/item/activityClass/getList")
    A<BaseResponse<List<PrilaZaResponse>>> loadActivityClassList(@a_2 GoodsListRequest request);

    /**
     * 特卖活动商品列表
     */
    @o("/api/item/activityDailyItem/getList")
    A<BaseResponse<EveryDayGreatGoodResponse>> loadActivityDailyList(@a_2 TomorrowRequest request);

    /**
     * 每日大活动列表V2
     */
    @o("/api/item/activityDailyItem/getListV2")
    A<BaseResponse<EveryDayGreatGoodResponse>> loadDailyItemListV2(@a_2 TomorrowRequest request);

    /**
     * 特卖活动分享
     */
    @o("/api/item/activityDailyItem/doShare")
    A<BaseResponse<Object>> doShare(@a_2 TomorrowRequest request);

    /**
     * 爆料列表
     */
    @o("/api/item/tipOff/getTipOffList")
    A<BaseResponse<EveryDayGreatGoodResponse>> loadTipOffList(@a_2 TomorrowRequest request);

    /**
     * 特惠商品接口
     */
    @o("/api/item/specialItem/getVirtualList")
    A<BaseResponse<List<GoodIntegralResponse>>> loadVirtualList(@a_2 CommonRequest request);

    /**
     * 特惠商品接口
     */
    @o("/api/item/specialItem/getVirtualMoreList")
    A<BaseResponse<List<GoodIntegralInfo>>> loadVirtualMoreList(@a_2 GoodsVirtualRequest request);

    /**
     * 按类型获取轮播页
     */
    @o("/api/item/bannerPage/findByType")
    A<BaseResponse<PlateBean>> findBannerPageByType(@a_2 StartPageRequest request);

    /**
     * 商学院筛选维度列表
     */
    @o("/api/item/collegeClass/getDimList")
    A<BaseResponse<List<NewManCourseEntity>>> loadDimList(@a_2 BusinessSearchRequest request);

    /**
     * 新人学院列表
     */
    @o("/api/item/collegeClass/getList")
    A<BaseResponse<List<ZentaLioListResponse>>> loadCollegeClassList(@a_2 CollegeClassAppPageRequest request);

    /**
     * 精选商品列表
     */
    @o("/api/item/getSpecialItemList")
    A<BaseResponse<List<HandpickBean>>> loadSpecialItemHandpicks(@a_2 CommonRequest request);

    /**
     * 特惠商品接口
     */
    @o("/api/item/specialItem/getEntityList")
    A<BaseResponse<List<GoodIntegralInfo>>> loadSpecialItemList(@a_2 CommonRequest request);

    /**
     * 商学院搜索热词
     */
    @o("/api/item/collegeClass/getTagList")
    A<BaseResponse<ZentaLioSearchHotWordResponse>> loadTagList(@a_2 RequestBaseBean request);

    /**
     * 商学院分类列表
     */
    @o("/api/item/collegeClass/getClassifyList")
    A<BaseResponse<List<ZentaLioListResponse>>> loadClassifyList(@a_2 CollegeClassAppPageRequest request);

    /**
     * 商品所有平台转换url
     */
    @o("/api/item/coupon/convert/url")
    A<BaseResponse<GoodsConvertUrlResponse>> convertGoodsUrl(@a_2 GoodsConvertUrlRequest request);

    /**
     * 通过商品id获取商品各个转换平台的url
     */
    @o("/api/item/coupon/convertByPlatform/url")
    A<BaseResponse<GoodsTklUrlBean>> convertTklById(@a_2 GoodsTklParseByIdRequest request);

    /**
     * 按平台转换url
     */
    @o("/api/item/coupon/convertByPlatform/url")
    A<BaseResponse<ConvertByPlatformResponse>> convertByPlatform(@a_2 RequestBaseBean request);

    /**
     * 解析商品口令
     */
    @o("/api/item/coupon/analysisGoodsTkl")
    A<BaseResponse<GoodsAnalysisTklResponse>> analysisGoodsTkl(@a_2 GoodsTklParseRequest request);

    /**
     * 生成商品口令
     */
    @o("/api/item/coupon/tkl")
    A<BaseResponse<GoodsTklBean>> createTkl(@a_2 GoodsTklRequest request);

    /**
     * 商品收藏
     */
    @o("/api/item/itemCollect/doCollect")
    A<BaseResponse<Object>> doCollect(@a_2 GoodsCollectRequest request);

    /**
     * 新人教程列表
     */
    @o("/api/item/activityTutorial/getList")
    A<BaseResponse<NewManCourseResponse>> loadTutorialList(@a_2 CollegeClassAppPageRequest request);

    /**
     * 新人教程列表
     */
    @o("/api/item/activityTutorial/getList")
    A<BaseResponse<NewManCourseResponse>> loadTutorialPage(@a_2 CommonRequest request);

    /**
     * 教程计数
     */
    @o("/api/item/activityTutorial/doCount")
    A<BaseResponse<DoCountResponse>> doCount(@a_2 DoCountRequest request);

    /**
     * 秒杀商品列表
     */
    @o("/api/item/tb/getFastBuyItemsList")
    A<BaseResponse<List<GoodsBean>>> loadFastBuyList(@a_2 GoodsFastBuyRequest request);

    /**
     * 低价好物
     */
    @o("/api/item/tb/getLowPricePinkAgeList")
    A<BaseResponse<List<GoodsBean>>> loadLowPriceList(@a_2 GoodsLowPriceRequest request);

    /**
     * 积分兑换下单
     */
    @o("/api/order/addByPoint")
    A<BaseResponse<Object>> addOrderByPoint(@a_2 GoodsPointRequest request);

    /**
     * 高品质商品
     */
    @o("/api/item/tb/getHighItemsList")
    A<BaseResponse<List<GoodsBean>>> loadTbHighItems(@a_2 GoodsHightItemRequest request);

    /**
     * 淘宝排行榜
     */
    @o("/api/item/tb/rank")
    A<BaseResponse<List<GoodsBean>>> loadTbRank(@a_2 GoodsRankRequest request);

    /**
     * 专题商品列表
     */
    @o("/api/item/specialList")
    A<BaseResponse<List<GoodsBean>>> loadSpecialList(@a_2 GoodsActivityRequest request);

    /**
     * 相似商品
     */
    @o("/api/item/tb/getSimilarInfo")
    A<BaseResponse<List<GoodsBean>>> loadSimilarList(@a_2 GoodsGuessRequest request);

    /**
     * 积分商品详情
     */
    @o("/api/item/itemPoint/getDetail")
    A<BaseResponse<GoodIntegralInfo>> loadPointDetail(@a_2 GoodsDetailRequest request);

    /**
     * 免单商品详情
     */
    @o("/api/item/free/detail")
    A<BaseResponse<GoodsDetailBean>> loadFreeDetail(@a_2 GoodsDetailRequest request);

    /**
     * 权益中心
     */
    @o("/api/item/specialItem/getGiftsList")
    A<BaseResponse<List<GoodsBean>>> loadGiftsList(@a_2 TaoCategoryRequest request);

    /**
     * 权益中心分类
     */
    @o("/api/item/specialItem/getGiftsTypeList")
    A<BaseResponse<List<TaoCategoryBean>>> loadGiftsTypeList(@a_2 RequestBaseBean request);

    /**
     * 搜索推荐
     */
    @o("/api/item/getHotKeyword")
    A<BaseResponse<GoodsHotKeyBean>> loadHotKeyword(@a_2 RequestBaseBean requestBaseBean);

    /**
     * 商品详情
     */
    @o("/api/item/detail")
    A<BaseResponse<GoodsDetailBean>> loadItemDetail(@a_2 GoodsDetailRequest request);
}
