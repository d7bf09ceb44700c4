/*
 * Holds a user's account summary, with award and commission amounts as strings and fan, order and
 * point tallies as ints. Each field is public and also has a plain getter and setter that read or
 * store it unchanged, so both routes give the same value and nothing is checked or converted. No
 * method computes one field from another, so totals such as totalPoint hold only what was set.
 */
package com.cylaria.suprise.pojo.user;

import java.io.Serializable;

public class AccountDetailBean implements Serializable {
    /**
     * Amounts are kept as strings, so a caller must parse them before any arithmetic, and an unset
     * one reads null.
     */
    public String effectiveFansAward;
    public String effectiveOrderAward;
    /**
     * Counts and points default to 0, so an unset value cannot be told apart from a real zero.
     */
    public int fansOrderCount;
    public String fansSaleCommission;
    public int indirectFans;
    public String operatorAward;
    public int saleOrderCount;
    public int salePoint;
    public int taskPoint;
    /**
     * The total point fields are not summed from salePoint or taskPoint here, so keeping them
     * consistent falls to whatever code fills the bean.
     */
    public int totalActivityPoint;
    public String totalAmount;
    public int totalContributionPoint;
    public int totalFans;
    public int totalGlobalPoint;
    public int totalGlobalPointAward;
    public int totalPoint;
    public String totalSaleCommission;
    public int underFans;
    /**
     * Stored as an int, so it holds at most 2147483647, and a larger incoming number would not
     * fit.
     */
    public int updateTime;
    /**
     * Uses int like the userId of EarningsBean, so ids from both beans compare as plain ints.
     */
    public int userId;

    /**
     * Getters return the field as stored, including null for an unset string.
     */
    public String getEffectiveFansAward() {
        return effectiveFansAward;
    }

    public String getEffectiveOrderAward() {
        return effectiveOrderAward;
    }

    public int getFansOrderCount() {
        return fansOrderCount;
    }

    public String getFansSaleCommission() {
        return fansSaleCommission;
    }

    public int getIndirectFans() {
        return indirectFans;
    }

    public String getOperatorAward() {
        return operatorAward;
    }

    public int getSaleOrderCount() {
        return saleOrderCount;
    }

    public int getSalePoint() {
        return salePoint;
    }

    public int getTaskPoint() {
        return taskPoint;
    }

    public int getTotalActivityPoint() {
        return totalActivityPoint;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public int getTotalContributionPoint() {
        return totalContributionPoint;
    }

    public int getTotalFans() {
        return totalFans;
    }

    public int getTotalGlobalPoint() {
        return totalGlobalPoint;
    }

    public int getTotalGlobalPointAward() {
        return totalGlobalPointAward;
    }

    public int getTotalPoint() {
        return totalPoint;
    }

    public String getTotalSaleCommission() {
        return totalSaleCommission;
    }

    public int getUnderFans() {
        return underFans;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Setters assign without validation, so a negative count or a non-numeric amount string is
     * kept as given.
     */
    public void setEffectiveFansAward(String effectiveFansAward) {
        this.effectiveFansAward = effectiveFansAward;
    }

    public void setEffectiveOrderAward(String effectiveOrderAward) {
        this.effectiveOrderAward = effectiveOrderAward;
    }

    public void setFansOrderCount(int fansOrderCount) {
        this.fansOrderCount = fansOrderCount;
    }

    public void setFansSaleCommission(String fansSaleCommission) {
        this.fansSaleCommission = fansSaleCommission;
    }

    public void setIndirectFans(int indirectFans) {
        this.indirectFans = indirectFans;
    }

    public void setOperatorAward(String operatorAward) {
        this.operatorAward = operatorAward;
    }

    public void setSaleOrderCount(int saleOrderCount) {
        this.saleOrderCount = saleOrderCount;
    }

    public void setSalePoint(int salePoint) {
        this.salePoint = salePoint;
    }

    public void setTaskPoint(int taskPoint) {
        this.taskPoint = taskPoint;
    }

    public void setTotalActivityPoint(int totalActivityPoint) {
        this.totalActivityPoint = totalActivityPoint;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalContributionPoint(int totalContributionPoint) {
        this.totalContributionPoint = totalContributionPoint;
    }

    public void setTotalFans(int totalFans) {
        this.totalFans = totalFans;
    }

    public void setTotalGlobalPoint(int totalGlobalPoint) {
        this.totalGlobalPoint = totalGlobalPoint;
    }

    public void setTotalGlobalPointAward(int totalGlobalPointAward) {
        this.totalGlobalPointAward = totalGlobalPointAward;
    }

    public void setTotalPoint(int totalPoint) {
        this.totalPoint = totalPoint;
    }

    public void setTotalSaleCommission(String totalSaleCommission) {
        this.totalSaleCommission = totalSaleCommission;
    }

    public void setUnderFans(int underFans) {
        this.underFans = underFans;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
