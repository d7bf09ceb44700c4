/*
 * Detailed point figures for one user, held as Double wrappers with plain getters and setters. The
 * class neither computes nor checks the figures, so sums such as totals must be filled in by
 * whoever builds it.
 */
package com.cylaria.suprise.pojo.response;

public class UserPointsDetailResponse {//基础积分数据
    /**
     * Every field here defaults to null, so code that unboxes a value, for example with double d =
     * getTotalPoint(), throws NullPointerException unless the value was set.
     */
    public Double totalPoint;
    public Double salePoint;
    public Double taskPoint;
    public Double activityPoint;
    /**
     * Held as a Double even though it is a count, so a whole number such as 12 reads back as 12.0.
     */
    public Double fansCount;

    /**
     * userId is the only Long field; every other field is a Double.
     */
    public Long userId;
    //总结算积分
    public Double totalSettlePoint;
    //平台贡献积分
    public Double totalContributionPoint;
    //活跃贡献积分
    public Double totalActivityPoint;
    //自动激活开始时间
    public Double updateTime;
    //0全局积分；1活跃积分；2贡献积分
    public Double type;

    //累计贡献几次
    public Double totalContribution;
    public Double totalActivity;
    //全局积分
    public Double totalGlobalPoint;
    //全局润格
    public Double totalGlobalPointAward;

    /**
     * Getters return the wrapper as stored, so a missing value comes back as null rather than 0.0.
     */
    public Double getActivityPoint() {
        return activityPoint;
    }

    public Double getFansCount() {
        return fansCount;
    }

    public Double getSalePoint() {
        return salePoint;
    }

    public Double getTaskPoint() {
        return taskPoint;
    }

    public Double getTotalActivity() {
        return totalActivity;
    }

    public Double getTotalActivityPoint() {
        return totalActivityPoint;
    }

    public Double getTotalContribution() {
        return totalContribution;
    }

    public Double getTotalContributionPoint() {
        return totalContributionPoint;
    }

    public Double getTotalGlobalPoint() {
        return totalGlobalPoint;
    }

    public Double getTotalGlobalPointAward() {
        return totalGlobalPointAward;
    }

    public Double getTotalPoint() {
        return totalPoint;
    }

    public Double getTotalSettlePoint() {
        return totalSettlePoint;
    }

    /**
     * Because type is a Double, type.equals(1) is always false, since an Integer never equals a
     * Double. Compare with type.intValue() == 1 or type.equals(1.0) instead, and check for null
     * first.
     */
    public Double getType() {
        return type;
    }

    public Double getUpdateTime() {
        return updateTime;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * Setters store the given reference, including null, without any range check.
     */
    public void setActivityPoint(Double activityPoint) {
        this.activityPoint = activityPoint;
    }

    public void setFansCount(Double fansCount) {
        this.fansCount = fansCount;
    }

    public void setSalePoint(Double salePoint) {
        this.salePoint = salePoint;
    }

    public void setTaskPoint(Double taskPoint) {
        this.taskPoint = taskPoint;
    }

    public void setTotalActivity(Double totalActivity) {
        this.totalActivity = totalActivity;
    }

    public void setTotalActivityPoint(Double totalActivityPoint) {
        this.totalActivityPoint = totalActivityPoint;
    }

    public void setTotalContribution(Double totalContribution) {
        this.totalContribution = totalContribution;
    }

    public void setTotalContributionPoint(Double totalContributionPoint) {
        this.totalContributionPoint = totalContributionPoint;
    }

    public void setTotalGlobalPoint(Double totalGlobalPoint) {
        this.totalGlobalPoint = totalGlobalPoint;
    }

    public void setTotalGlobalPointAward(Double totalGlobalPointAward) {
        this.totalGlobalPointAward = totalGlobalPointAward;
    }

    public void setTotalPoint(Double totalPoint) {
        this.totalPoint = totalPoint;
    }

    public void setTotalSettlePoint(Double totalSettlePoint) {
        this.totalSettlePoint = totalSettlePoint;
    }

    public void setType(Double type) {
        this.type = type;
    }

    public void setUpdateTime(Double updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The only setter here that takes a Long rather than a Double.
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }
	
}
