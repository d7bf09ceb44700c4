/*
 * Declares the red-wallet endpoints as a Retrofit service. It covers decoding and fetching a
 * wallet KL, helping a friend's wallet, accepting, opening and trying to double a wallet, and
 * reading status, message bar, friend window, invite and reward lists. It also covers marking a
 * wallet invalid and listing wallet goods. Each method posts its request as the body to a fixed
 * path and emits the reply, wrapped in BaseResponse, through an RxJava 2 Observable.
 */
package app.network.api;

import com.cylaria.suprise.network.BaseResponse;
import com.cylaria.suprise.pojo.GoodsBean;
import com.cylaria.suprise.pojo.PlateBean;
import com.cylaria.suprise.pojo.RedPacketInviteBean;
import com.cylaria.suprise.pojo.RedPacketLinkBean;
import com.cylaria.suprise.pojo.RedPacketPrizeBean;
import com.cylaria.suprise.pojo.RedPacketStatusBean;
import com.cylaria.suprise.pojo.RedWalletZhuliBean;
import com.cylaria.suprise.pojo.request.CommonRequest;
import com.cylaria.suprise.pojo.request.RedPacketDoubleRequest;
import com.cylaria.suprise.pojo.request.RedPacketOpenRequest;
import com.cylaria.suprise.pojo.request.RedPacketRequest;
import com.cylaria.suprise.pojo.request.RequestBaseBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * acceptWallet and openWallet send the same RedPacketOpenRequest to different paths. openWallet
 * decodes a RedWalletZhuliBean, like helpFriendWallet and tryDoubleWallet, while acceptWallet,
 * decodeWalletKL and updateWalletInvalid return an untyped Object, so callers of those can rely
 * only on the BaseResponse wrapper. loadRedWalletList is the one path here under /api/item rather
 * than /api/user. Because of its leading slash it still resolves against the same base URL host.
 */
public interface RedPacketApi {

    /**
     * 解析红包口令
     */
    @POST("/api/user/redwallet/decodeWalletKL")
    Observable<BaseResponse<Object>> decodeWalletKL(@Body CommonRequest request);

    /**
     * 帮好友砍一刀
     */
    @POST("/api/user/redwallet/helpFriendWallet")
    Observable<BaseResponse<RedWalletZhuliBean>> helpFriendWallet(@Body RedPacketRequest request);

    /**
     * 接受红包
     */
    @POST("/api/user/redwallet/acceptWallet")
    Observable<BaseResponse<Object>> acceptWallet(@Body RedPacketOpenRequest request);

    /**
     * 尝试红包翻倍
     */
    @POST("/api/user/redwallet/tryDoubleWallet")
    Observable<BaseResponse<RedWalletZhuliBean>> tryDoubleWallet(@Body RedPacketDoubleRequest request);

    /**
     * 开启红包
     */
    @POST("/api/user/redwallet/openWallet")
    Observable<BaseResponse<RedWalletZhuliBean>> openWallet(@Body RedPacketOpenRequest request);

    /**
     * 红包滚动列表
     */
    @POST("/api/user/redwallet/getMsgBarList")
    Observable<BaseResponse<List<PlateBean>>> loadRedWalletMsgBar(@Body RequestBaseBean request);

    /**
     * 红包详情
     */
    @POST("/api/user/redwallet/getWallet")
    Observable<BaseResponse<RedPacketStatusBean>> loadWalletStatus(@Body RequestBaseBean request);

    /**
     * 好友红包弹窗列表
     */
    @POST("/api/user/redwallet/getFriendWalletWindow")
    Observable<BaseResponse<List<RedWalletZhuliBean>>> loadFriendWalletWindow(@Body RequestBaseBean request);

    /**
     * 获取红包口令
     */
    @POST("/api/user/redwallet/getWalletKL")
    Observable<BaseResponse<RedPacketLinkBean>> loadWalletLink(@Body RequestBaseBean request);

    /**
     * 已成功邀请列表
     */
    @POST("/api/user/redwallet/getInviteList")
    Observable<BaseResponse<RedPacketInviteBean>> loadInviteList(@Body CommonRequest request);

    /**
     * 获取领取红包的奖品列表
     */
    @POST("/api/user/redwallet/getRewardList")
    Observable<BaseResponse<RedPacketPrizeBean>> loadRewardList(@Body CommonRequest request);

    /**
     * 将红包状态更新为失效
     */
    @POST("/api/user/redwallet/updateRedWalletInvalid")
    Observable<BaseResponse<Object>> updateWalletInvalid(@Body RequestBaseBean request);

    /**
     * 红包商品列表
     */
    @POST("/api/item/redwallet/getList")
    Observable<BaseResponse<List<GoodsBean>>> loadRedWalletList(@Body CommonRequest request);
}
