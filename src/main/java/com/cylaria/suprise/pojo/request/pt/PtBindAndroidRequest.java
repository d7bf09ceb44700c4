/*
 * Carries a device identifier and an IP address, with the os code preset to 1 unless overwritten.
 */
package com.cylaria.suprise.pojo.request.pt;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class PtBindAndroidRequest extends RequestBaseBean {
    public String deviceId;//手机唯一标识
    public int os = 1;
    public String ip;
}
