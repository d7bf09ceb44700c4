/*
 * Cash-out request with the amount kept as a String, plus a code string.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class UserPointsToCashRequest  extends RequestBaseBean {
    public String amount;
    public String code;
}
