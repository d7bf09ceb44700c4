/*
 * Wraps a single double count, which is 0.0 until the public field is assigned.
 */
package com.cylaria.suprise.pojo.user;

import java.io.Serializable;

public class UserCashCountBean implements Serializable {
    public double availableCashCount;
}
