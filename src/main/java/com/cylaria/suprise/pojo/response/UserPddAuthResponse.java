/*
 * Serializable authorization status with two link strings and app info. state starts at 0 and is
 * read and written through int accessors.
 */
package com.cylaria.suprise.pojo.response;

import com.cylaria.suprise.pojo.GetConvertWxAppResponse;

import java.io.Serializable;

public class UserPddAuthResponse  implements Serializable {

    //state  是否授权 0:没有授权 1:已经授权
    public Integer state = 0;
    public String schemaUrl;//	appID发送的链接
    public String mobileShortUrl;//	web发送的链接
    public GetConvertWxAppResponse wxAppInfo;

    public String getMobileShortUrl() {
        return mobileShortUrl;
    }

    public String getSchemaUrl() {
        return schemaUrl;
    }

    /**
     * Unboxes the Integer state, so this throws NullPointerException if the public field was set
     * to null directly.
     */
    public int getState() {
        return state;
    }

    public GetConvertWxAppResponse getWxAppInfo() {
        return wxAppInfo;
    }

    public void setMobileShortUrl(String mobileShortUrl) {
        this.mobileShortUrl = mobileShortUrl;
    }

    public void setSchemaUrl(String schemaUrl) {
        this.schemaUrl = schemaUrl;
    }

    /**
     * Autoboxes the int into the Integer field.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setWxAppInfo(GetConvertWxAppResponse wxAppInfo) {
        this.wxAppInfo = wxAppInfo;
    }

}
