/*
 * Carries the filter and paging values for a message list request on top of the fields of
 * RequestBaseBean. All four are boxed types, so each is null until set and a caller can leave any
 * of them out; unboxing an unset one into int or long throws NullPointerException.
 */
package com.cylaria.suprise.pojo;

import com.cylaria.suprise.pojo.request.RequestBaseBean;

public class MessageRequest extends RequestBaseBean {

    public Integer messageType;
    public Integer pageNum;
    public Integer pageSize;
    public Long userId;

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
