/*
 * Holds a user's earnings summary: available and total amounts and commission figures named for
 * today, month, last month and settled last month, all as strings, plus the user's int id. Getters
 * and setters store and return values as given, with no parsing or rounding.
 */
package com.cylaria.suprise.pojo.user;

import java.io.Serializable;

public class EarningsBean implements Serializable {
    /**
     * Amount strings are null until set. Parse them before comparing, since string order is not
     * numeric order: "9.5" sorts after "10.0".
     */
    public String availableAmount;
    public String commissionMonth;
    public String commissionMonthLast;
    public String commissionSettledMonthLast;
    public String commissionToday;
    public String totalAmount;
    /**
     * An unset id reads 0.
     */
    public int userId;

    public String getAvailableAmount() {
        return availableAmount;
    }

    public String getCommissionMonth() {
        return commissionMonth;
    }

    public String getCommissionMonthLast() {
        return commissionMonthLast;
    }

    public String getCommissionSettledMonthLast() {
        return commissionSettledMonthLast;
    }

    public String getCommissionToday() {
        return commissionToday;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Stores the reference given and accepts null.
     */
    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public void setCommissionMonth(String commissionMonth) {
        this.commissionMonth = commissionMonth;
    }

    public void setCommissionMonthLast(String commissionMonthLast) {
        this.commissionMonthLast = commissionMonthLast;
    }

    public void setCommissionSettledMonthLast(String commissionSettledMonthLast) {
        this.commissionSettledMonthLast = commissionSettledMonthLast;
    }

    public void setCommissionToday(String commissionToday) {
        this.commissionToday = commissionToday;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
