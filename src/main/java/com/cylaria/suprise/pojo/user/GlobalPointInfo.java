/*
 * Holds three lists of point entries plus a double updateTime, where each entry pairs an award
 * string, a double point value and a time string. Lists are stored by reference, so changes a
 * caller makes to a list after setting it show through this bean.
 */
package com.cylaria.suprise.pojo.user;

import java.io.Serializable;
import java.util.List;

public class GlobalPointInfo implements Serializable {
    public List<GlobalPoint> globalPointList;
    /**
     * Kept as a double, unlike the int and long updateTime fields in the sibling point beans.
     */
    public double updateTime;
    public List<GlobalPoint> userPointAwardList;
    public List<GlobalPoint> userPointList;

    /**
     * Returns the list itself, or null if it was never set, so callers must check for null before
     * iterating.
     */
    public List<GlobalPoint> getGlobalPointList() {
        return globalPointList;
    }

    public double getUpdateTime() {
        return updateTime;
    }

    public List<GlobalPoint> getUserPointAwardList() {
        return userPointAwardList;
    }

    public List<GlobalPoint> getUserPointList() {
        return userPointList;
    }

    public void setGlobalPointList(List<GlobalPoint> globalPointList) {
        this.globalPointList = globalPointList;
    }

    public void setUpdateTime(double updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserPointAwardList(List<GlobalPoint> userPointAwardList) {
        this.userPointAwardList = userPointAwardList;
    }

    public void setUserPointList(List<GlobalPoint> userPointList) {
        this.userPointList = userPointList;
    }

    /**
     * A non-static inner class, so each GlobalPoint needs an enclosing GlobalPointInfo instance to
     * be created.
     */
    public class GlobalPoint implements Serializable {

        public String award;
        public double point;
        public String time;

        public String getAward() {
            return award;
        }

        public double getPoint() {
            return point;
        }

        public String getTime() {
            return time;
        }

        public void setAward(String award) {
            this.award = award;
        }

        public void setPoint(double point) {
            this.point = point;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
