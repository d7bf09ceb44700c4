/*
 * Turns price, percentage and count strings into display text and does decimal arithmetic for shop
 * prices. The percent helpers parse both strings, multiply them and divide by 100, and
 * trimToTwoDecimals cuts the result to two decimals. add, subtract and multiply build BigDecimal
 * values from each double's Double.toString form. Point fees read pointPoundage from AppDataModel
 * and fall back to zero when no app data is loaded.
 */
package app.util;

import android.text.TextUtils;

import com.cylaria.suprise.pojo.GoodInfo;

import app.core.AppDataModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class PriceUtils {
    public static String multiplyPercent(String str, String str2) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            return "";
        }
        // Example: "200" and "15" give 30.0, whose text "30.0" is padded to "30.00".
        return trimToTwoDecimals("" + percentValue(str, str2));
    }

    public static String multiplyPercentScaled(String str, String str2) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            return "";
        }
        // Same as multiplyPercent, but the product comes from the BigDecimal-based multiply; the
        // division by 100 is still done in double.
        return trimToTwoDecimals("" + percentValueScaled(str, str2));
    }

    public static double percentValue(String str, String str2) {
        double d = 0.0d;
        double d2 = 0.0d;
        try {
            // An unparseable value is logged and left at 0.0, so the product becomes 0 instead of
            // the call throwing.
            d = Double.parseDouble(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            d2 = Double.parseDouble(str2);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return (d * d2) / 100.0d;
    }

    public static double percentValueScaled(String str, String str2) {
        double d = 0.0d;
        double d2 = 0.0d;
        try {
            d = Double.parseDouble(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            d2 = Double.parseDouble(str2);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return multiply(d, d2) / 100.0d;
    }

    public static String percentValueReversed(String str, String str2) {
        // An empty argument counts as 0, but a non-numeric one throws NumberFormatException
        // because nothing catches it here. Example: "10" and "2.5" add to 12.5, giving "12.50".
        return trimToTwoDecimals("" + add(TextUtils.isEmpty(str2) ? 0.0d : Double.parseDouble(str2), TextUtils.isEmpty(str) ? 0.0d : Double.parseDouble(str)));
    }

    // Cuts the fraction to two digits without rounding, padding a single digit with "0".
    public static String trimToTwoDecimals(String str) {
        try {
            if (str.indexOf(".") == -1) {
                return str == "1" ? "1" : str;
            }
            int indexOf = str.indexOf(".");
            // Example: "3.14159" loses its "3." prefix, leaving "14159", so the result is "3.14";
            // "12.5" leaves "5", padded to "50", giving "12.50".
            String replace = str.replace(str.substring(0, indexOf + 1), "");
            if (replace.length() < 2) {
                replace = replace + "0";
            }
            return str.substring(0, indexOf) + "." + replace.substring(0, 2);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String trimTrailingZero(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // "12.0" returns "12" because the int cast equals the parsed value; "12.50" is returned
        // unchanged, and a non-numeric string throws.
        double parseDouble = Double.parseDouble(str);
        int i = (int) parseDouble;
        return ((double) i) == parseDouble ? String.valueOf(i) : str;
    }

    public static String defaultZero(String str) {
        return TextUtils.isEmpty(str) ? "0" : str;
    }

    public static String formatAtLeastOne(String str) {
        double parseDouble = Double.parseDouble(str);
        // Anything below 1, such as "0.5", becomes "0"; a whole value such as "2.0" becomes "2".
        if (parseDouble < 1.0d) {
            return String.valueOf(0);
        }
        int i = (int) parseDouble;
        return ((double) i) == parseDouble ? String.valueOf(i) : str;
    }

    public static String stripIntegerSuffix(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        // Same rule as trimTrailingZero: "7.0" gives "7", and other values pass through.
        double parseDouble = Double.parseDouble(str);
        int i = (int) parseDouble;
        return ((double) i) == parseDouble ? String.valueOf(i) : str;
    }

    // Values of 10000 and above are shown in units of 万 (ten thousand).
    public static String formatWanInt(String str) {
        if (TextUtils.isEmpty(str)) {
            return "0";
        }
        try {
            // Text that already contains 万 is returned as given; a non-integer such as "12.5"
            // fails Integer.valueOf, is logged and is also returned unchanged.
            if (!str.contains("万")) {
                int intValue = Integer.valueOf(str).intValue();
                if (intValue >= 10000) {
                    double d = 1.0d * ((double) intValue);
                    try {
                        // Example: "123456" gives 12.3456, formatted to one decimal as "12.3万".
                        str = String.format("%.1f", Double.valueOf(d / 10000.0d)) + "万";
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    str = "" + intValue;
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return str;
    }

    public static String formatWanDouble(String str) {
        if (TextUtils.isEmpty(str)) {
            return "0";
        }
        try {
            double doubleValue = Double.valueOf(str).doubleValue();
            // The threshold is strictly above 10000, so "10000" becomes "10000.0" while "25000"
            // becomes "2.50万".
            if (doubleValue > 10000.0d) {
                str = String.format("%.2f", Double.valueOf((1.0d * doubleValue) / 10000.0d)) + "万";
            } else {
                str = "" + doubleValue;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public static String stripDecimal(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        double parseDouble = Double.parseDouble(str);
        int i = (int) parseDouble;
        return ((double) i) == parseDouble ? String.valueOf(i) : str;
    }

    public static double addWithFee(String str, String str2, String str3) {
        double percentValue = percentValue(str, str2);
        double parseDouble;
        // The fee is parsed only when isNonZero accepts it; a parse failure is logged and counts
        // as 0.
        if (isNonZero(str3)) {
            try {
                parseDouble = Double.parseDouble(str3);
            } catch (Exception e) {
                e.printStackTrace();
                parseDouble = 0.0d;
            }
        } else {
            parseDouble = 0.0d;
        }
        // Example: "200", "15" and "5" give 30.0 plus 5.0, which is 35.0.
        return ((percentValue * 100.0d) + (parseDouble * 100.0d)) / 100.0d;
    }

    public static String doubleToString(double d) {
        int i = (int) d;
        // 3.0 becomes "3", and 3.25 becomes "3.25".
        return d == ((double) i) ? String.valueOf(i) : String.valueOf(d);
    }

    public static boolean isNonZero(String str) {
        // Only the exact strings "0" and "0.0" count as zero, so "0.00" is reported as non-zero.
        return !TextUtils.isEmpty(str) && !"0".equals(str) && !"0.0".equals(str);
    }

    public static double subtract(double d, double d2) {
        // Double.toString gives each operand its shortest decimal form, so BigDecimal works on
        // that rather than on the double's full binary expansion.
        return new BigDecimal(Double.toString(d)).subtract(new BigDecimal(Double.toString(d2))).doubleValue();
    }

    public static double add(double d, double d2) {
        return new BigDecimal(Double.toString(d)).add(new BigDecimal(Double.toString(d2))).doubleValue();
    }

    public static String formatThousandsDecimal(String str) {
        DecimalFormat decimalFormat;
        // The count of digits after the point picks the pattern: one digit shows one decimal, two
        // or more show two. Example: "1234.5" gives "1,234.5" and "1234" gives "1,234". A
        // non-numeric string is formatted as 0.
        if (str.indexOf(".") > 0) {
            if (str.length() - str.indexOf(".") - 1 == 0) {
                decimalFormat = new DecimalFormat("###,##0.");
            } else if (str.length() - str.indexOf(".") - 1 == 1) {
                decimalFormat = new DecimalFormat("###,##0.0");
            } else {
                decimalFormat = new DecimalFormat("###,##0.00");
            }
        } else {
            decimalFormat = new DecimalFormat("###,##0");
        }
        double d = 0.0d;
        try {
            d = Double.parseDouble(str);
        } catch (Exception unused) {
        }
        return decimalFormat.format(d);
    }

    public static String formatWanLarge(String str) {
        if (TextUtils.isEmpty(str)) {
            return "0";
        }
        try {
            double doubleValue = Double.valueOf(str).doubleValue();
            // Only values above 100000 switch to 万 units: "250000" gives "25.00万", while "90000"
            // is returned as given.
            if (doubleValue > 100000.0d) {
                str = String.format("%.2f", Double.valueOf((1.0d * doubleValue) / 10000.0d)) + "万";
            } else {
                str = "" + str;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    public static String goodsDisplayName(GoodInfo goodInfo) {
        if (goodInfo == null) {
            return "";
        }
        // The subhead is preferred over the title; when both are empty the result is "".
        if (!TextUtils.isEmpty(goodInfo.getItemSubhead())) {
            return goodInfo.getItemSubhead();
        }
        return !TextUtils.isEmpty(goodInfo.getTitle()) ? goodInfo.getTitle() : "";
    }

    public static String formatMoney(String str) {
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.applyPattern(",##0.00");
        // Example: "1234.5" gives "1,234.50"; non-numeric input throws.
        return decimalFormat.format(Double.parseDouble(str));
    }

    public static String pointFeeText(int i) {
        if (AppDataModel.getAppData() == null) {
            return "0";
        }
        // Returns the amount plus its fee. With i = 200 and pointPoundage 5, 200 + 1000 / 100
        // gives "210.0".
        double d = (double) (i * AppDataModel.getAppData().pointPoundage);
        double d2 = (double) i;
        return String.valueOf(d2 + (d / 100.0d));
    }

    public static double getPointRate() {
        if (AppDataModel.getAppData() == null) {
            return 0.0d;
        }
        double d = (double) AppDataModel.getAppData().pointPoundage;
        // pointPoundage is read as a percentage here, so 5 yields a rate of 0.05.
        return d / 100.0d;
    }

    public static double multiply(double d, double d2) {
        return new BigDecimal(Double.toString(d)).multiply(new BigDecimal(Double.toString(d2))).doubleValue();
    }

    public static double roundTwo(double d) {
        // DecimalFormat rounds to two places with its default HALF_EVEN mode, and the text is
        // parsed back into a double.
        return Double.parseDouble(new DecimalFormat("#0.00").format(d));
    }

    public static String formatThousands(String str) {
        DecimalFormat decimalFormat = new DecimalFormat();
        // The pattern has no fraction digits, so 1234567.8 is rounded to "1,234,568".
        decimalFormat.applyPattern("#,###");
        return decimalFormat.format(Double.parseDouble(str));
    }

    /**
     * These short methods only delegate. format and formatPrice(double) call doubleToString, the
     * String variants call trimTrailingZero, and mul, sub and round call multiply, subtract and
     * roundTwo.
     */
    public static String format(double d) {
        return doubleToString(d);
    }

    public static String formatPrice(double d) {
        return doubleToString(d);
    }

    public static String formatPrice(String str) {
        return trimTrailingZero(str);
    }

    public static String formatPriceText(String str) {
        return trimTrailingZero(str);
    }

    public static double mul(double d, double d2) {
        return multiply(d, d2);
    }

    public static double sub(double d, double d2) {
        return subtract(d, d2);
    }

    public static double round(double d) {
        return roundTwo(d);
    }
}
