package app.network.api2;

/** 各类地址常量 */
public interface ApiUrls {

    /** 局域网接口地址 */
    String devApiBase = "http://192.168.2.12:9000";

    /** 接口地址 */
    String testApiBase = "http://203.0.113.10:9023";

    /** App APK 下载地址 */
    String appApkUrl = "https://downloads.example/app/client.apk";

    /** 商品页地址 */
    String productShareUrl = "http://203.0.113.20/html/product.html?";

    /** 商品页地址（另一域名） */
    String productAltUrl = "http://www.share-site.example/html/product.html?";

    /** 免费页地址 */
    String freePlayerUrl = "http://www.portal.example/player/free?";

    /** 商城商品页地址（测试域名） */
    String mallProductTestUrl = "http://test.portal.example/player/mall/product?";

    /** 抢购分享地址 */
    String snapupShareUrl = "https://www.portal.example/player/share/snapup?";

    /** 抢购分享地址（测试域名） */
    String snapupShareTestUrl = "https://test.portal.example/player/share/snapup?";

    /** 在线客服地址 */
    String onlineChatUrl = "http://www.portal.example/player/customerservice/onlinechat";

    /** 在线客服地址（测试域名） */
    String onlineChatTestUrl = "http://test.portal.example/player/customerservice/onlinechat";

    /** 文件上传地址 */
    String uploadUrl = "http://203.0.113.10:9023/api/user/base/upload/";

    /** 文件上传地址（另一地址） */
    String uploadUrlAlt = "http://203.0.113.20:9023/api/user/base/upload/";

    /** 每日签到（测试域名） */
    String dailySignTestUrl = "http://test.portal.example/player/task/dailysign";

    /** 每日签到 */
    String dailySignUrl = "https://www.portal.example/player/task/dailysign";
}
