/*
 * Start-page request carrying a nullable type and a new-message flag. Both remain null until they
 * are assigned directly or through their setters.
 */
package com.cylaria.suprise.pojo.request;

/**
 * <p> 启动页接口请求参数
 *
 */
public class StartPageRequest extends RequestBaseBean{
    /** 1-启动页 */
    public Integer type;
    /** 0无新消息, 1有新消息 */
    public Integer newFlag;

    public Integer getNewFlag() {
        return newFlag;
    }

    public Integer getType() {
        return type;
    }

    public void setNewFlag(Integer newFlag) {
        this.newFlag = newFlag;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
