/*
 * Declares the goods and content endpoints as one Retrofit service. It covers per-platform
 * searches, product and ranking lists, banners, categories, hot and associated words,
 * college-class and tutorial lists, link and Tkl conversion, favourites and orders paid with
 * points. Every method posts its request object as the body to a fixed path and emits the reply,
 * wrapped in BaseResponse, through an RxJava 2 Observable. Nothing is sent until that Observable
 * is subscribed. The methods share no state and require no call order. Methods typed BaseResponse
 * of Object, namely loadBannerStatus, doShare, collectGoods and addOrderByPoint, give callers no
 * payload shape to rely on beyond the wrapper.
 */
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

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Three server paths are each bound by two methods with different types, so the same endpoint is
 * decoded differently depending on which method is called. getGoodsBanner and loadBannerStatus
 * both post a GoodsBannerRequest to the banner list path: the first decodes a list of PlateBean,
 * the second an untyped Object. convertTklById and convertByPlatform share the convertByPlatform
 * path but use different request and response classes. getCollegeClassList and getNewManCourse
 * share the tutorial list path, one sending a CollegeClassAppPageRequest and the other a
 * CommonRequest. A server-side change to any of these paths affects both of its methods.
 */
public interface GoodsApi {
    /**
     * 主页栏目
     */
    @POST("/api/setting/activityType/list")
    Observable<BaseResponse<List<PlateBean>>> loadActivityTypeList(@Body RequestBaseBean request);

    /**
     * 淘宝搜索
     */
    @POST("/api/item/tb/getSuperSearchList")
    Observable<BaseResponse<GoodsSearchBean>> searchTbGoods(@Body GoodsSearchTbRequest request);

    /**
     * 京东查询
     */
    @POST("/api/item/jd/superGoodsQuery")
    Observable<BaseResponse<List<GoodsBean>>> searchJdGoods(@Body GoodsSearchJdRequest request);

    /**
     * 拼多多查询
     */
    @POST("/api/item/pdd/superGoodsQuery")
    Observable<BaseResponse<List<GoodsBean>>> searchPddGoods(@Body GoodsSearchPddRequest request);

    /**
     * 唯品会查询
     */
    @POST("/api/item/wph/superGoodsQuery")
    Observable<BaseResponse<List<GoodsBean>>> searchVipGoods(@Body GoodsSearchVipRequest request);

    /**
     * 联想词
     */
    @POST("/api/item/getAssocWord")
    Observable<BaseResponse<List<SearchWordBean>>> loadAssocWords(@Body GoodsWordRequest request);

    /**
     * 轮播图列表
     */
    @POST("/api/activity/banner/getBannerList")
    Observable<BaseResponse<List<PlateBean>>> getGoodsBanner(@Body GoodsBannerRequest request);

    /**
     * 板块轮播图状态
     */
    @POST("/api/activity/banner/getBannerList")
    Observable<BaseResponse<Object>> loadBannerStatus(@Body GoodsBannerRequest request);

    /**
     * 精选商品列表
     */
    @POST("/api/item/selected/list")
    Observable<BaseResponse<List<GoodsBean>>> loadSelectedList(@Body GoodsListRequest request);

    /**
     * 淘宝商品展示
     */
    @POST("/api/item/tb/list")
    Observable<BaseResponse<List<GoodsBean>>> loadTbList(@Body GoodsListRequest request);

    /**
     * 京东商品展示
     */
    @POST("/api/item/jd/list")
    Observable<BaseResponse<List<GoodsBean>>> loadJdList(@Body GoodsHightItemRequest request);

    /**
     * 拼多多商品展示
     */
    @POST("/api/item/pdd/list")
    Observable<BaseResponse<List<GoodsBean>>> loadPddList(@Body GoodsHightItemRequest request);

    /**
     * 唯品会商品展示
     */
    @POST("/api/item/wph/list")
    Observable<BaseResponse<List<GoodsBean>>> loadWphList(@Body GoodsHightItemRequest request);

    /**
     * 精选/0元购 商品展示
     */
    @POST("/api/item/selected/free")
    Observable<BaseResponse<List<GoodsBean>>> loadSelectedFreeList(@Body GoodsHightItemRequest request);

    /**
     * 商品分类列表
     */
    @POST("/api/item/category/getCategoryList")
    Observable<BaseResponse<List<GoodsCategoryBean>>> loadCategoryList(@Body GoodsCategoryRequest request);

    /**
     * 热搜列表
     */
    @POST("/api/item/hotSearch/getList")
    Observable<BaseResponse<HotWordBean>> loadHotSearchList(@Body RequestBaseBean request);

    /**
     * 活动会场列表
     */
    @POST("/api/item/activityClass/getList")
    Observable<BaseResponse<List<PrilaZaResponse>>> getPrilaZaList(@Body GoodsListRequest request);

    /**
     * 特卖活动商品列表
     */
    @POST("/api/item/activityDailyItem/getList")
    Observable<BaseResponse<EveryDayGreatGoodResponse>> getTomorrowClassList(@Body TomorrowRequest request);

    /**
     * 每日大活动列表V2
     */
    @POST("/api/item/activityDailyItem/getListV2")
    Observable<BaseResponse<EveryDayGreatGoodResponse>> loadDailyItemListV2(@Body TomorrowRequest request);

    /**
     * 特卖活动分享
     */
    @POST("/api/item/activityDailyItem/doShare")
    Observable<BaseResponse<Object>> doShare(@Body TomorrowRequest request);

    /**
     * 爆料列表
     */
    @POST("/api/item/tipOff/getTipOffList")
    Observable<BaseResponse<EveryDayGreatGoodResponse>> loadTipOffList(@Body TomorrowRequest request);

    /**
     * 特惠商品接口
     */
    @POST("/api/item/specialItem/getVirtualList")
    Observable<BaseResponse<List<GoodIntegralResponse>>> loadVirtualList(@Body CommonRequest request);

    /**
     * 特惠商品接口
     */
    @POST("/api/item/specialItem/getVirtualMoreList")
    Observable<BaseResponse<List<GoodIntegralInfo>>> loadVirtualMoreList(@Body GoodsVirtualRequest request);

    /**
     * 按类型获取轮播页
     */
    @POST("/api/item/bannerPage/findByType")
    Observable<BaseResponse<PlateBean>> getStartPage(@Body StartPageRequest request);

    /**
     * 商学院筛选维度列表
     */
    @POST("/api/item/collegeClass/getDimList")
    Observable<BaseResponse<List<NewManCourseEntity>>> searchZentaLio(@Body BusinessSearchRequest request);

    /**
     * 新人学院列表
     */
    @POST("/api/item/collegeClass/getList")
    Observable<BaseResponse<List<ZentaLioListResponse>>> getCollegeClassAppPage(@Body CollegeClassAppPageRequest request);

    /**
     * 精选商品列表
     */
    @POST("/api/item/getSpecialItemList")
    Observable<BaseResponse<List<HandpickBean>>> loadSpecialItemHandpicks(@Body CommonRequest request);

    /**
     * 特惠商品接口
     */
    @POST("/api/item/specialItem/getEntityList")
    Observable<BaseResponse<List<GoodIntegralInfo>>> loadSpecialItemList(@Body CommonRequest request);

    /**
     * 商学院搜索热词
     */
    @POST("/api/item/collegeClass/getTagList")
    Observable<BaseResponse<ZentaLioSearchHotWordResponse>> getHotSearchWords(@Body RequestBaseBean request);

    /**
     * 商学院分类列表
     */
    @POST("/api/item/collegeClass/getClassifyList")
    Observable<BaseResponse<List<ZentaLioListResponse>>> getCollegeClassTabList(@Body CollegeClassAppPageRequest request);

    /**
     * 商品所有平台转换url
     */
    @POST("/api/item/coupon/convert/url")
    Observable<BaseResponse<GoodsConvertUrlResponse>> convertGoodsUrl(@Body GoodsConvertUrlRequest request);

    /**
     * 通过商品id获取商品各个转换平台的url
     */
    @POST("/api/item/coupon/convertByPlatform/url")
    Observable<BaseResponse<GoodsTklUrlBean>> convertTklById(@Body GoodsTklParseByIdRequest request);

    /**
     * 按平台转换url
     */
    @POST("/api/item/coupon/convertByPlatform/url")
    Observable<BaseResponse<ConvertByPlatformResponse>> convertByPlatform(@Body RequestBaseBean request);

    /**
     * 解析商品口令
     */
    @POST("/api/item/coupon/analysisGoodsTkl")
    Observable<BaseResponse<GoodsAnalysisTklResponse>> analysisGoodsTkl(@Body GoodsTklParseRequest request);

    /**
     * 生成商品口令
     */
    @POST("/api/item/coupon/tkl")
    Observable<BaseResponse<GoodsTklBean>> createTkl(@Body GoodsTklRequest request);

    /**
     * 商品收藏
     */
    @POST("/api/item/itemCollect/doCollect")
    Observable<BaseResponse<Object>> collectGoods(@Body GoodsCollectRequest request);

    /**
     * 新人教程列表
     */
    @POST("/api/item/activityTutorial/getList")
    Observable<BaseResponse<NewManCourseResponse>> getCollegeClassList(@Body CollegeClassAppPageRequest request);

    /**
     * 新人教程列表
     */
    @POST("/api/item/activityTutorial/getList")
    Observable<BaseResponse<NewManCourseResponse>> getNewManCourse(@Body CommonRequest request);

    /**
     * 教程计数
     */
    @POST("/api/item/activityTutorial/doCount")
    Observable<BaseResponse<DoCountResponse>> doCount(@Body DoCountRequest request);

    /**
     * 秒杀商品列表
     */
    @POST("/api/item/tb/getFastBuyItemsList")
    Observable<BaseResponse<List<GoodsBean>>> loadFastBuyList(@Body GoodsFastBuyRequest request);

    /**
     * 低价好物
     */
    @POST("/api/item/tb/getLowPricePinkAgeList")
    Observable<BaseResponse<List<GoodsBean>>> loadLowPriceList(@Body GoodsLowPriceRequest request);

    /**
     * 积分兑换下单
     */
    @POST("/api/order/addByPoint")
    Observable<BaseResponse<Object>> addOrderByPoint(@Body GoodsPointRequest request);

    /**
     * 高品质商品
     */
    @POST("/api/item/tb/getHighItemsList")
    Observable<BaseResponse<List<GoodsBean>>> loadTbHighItems(@Body GoodsHightItemRequest request);

    /**
     * 淘宝排行榜
     */
    @POST("/api/item/tb/rank")
    Observable<BaseResponse<List<GoodsBean>>> loadTbRank(@Body GoodsRankRequest request);

    /**
     * 专题商品列表
     */
    @POST("/api/item/specialList")
    Observable<BaseResponse<List<GoodsBean>>> loadSpecialList(@Body GoodsActivityRequest request);

    /**
     * 相似商品
     */
    @POST("/api/item/tb/getSimilarInfo")
    Observable<BaseResponse<List<GoodsBean>>> loadSimilarList(@Body GoodsGuessRequest request);

    /**
     * 积分商品详情
     */
    @POST("/api/item/itemPoint/getDetail")
    Observable<BaseResponse<GoodIntegralInfo>> loadPointDetail(@Body GoodsDetailRequest request);

    /**
     * 免单商品详情
     */
    @POST("/api/item/free/detail")
    Observable<BaseResponse<GoodsDetailBean>> loadFreeDetail(@Body GoodsDetailRequest request);

    /**
     * 权益中心
     */
    @POST("/api/item/specialItem/getGiftsList")
    Observable<BaseResponse<List<GoodsBean>>> loadGiftsList(@Body TaoCategoryRequest request);

    /**
     * 权益中心分类
     */
    @POST("/api/item/specialItem/getGiftsTypeList")
    Observable<BaseResponse<List<TaoCategoryBean>>> loadGiftsTypeList(@Body RequestBaseBean request);

    /**
     * 搜索推荐
     */
    @POST("/api/item/getHotKeyword")
    Observable<BaseResponse<GoodsHotKeyBean>> loadHotKeyword(@Body RequestBaseBean requestBaseBean);

    /**
     * 商品详情
     */
    @POST("/api/item/detail")
    Observable<BaseResponse<GoodsDetailBean>> getGoodsDetail(@Body GoodsDetailRequest request);
}
