/*
 * Holds one RedWalletZhuli entry: cashState, doubleWallet, state and success flags, a successNum
 * count, runTime, an entry id and a userId, the userRelaName text, and the wallet amount as a
 * string. Each field has a getter and setter, and none is checked or derived here.
 */
package com.cylaria.suprise.pojo;

import java.io.Serializable;

public class RedWalletZhuliBean implements Serializable {

    /**
     * Every int field here is primitive and defaults to 0, so an absent value looks the same as an
     * explicit 0.
     */
    public int cashState;
    public int doubleWallet;
    public int id;
    public int runTime;
    public int state;
    public int success;
    public int successNum;
    /**
     * userId is a long while id is an int, so only userId can hold values above 2147483647.
     */
    public long userId;
    public String userRelaName;
    /**
     * wallet is a String, not a number, so any arithmetic needs the caller to parse it first.
     */
    public String wallet;

    public int getCashState() {
        return cashState;
    }

    public int getDoubleWallet() {
        return doubleWallet;
    }

    public int getId() {
        return id;
    }

    public int getRunTime() {
        return runTime;
    }

    public int getState() {
        return state;
    }

    public int getSuccess() {
        return success;
    }

    public int getSuccessNum() {
        return successNum;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserRelaName() {
        return userRelaName;
    }

    public String getWallet() {
        return wallet;
    }

    public void setCashState(int cashState) {
        this.cashState = cashState;
    }

    public void setDoubleWallet(int doubleWallet) {
        this.doubleWallet = doubleWallet;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRunTime(int runTime) {
        this.runTime = runTime;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public void setSuccessNum(int successNum) {
        this.successNum = successNum;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserRelaName(String userRelaName) {
        this.userRelaName = userRelaName;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
