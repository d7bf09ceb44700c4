/*
 * Holds a per-channel earnings breakdown for one user. It keeps commission and settled commission
 * amounts as strings and order and settled order counts as ints, each across the same nine
 * suffixes, followed by overall totals and fan and sales figures. Every one of the 48 fields is
 * public and has a getter and a setter that pass the value through untouched. Nothing here adds
 * the per-channel values into the totals, so totals and channel fields agree only if the code
 * filling the bean makes them agree.
 */
package com.cylaria.suprise.pojo.user;

import java.io.Serializable;

public class EarningsDetailBean implements Serializable {

    /**
     * Stored as an int id, which reads 0 when unset.
     */
    public int userId;
    /**
     * An int selector whose values are not interpreted anywhere in this class; it defaults to 0.
     */
    public int dataType;
    /**
     * Commission amounts, one per suffix from Tb to Other. Each is a string and null until set, so
     * summing them means parsing each one first: "1.20" and "0.80" give 2.00 only after
     * conversion, while joining the strings gives "1.200.80".
     */
    public String commissionTb;
    public String commissionPdd;
    public String commissionJd;
    public String commissionMt;
    public String commissionVip;
    public String commissionDoudian;
    public String commissionElm;
    public String commissionKuaishou;
    public String commissionOther;
    /**
     * Settled commission amounts mirror the nine suffixes above one for one. Adding a suffix needs
     * a field in this group, the group above and both count groups to keep all four aligned.
     */
    public String commissionSettleTb;
    public String commissionSettlePdd;
    public String commissionSettleJd;
    public String commissionSettleMt;
    public String commissionSettleVip;
    public String commissionSettleDoudian;
    public String commissionSettleElm;
    public String commissionSettleKuaishou;
    public String commissionSettleOther;
    /**
     * Order counts per suffix are ints, so an unset count reads 0 just like a genuine zero.
     */
    public int orderCountTb;
    public int orderCountPdd;
    public int orderCountJd;
    public int orderCountMt;
    public int orderCountVip;
    public int orderCountDoudian;
    public int orderCountElm;
    public int orderCountKuaishou;
    public int orderCountOther;
    /**
     * Settled order counts, again one per suffix in the same order as the earlier groups.
     */
    public int orderCountSettleTb;
    public int orderCountSettlePdd;
    public int orderCountSettleJd;
    public int orderCountSettleMt;
    public int orderCountSettleVip;
    public int orderCountSettleDoudian;
    public int orderCountSettleElm;
    public int orderCountSettleKuaishou;
    public int orderCountSettleOther;
    /**
     * Totals are set independently: totalSettle is not computed from the commissionSettle fields,
     * and totalCount is not the sum of the orderCount fields.
     */
    public String totalSettle;
    public int totalCount;
    /**
     * totalCommission is likewise a stored string, not a sum of commissionTb through
     * commissionOther.
     */
    public String totalCommission;
    /**
     * The effective order and fan commissions and groupAward are amount strings with no link to
     * the channel fields in this class.
     */
    public String effectiveOrderCommission;
    public String effectiveFansCommission;
    public String groupAward;
    /**
     * Fan sales and total sales each come as an int count paired with a string amount, and nothing
     * here checks that fan sales stay within total sales.
     */
    public int fansSalesCount;
    public String fansSalesCommission;
    public int totalSalesCount;
    public String totalSalesCommission;

    /**
     * Getters are sorted by name, not by field order, so the settled commission getters sit
     * between getCommissionPdd and getCommissionTb.
     */
    public String getCommissionDoudian() {
        return commissionDoudian;
    }

    public String getCommissionElm() {
        return commissionElm;
    }

    public String getCommissionJd() {
        return commissionJd;
    }

    public String getCommissionKuaishou() {
        return commissionKuaishou;
    }

    public String getCommissionMt() {
        return commissionMt;
    }

    public String getCommissionOther() {
        return commissionOther;
    }

    public String getCommissionPdd() {
        return commissionPdd;
    }

    /**
     * Returns the stored string as is, so a caller that formats it for display must handle null.
     */
    public String getCommissionSettleDoudian() {
        return commissionSettleDoudian;
    }

    public String getCommissionSettleElm() {
        return commissionSettleElm;
    }

    public String getCommissionSettleJd() {
        return commissionSettleJd;
    }

    public String getCommissionSettleKuaishou() {
        return commissionSettleKuaishou;
    }

    public String getCommissionSettleMt() {
        return commissionSettleMt;
    }

    public String getCommissionSettleOther() {
        return commissionSettleOther;
    }

    public String getCommissionSettlePdd() {
        return commissionSettlePdd;
    }

    public String getCommissionSettleTb() {
        return commissionSettleTb;
    }

    public String getCommissionSettleVip() {
        return commissionSettleVip;
    }

    public String getCommissionTb() {
        return commissionTb;
    }

    public String getCommissionVip() {
        return commissionVip;
    }

    /**
     * Returns 0 when the field was never set.
     */
    public int getDataType() {
        return dataType;
    }

    public String getEffectiveFansCommission() {
        return effectiveFansCommission;
    }

    public String getEffectiveOrderCommission() {
        return effectiveOrderCommission;
    }

    public String getFansSalesCommission() {
        return fansSalesCommission;
    }

    public int getFansSalesCount() {
        return fansSalesCount;
    }

    public String getGroupAward() {
        return groupAward;
    }

    /**
     * Count getters return primitives, so unlike the amount getters they never return null.
     */
    public int getOrderCountDoudian() {
        return orderCountDoudian;
    }

    public int getOrderCountElm() {
        return orderCountElm;
    }

    public int getOrderCountJd() {
        return orderCountJd;
    }

    public int getOrderCountKuaishou() {
        return orderCountKuaishou;
    }

    public int getOrderCountMt() {
        return orderCountMt;
    }

    public int getOrderCountOther() {
        return orderCountOther;
    }

    public int getOrderCountPdd() {
        return orderCountPdd;
    }

    public int getOrderCountSettleDoudian() {
        return orderCountSettleDoudian;
    }

    public int getOrderCountSettleElm() {
        return orderCountSettleElm;
    }

    public int getOrderCountSettleJd() {
        return orderCountSettleJd;
    }

    public int getOrderCountSettleKuaishou() {
        return orderCountSettleKuaishou;
    }

    public int getOrderCountSettleMt() {
        return orderCountSettleMt;
    }

    public int getOrderCountSettleOther() {
        return orderCountSettleOther;
    }

    public int getOrderCountSettlePdd() {
        return orderCountSettlePdd;
    }

    public int getOrderCountSettleTb() {
        return orderCountSettleTb;
    }

    public int getOrderCountSettleVip() {
        return orderCountSettleVip;
    }

    public int getOrderCountTb() {
        return orderCountTb;
    }

    public int getOrderCountVip() {
        return orderCountVip;
    }

    /**
     * Returns the stored total rather than recomputing it from the per-suffix commissions.
     */
    public String getTotalCommission() {
        return totalCommission;
    }

    /**
     * Returns totalCount as stored, which can differ from the sum of the orderCount getters if the
     * bean was filled inconsistently.
     */
    public int getTotalCount() {
        return totalCount;
    }

    public String getTotalSalesCommission() {
        return totalSalesCommission;
    }

    public int getTotalSalesCount() {
        return totalSalesCount;
    }

    /**
     * Returns the settled total string as stored, independent of the commissionSettle getters.
     */
    public String getTotalSettle() {
        return totalSettle;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Setters take the value as given, with no parsing, trimming or range check.
     */
    public void setCommissionDoudian(String commissionDoudian) {
        this.commissionDoudian = commissionDoudian;
    }

    public void setCommissionElm(String commissionElm) {
        this.commissionElm = commissionElm;
    }

    public void setCommissionJd(String commissionJd) {
        this.commissionJd = commissionJd;
    }

    public void setCommissionKuaishou(String commissionKuaishou) {
        this.commissionKuaishou = commissionKuaishou;
    }

    public void setCommissionMt(String commissionMt) {
        this.commissionMt = commissionMt;
    }

    public void setCommissionOther(String commissionOther) {
        this.commissionOther = commissionOther;
    }

    public void setCommissionPdd(String commissionPdd) {
        this.commissionPdd = commissionPdd;
    }

    public void setCommissionSettleDoudian(String commissionSettleDoudian) {
        this.commissionSettleDoudian = commissionSettleDoudian;
    }

    public void setCommissionSettleElm(String commissionSettleElm) {
        this.commissionSettleElm = commissionSettleElm;
    }

    public void setCommissionSettleJd(String commissionSettleJd) {
        this.commissionSettleJd = commissionSettleJd;
    }

    public void setCommissionSettleKuaishou(String commissionSettleKuaishou) {
        this.commissionSettleKuaishou = commissionSettleKuaishou;
    }

    public void setCommissionSettleMt(String commissionSettleMt) {
        this.commissionSettleMt = commissionSettleMt;
    }

    public void setCommissionSettleOther(String commissionSettleOther) {
        this.commissionSettleOther = commissionSettleOther;
    }

    public void setCommissionSettlePdd(String commissionSettlePdd) {
        this.commissionSettlePdd = commissionSettlePdd;
    }

    public void setCommissionSettleTb(String commissionSettleTb) {
        this.commissionSettleTb = commissionSettleTb;
    }

    public void setCommissionSettleVip(String commissionSettleVip) {
        this.commissionSettleVip = commissionSettleVip;
    }

    public void setCommissionTb(String commissionTb) {
        this.commissionTb = commissionTb;
    }

    public void setCommissionVip(String commissionVip) {
        this.commissionVip = commissionVip;
    }

    /**
     * Accepts any int, since no set of allowed values is enforced here.
     */
    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setEffectiveFansCommission(String effectiveFansCommission) {
        this.effectiveFansCommission = effectiveFansCommission;
    }

    public void setEffectiveOrderCommission(String effectiveOrderCommission) {
        this.effectiveOrderCommission = effectiveOrderCommission;
    }

    public void setFansSalesCommission(String fansSalesCommission) {
        this.fansSalesCommission = fansSalesCommission;
    }

    public void setFansSalesCount(int fansSalesCount) {
        this.fansSalesCount = fansSalesCount;
    }

    public void setGroupAward(String groupAward) {
        this.groupAward = groupAward;
    }

    /**
     * Negative counts are stored as given, since nothing checks the sign.
     */
    public void setOrderCountDoudian(int orderCountDoudian) {
        this.orderCountDoudian = orderCountDoudian;
    }

    public void setOrderCountElm(int orderCountElm) {
        this.orderCountElm = orderCountElm;
    }

    public void setOrderCountJd(int orderCountJd) {
        this.orderCountJd = orderCountJd;
    }

    public void setOrderCountKuaishou(int orderCountKuaishou) {
        this.orderCountKuaishou = orderCountKuaishou;
    }

    public void setOrderCountMt(int orderCountMt) {
        this.orderCountMt = orderCountMt;
    }

    public void setOrderCountOther(int orderCountOther) {
        this.orderCountOther = orderCountOther;
    }

    public void setOrderCountPdd(int orderCountPdd) {
        this.orderCountPdd = orderCountPdd;
    }

    public void setOrderCountSettleDoudian(int orderCountSettleDoudian) {
        this.orderCountSettleDoudian = orderCountSettleDoudian;
    }

    public void setOrderCountSettleElm(int orderCountSettleElm) {
        this.orderCountSettleElm = orderCountSettleElm;
    }

    public void setOrderCountSettleJd(int orderCountSettleJd) {
        this.orderCountSettleJd = orderCountSettleJd;
    }

    public void setOrderCountSettleKuaishou(int orderCountSettleKuaishou) {
        this.orderCountSettleKuaishou = orderCountSettleKuaishou;
    }

    public void setOrderCountSettleMt(int orderCountSettleMt) {
        this.orderCountSettleMt = orderCountSettleMt;
    }

    public void setOrderCountSettleOther(int orderCountSettleOther) {
        this.orderCountSettleOther = orderCountSettleOther;
    }

    public void setOrderCountSettlePdd(int orderCountSettlePdd) {
        this.orderCountSettlePdd = orderCountSettlePdd;
    }

    public void setOrderCountSettleTb(int orderCountSettleTb) {
        this.orderCountSettleTb = orderCountSettleTb;
    }

    public void setOrderCountSettleVip(int orderCountSettleVip) {
        this.orderCountSettleVip = orderCountSettleVip;
    }

    public void setOrderCountTb(int orderCountTb) {
        this.orderCountTb = orderCountTb;
    }

    public void setOrderCountVip(int orderCountVip) {
        this.orderCountVip = orderCountVip;
    }

    /**
     * Updating a channel commission does not refresh this total, so callers that change channels
     * must set the total too.
     */
    public void setTotalCommission(String totalCommission) {
        this.totalCommission = totalCommission;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalSalesCommission(String totalSalesCommission) {
        this.totalSalesCommission = totalSalesCommission;
    }

    public void setTotalSalesCount(int totalSalesCount) {
        this.totalSalesCount = totalSalesCount;
    }

    /**
     * Accepts any string, including one that does not parse as a number.
     */
    public void setTotalSettle(String totalSettle) {
        this.totalSettle = totalSettle;
    }

    /**
     * Sets the int id, so ids beyond the int range cannot be represented.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }
}
