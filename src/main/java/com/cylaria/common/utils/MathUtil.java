package com.cylaria.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for money.
 */
public class MathUtil {

    /** v1 / v2 rounded half up to scale decimals, e.g. div(1234, 100, 2) = 12.34. */
    public static double div(double v1, double v2, int scale) {
        // BigDecimal.valueOf takes each double's shortest decimal form, so 0.1 stays 0.1. A v2 of
        // zero throws ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }
}
