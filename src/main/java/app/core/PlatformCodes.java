package app.core;

/**
 * 常量
 */

public class PlatformCodes {
    public static Integer CODE_0 = 0;
    public static Integer TAOBAO = 1;
    public static Integer JD = 2;//京东
    public static Integer VPH = 3;//唯品会
    public static Integer PDD = 4;//拼多多
    public static Integer CODE_5 = 5;
    public static Integer CODE_6 = 6;
    public static Integer DOUYIN = 7;//抖音
    public static Integer KUAISHOU = 8;//快手
    public static Integer CODE_DEFAULT = 99;
    // The names the order lists, share and web bridge compare with.
    public static Integer ELEME = CODE_5;//饿了么
    public static Integer MEITUAN = CODE_6;//美团
    public static Integer CODE_2 = JD;
    public static Integer TMALL = TAOBAO;
    public static Integer COUPON_PLATFORM = TAOBAO;
    // Codes the short-video goods detail compares with: the taobao layout (three tabs), the
    // discount price (vph), and the platforms whose detail shows or hides share (kuaishou, douyin).
    public static Integer RECOMMEND = TAOBAO;
    public static Integer DISCOUNT = VPH;
    public static Integer SHOW_SHARE = KUAISHOU;
    public static Integer HIDE_SHARE = DOUYIN;

    /**
     * Maps a platform code to its short name; any code not listed, including CODE_0 and
     * CODE_DEFAULT, falls back to "tb". A null code throws, since equals is called on it.
     */
    public static String getPlatformName(Integer code) {
        if (code.equals(TAOBAO)) {
            return "tb";
        } else if (code.equals(PDD)) {
            return "pdd";
        } else if (code.equals(VPH)) {
            return"vph";
        } else if (code.equals(DOUYIN)) {
            return "dy";
        } else if (code.equals(KUAISHOU)) {
            return "ks";
        }
        return "tb";
    }

    /**
     * Paired thresholds; RATIO_C and RATIO_D share RATIO_A's object and RATIO_E shares RATIO_B's,
     * so reassigning RATIO_A later does not change them.
     */
    public static Double THRESHOLD_LOW = 0.6D;
    public static Double THRESHOLD_HIGH = 0.7D;

    public static Double RATIO_A = 0.9D;
    public static Double RATIO_B = 0.88D;
    public static Double RATIO_C = RATIO_A;
    public static Double RATIO_D = RATIO_A;
    public static Double RATIO_E = RATIO_B;

}
