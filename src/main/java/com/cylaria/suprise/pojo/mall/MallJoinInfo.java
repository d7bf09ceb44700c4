/*
 * Serializable holder of a join attempt's result: a numeric code, a message and a second code and
 * message pair kept as strings. The accessors pass values through unchanged.
 */
package com.cylaria.suprise.pojo.mall;

import java.io.Serializable;

/**
 * The answer to joining a mall group: code 0 joined, else a message.
 */
public class MallJoinInfo implements Serializable {
    public int code;
    public String message;
    /**
     * Unlike code, this sub code is a string and stays null until set.
     */
    public String subCode;
    public String subMsg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSubCode() {
        return subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }
}
