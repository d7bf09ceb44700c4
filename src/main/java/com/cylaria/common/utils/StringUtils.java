package com.cylaria.common.utils;

import java.util.List;
import java.util.regex.Pattern;

/**
 * String checks of the app: emptiness, colour strings that Color.parseColor accepts, comma-joined lists.
 */
public class StringUtils {

    /** The colour forms that Color.parseColor reads by hex: #RRGGBB or #AARRGGBB. */
    public static final Pattern COLOR = Pattern.compile("^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$");

    public static boolean isEmpty(CharSequence str) {
        // True only for null or zero length. A string of spaces counts as not empty.
        return str == null || str.length() == 0;
    }

    public static boolean checkColor(String color) {
        // Null is never a colour. matches() needs the whole string to fit, so "#FFF" and "
        // #FFFFFF" fail.
        return color != null && COLOR.matcher(color).matches();
    }

    /** Joins the items with commas, in list order; null for a null list. */
    public static String listToString(List<String> list) {
        if (list == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(",");
            }
            // A null item appears as the text "null". An empty list gives "".
            sb.append(list.get(i));
        }
        return sb.toString();
    }
}
