/*
 * Keeps an edit field to a non-negative decimal number with at most two fraction digits and a
 * value no greater than Integer.MAX_VALUE. Each edit is checked against the current text.
 * Returning "" drops the typed text, returning the replaced slice of dest leaves the old text
 * unchanged, and returning the source accepts it.
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {

    public static final int MAX_INT = Integer.MAX_VALUE;

    public Pattern NUMBER_PATTERN = Pattern.compile("([0-9]|\\.)*");

    public static final int MAX_DECIMAL_DIGITS = 2;

    public static final String DECIMAL_POINT = ".";
    public static final String ZERO = "0";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String oldInput = source.toString();
        String orig = dest.toString();

        // An empty source is a deletion, and returning "" lets it through.
        if (TextUtils.isEmpty(oldInput)) {
            return "";
        }

        Matcher matcher = NUMBER_PATTERN.matcher(source);
        if (orig.contains(DECIMAL_POINT)) {
            if (!matcher.matches()) {//过滤非法字符
                return "";
            }
            if (DECIMAL_POINT.equals(source.toString())) {//已经存在无法再输入
                return "";
            }
            //小数部分长度
            int decimal_size_int = dend - orig.indexOf(DECIMAL_POINT);
            //超出两位小数点不再输入
            if (decimal_size_int > MAX_DECIMAL_DIGITS) {
                return dest.subSequence(dstart, dend);
            }
        } else {
            if (!matcher.matches()) {//过滤非法字符
                return "";
            }
            if (DECIMAL_POINT.equals(source.toString()) && TextUtils.isEmpty(orig)) {//空不可以输入
                return "";
            }
            if (!DECIMAL_POINT.equals(source.toString()) && ZERO.equals(orig)) {//第一位0后面不能接数字只能接小数点
                return "";
            }
        }


        try {
            // Parses the old text followed by the input, e.g. "99" and "5" as 995; any parse
            // failure also keeps the old text.
            if (Double.parseDouble(orig + oldInput) > MAX_INT) {
                return dest.subSequence(dstart, dend);
            }
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }

        return new StringBuilder().append(oldInput);
    }


}
