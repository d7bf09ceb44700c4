/*
 * Groups several URL-conversion results in public fields, each null until assigned.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class GoodsConvertUrlResponse implements Serializable {
    
    public GetConvertWxAppResponse wxAppInfo;
    public String couponUrl;
    public GetConvertUrlResponse pddUrls;
    public KuaishouUrlsBean kuaishouUrls;
}
