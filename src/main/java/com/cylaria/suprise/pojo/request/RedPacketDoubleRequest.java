/*
 * Request body identifying a red packet, how long a video was watched, the user and the payout
 * wallet. Getters and setters mirror the public fields one to one.
 */
package com.cylaria.suprise.pojo.request;

public class RedPacketDoubleRequest extends RequestBaseBean {
    /**
    * id
    */
    public int id;
    /**
    * 看视频时间
    */
    public int runTime;
    /**
    * userId
    */
    public long userId;
    /**
    * 1-微信提现,2-支付宝提现
    */
    public String wallet;

    public int getId() {
        return id;
    }

    public int getRunTime() {
        return runTime;
    }

    public long getUserId() {
        return userId;
    }

    public String getWallet() {
        return wallet;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * runTime is a plain int, and no unit is checked here.
     */
    public void setRunTime(int runTime) {
        this.runTime = runTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * wallet is a String, so the codes 1 and 2 from the field comment go out as text, not numbers.
     */
    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

}
