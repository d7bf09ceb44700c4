/*
 * Carries the request fields sent to a cloud endpoint on top of RequestBaseBean; labelList and
 * paths are single Strings, not lists.
 */
package com.cylaria.suprise.cloud.entity;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class CloudBaseRequest extends RequestBaseBean {
    public int black;
    public String wxDeviceId;
    public String labelList;
    public String chatRoomId;
    public String aliasName;
    public int open;
    public String content;
    public String commonText;
    public String paths;
    public String officeChatRoomId;
}
