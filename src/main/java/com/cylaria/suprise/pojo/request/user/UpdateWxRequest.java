/*
 * Request carrying an img string and a wxAccount string for an update.
 */
package com.cylaria.suprise.pojo.request.user;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class UpdateWxRequest extends RequestBaseBean {

    public String img;
    public String wxAccount;

}
