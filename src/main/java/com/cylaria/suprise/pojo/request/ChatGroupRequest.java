/*
 * Request body naming a WeChat account, a chat room, message ids and an optional group alias, on
 * top of the base fields.
 */
package com.cylaria.suprise.pojo.request;

public class ChatGroupRequest extends RequestBaseBean {
    //（非必填）微信customDeviceId
    public String wxDeviceId;
    //（必填）微信id
    public String wxId;
    //（必填）聊天群id
    public String chatRoomId;
    //（必填）微信消息id
    public String msgIdList;
    //（ 非必填） 群备注
    public String aliasName;
}
