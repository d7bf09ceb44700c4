package com.cylaria.suprise.douyin.entity;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

/**
 * Request of the douyin goods columns: only the shared fields.
 */
public class DouyinKuaishouRequest extends RequestBaseBean {
}
