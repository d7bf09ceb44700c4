package com.cylaria.common.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Random;

/**
 * 数字（处理）相关工具类
 *
 */
public class NumberUtils {
    /**
     * 分换成元
     */
    public static String changeF2Y(long amount) {
        // Divides by 100 with a scale of 2, so 1234 fen becomes "12.34" yuan.
        return MathUtil.div((double) amount, 100.00, 2) + "";
    }

    public static String changeF2Y(int amount) {
        return MathUtil.div((double) amount, 100.00, 2) + "";
    }

    /**
     * 元转换成分
     *
     * @param amount 金额，单位元
     * @return 金额，单位分
     */
    public static int changeY2F(double amount) {
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // Formats to two decimals before scaling, then rounds to the nearest whole fen,
        // e.g. 1.5 gives "1.50", then 150.
        double value = Double.valueOf(df.format(amount)) * 100;
        return (int) Math.round(value);
    }

    /**
     * 获取[min,max]区间随机数
     *
     * @param min 最小值
     * @param max 最大值
     * @return 随机数结果
     */
    public static int getRandom(int min, int max) {
        Random random = new Random();
        // nextInt throws unless max is at least min.
        return random.nextInt(max - min + 1) + min;
    }

    public static String getRandom(int length) {
        Random rand = new Random();
        int randNum = rand.nextInt(Integer.MAX_VALUE);
        String tempStr = String.valueOf(randNum);
        return getNumStr(tempStr, length);
    }

    /**
     * 左补零后取末尾 length 位
     */
    public static String getNumStr(String str, int length) {
        // Six zeros are prepended, so length may be at most str.length() + 6, or substring throws.
        StringBuffer tempStringBuffer = new StringBuffer("000000");
        tempStringBuffer.append(str);
        int tempInt = tempStringBuffer.length();
        // Keeps the last length characters, e.g. "42" with length 4 gives "000000420" trimmed to
        // "0042".
        return tempStringBuffer.substring(tempInt - length, tempInt);
    }

    /**
     * 将金额元转成分
     */
    public static int yuanToFen(String yuan) {
        // The cast drops the fractional fen, e.g. "1.239" gives 123.
        BigDecimal amount = BigDecimal.valueOf(Double.valueOf(yuan)).movePointRight(2);
        return amount.intValue();
    }

    /**
     * string 转换 Integer，失败时返回 0
     */
    public static int str2Integer(String str) {
        int res = 0;
        try {
            // A null or non-numeric string falls into the catch and leaves 0.
            res = Integer.valueOf(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * String 转换 int double值向下取整
     */
    public static int doubleToInt(String str) {
        // Throws on null or unparseable input; the cast removes the fraction, e.g. "3.9" gives 3.
        double value = Double.valueOf(str);
        return (int) value;
    }


}
