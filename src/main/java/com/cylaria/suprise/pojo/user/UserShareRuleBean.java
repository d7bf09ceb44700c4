/*
 * Describes one entry of the rule list held in UserShareInfoBean, as five int values and a scope
 * string, each with a plain getter and setter.
 */
package com.cylaria.suprise.pojo.user;

import java.io.Serializable;

public class UserShareRuleBean implements Serializable {
    /**
     * Every int field defaults to 0 when never set, so a rule with no values reads as grade 0 with
     * 0 points rather than as missing.
     */
    public int grade;
    public int lowNum;
    public int maxCount;
    public int point;
    public String scope;
    public int totalPoint;

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getLowNum() {
        return lowNum;
    }

    public void setLowNum(int lowNum) {
        this.lowNum = lowNum;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public int getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(int totalPoint) {
        this.totalPoint = totalPoint;
    }
}
