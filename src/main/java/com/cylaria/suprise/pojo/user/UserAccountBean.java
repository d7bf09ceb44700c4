/*
 * Holds one user's account balances and payout account, with every amount kept as text rather than
 * as a number. Each field except userId starts with a value: amounts "0.0", counters 0 and payout
 * strings empty. userId stays null until set, so a freshly built object already reads as an empty
 * account.
 */
package com.cylaria.suprise.pojo.user;

import java.io.Serializable;

public class UserAccountBean implements Serializable {
    public Long userId;
    /**
     * Amounts are strings, so any sum or comparison must first parse them, for example new
     * BigDecimal("0.0"); the setters store whatever text they are given, parseable or not.
     */
    public String availableAmount = "0.0";//可提现金额
    public String totalAmount = "0.0";// 累计收益
    public String frozenAmount = "0.0";//冻结额度
    public String withdrawalAmount = "0.0"; // 已提现额度
    /**
     * These boxed Integer defaults of 0 let a fresh object be read into an int safely, but that
     * read throws NullPointerException once a setter has stored null.
     */
    public Integer lastYearMonth = 0;//上个月日期
    public Integer state = 0;//账户状态
    public String alipayAccount = "";
    public String alipayName = "";


    public String getAlipayAccount() { return alipayAccount; }

    public String getAlipayName() { return alipayName; }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public String getFrozenAmount() {
        return frozenAmount;
    }

    public Integer getLastYearMonth() {
        return lastYearMonth;
    }

    public Integer getState() {
        return state;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public Long getUserId() {
        return userId;
    }

    public String getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public void setAlipayAccount(String alipayAccount) { this.alipayAccount = alipayAccount; }

    public void setAlipayName(String alipayName) { this.alipayName = alipayName; }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setFrozenAmount(String frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public void setLastYearMonth(Integer lastYearMonth) {
        this.lastYearMonth = lastYearMonth;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setWithdrawalAmount(String withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }
}
