/*
 * Carries the eight string fields of one shareable app page card, such as ids, title, description,
 * page path and images.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class GetConvertWxAppResponse implements Serializable {
    public String userName;
    public String title;
    public String bannerUrl;
    public String pagePath;
    public String desc;
    public String wxAppId;
    public String weAppIconUrl;
    public String sourceDisplayName;
}
