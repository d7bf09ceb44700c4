/*
 * Request body for opening a red packet: the packet id, its state, the user, the payout wallet,
 * whether to cash out and how many packets were already played. Each field is public with a
 * matching getter and setter. The int fields start at 0, which the field comments read as the
 * normal state and no cash-out.
 */
package com.cylaria.suprise.pojo.request;

public class RedPacketOpenRequest extends RequestBaseBean {

    /**
     * id has no comment of its own, and as a primitive it is sent as 0 when never set.
     */
    public int id;
    /** 红包状态 0-正常 1-提现 */
    public int state;
    /** userId */
    public long userId;
    /** 1-微信提现,2-支付宝提现 */
    public String wallet;
    /** cashState 提现状态 0-不提现 1-提现 */
    public int cashState;
    /** 这是玩过的红包的个数 */
    public int successNum;

    public int getCashState() {
        return cashState;
    }

    public int getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public int getSuccessNum() {
        return successNum;
    }

    public long getUserId() {
        return userId;
    }

    public String getWallet() {
        return wallet;
    }

    public void setCashState(int cashState) {
        this.cashState = cashState;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSuccessNum(int successNum) {
        this.successNum = successNum;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
