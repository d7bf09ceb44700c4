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

import f.a.A;

import java.util.List;

import k.c.a_2;
import k.c.o;

/**
 * All calls post their request as the body and wrap the reply in BaseResponse. Accepting and
 * opening a wallet both send RedPacketOpenRequest but hit different paths; only opening returns a
 * RedWalletZhuliBean, and accepting returns an untyped Object. Helping a friend and trying to
 * double also return RedWalletZhuliBean, so one reply class serves several steps. Decoding the
 * wallet code and marking a wallet invalid return Object, which leaves only the response status to
 * inspect. The red wallet goods list sits under the item path prefix rather than the user prefix
 * used by the other calls here.
 */
public interface RedPacketApi {

    /**
     * 解析红包口令
     */
    @o("/api/user/redwallet/decodeWalletKL")
    A<BaseResponse<Object>> decodeWalletKL(@a_2 CommonRequest request);

    /**
     * 帮好友砍一刀
     */
    @o("/api/user/redwallet/helpFriendWallet")
    A<BaseResponse<RedWalletZhuliBean>> helpFriendWallet(@a_2 RedPacketRequest request);

    /**
     * 接受红包
     */
    @o("/api/user/redwallet/acceptWallet")
    A<BaseResponse<Object>> acceptWallet(@a_2 RedPacketOpenRequest request);

    /**
     * 尝试红包翻倍
     */
    @o("/api/user/redwallet/tryDoubleWallet")
    A<BaseResponse<RedWalletZhuliBean>> tryDoubleWallet(@a_2 RedPacketDoubleRequest request);

    /**
     * 开启红包
     */
    @o("/api/user/redwallet/openWallet")
    A<BaseResponse<RedWalletZhuliBean>> openWallet(@a_2 RedPacketOpenRequest request);

    /**
     * 红包滚动列表
     */
    @o("/api/user/redwallet/getMsgBarList")
    A<BaseResponse<List<PlateBean>>> loadRedWalletMsgBar(@a_2 RequestBaseBean request);

    /**
     * 红包详情
     */
    @o("/api/user/redwallet/getWallet")
    A<BaseResponse<RedPacketStatusBean>> loadWalletStatus(@a_2 RequestBaseBean request);

    /**
     * 好友红包弹窗列表
     */
    @o("/api/user/redwallet/getFriendWalletWindow")
    A<BaseResponse<List<RedWalletZhuliBean>>> loadFriendWalletWindow(@a_2 RequestBaseBean request);

    /**
     * 获取红包口令
     */
    @o("/api/user/redwallet/getWalletKL")
    A<BaseResponse<RedPacketLinkBean>> loadWalletLink(@a_2 RequestBaseBean request);

    /**
     * 已成功邀请列表
     */
    @o("/api/user/redwallet/getInviteList")
    A<BaseResponse<RedPacketInviteBean>> loadInviteList(@a_2 CommonRequest request);

    /**
     * 获取领取红包的奖品列表
     */
    @o("/api/user/redwallet/getRewardList")
    A<BaseResponse<RedPacketPrizeBean>> loadRewardList(@a_2 CommonRequest request);

    /**
     * 将红包状态更新为失效
     */
    @o("/api/user/redwallet/updateRedWalletInvalid")
    A<BaseResponse<Object>> updateWalletInvalid(@a_2 RequestBaseBean request);

    /**
     * 红包商品列表
     */
    @o("/api/item/redwallet/getList")
    A<BaseResponse<List<GoodsBean>>> loadRedWalletList(@a_2 CommonRequest request);
}
