package com.cylaria.suprise.pojo;

import java.io.Serializable;

/**
 * The result of taking a reward: sub code SUCCESS or a message.
 */
public class RewardResult implements Serializable {
    /**
     * subMsg carries the reason when subCode is not SUCCESS.
     */
    public String subCode;
    public String subMsg;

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
