/*
 * Holds a user's point totals for today, yesterday and overall, award amounts as strings, and two
 * lists of PointWealth entries, each carrying an award string, an int point and a time string.
 * Accessors store and return fields unchanged, lists are kept by reference, and no total is
 * derived from the lists.
 */
package com.cylaria.suprise.pojo.user;

import java.io.Serializable;
import java.util.List;

public class PointWealthInfo implements Serializable {

    /**
     * Int points default to 0 and are not tied to todayPoint or yesterdayPoint by any code here.
     */
    public int point;

    public String todayAward;

    public int todayPoint;

    public String totalAward;

    /**
     * An int, so it tops out at 2147483647, unlike the long updateTime in PointAwardInfo.
     */
    public int updateTime;

    /**
     * Both lists stay null until set, so callers must check for null before iterating.
     */
    public List<PointWealth> userPointAwardList;

    public List<PointWealth> userPointList;

    public String yesterdayAward;

    public int yesterdayPoint;

    public int getPoint() {
        return point;
    }

    public String getTodayAward() {
        return todayAward;
    }

    public int getTodayPoint() {
        return todayPoint;
    }

    public String getTotalAward() {
        return totalAward;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public List<PointWealth> getUserPointAwardList() {
        return userPointAwardList;
    }

    public List<PointWealth> getUserPointList() {
        return userPointList;
    }

    public String getYesterdayAward() {
        return yesterdayAward;
    }

    public int getYesterdayPoint() {
        return yesterdayPoint;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setTodayAward(String todayAward) {
        this.todayAward = todayAward;
    }

    public void setTodayPoint(int todayPoint) {
        this.todayPoint = todayPoint;
    }

    public void setTotalAward(String totalAward) {
        this.totalAward = totalAward;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Keeps the caller's list, so later edits to it are visible here.
     */
    public void setUserPointAwardList(List<PointWealth> userPointAwardList) {
        this.userPointAwardList = userPointAwardList;
    }

    public void setUserPointList(List<PointWealth> userPointList) {
        this.userPointList = userPointList;
    }

    public void setYesterdayAward(String yesterdayAward) {
        this.yesterdayAward = yesterdayAward;
    }

    public void setYesterdayPoint(int yesterdayPoint) {
        this.yesterdayPoint = yesterdayPoint;
    }

    /**
     * A non-static inner class, so each instance is bound to an enclosing PointWealthInfo and
     * cannot be made without one. Its point is an int, where GlobalPoint uses a double.
     */
    public class PointWealth implements Serializable {

        public String award;
        public int point;
        public String time;

        public String getAward() {
            return award;
        }

        public int getPoint() {
            return point;
        }

        public String getTime() {
            return time;
        }

        public void setAward(String award) {
            this.award = award;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

}
