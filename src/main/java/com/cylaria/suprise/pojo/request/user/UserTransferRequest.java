/*
 * Transfer request with phone, code and two point amounts, point and scPoint, all held as Strings.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class UserTransferRequest  extends RequestBaseBean {
    public String phone;
    public String code;
    public String point;
    public String scPoint;
}
