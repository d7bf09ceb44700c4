/*
 * Holds a point balance and a locked point balance as longs, the locked-point awards for today,
 * yesterday and in total as strings, and a long updateTime. Accessors pass values through with no
 * conversion.
 */
package com.cylaria.suprise.pojo.user;

import java.io.Serializable;

public class PointAwardInfo implements Serializable {

    /**
     * Longs default to 0, so a missing balance reads as zero points.
     */
    public long lockPoint;
    /**
     * Award amounts are strings and null until set, so parse them before comparing today with
     * yesterday.
     */
    public String lockPointAwardToday;
    public String lockPointAwardTotal;
    public String lockPointAwardYesterday;
    public long point;
    /**
     * Held as a long, so large values fit without the int limit seen in PointWealthInfo.
     */
    public long updateTime;

    public long getLockPoint() {
        return lockPoint;
    }

    public String getLockPointAwardToday() {
        return lockPointAwardToday;
    }

    public String getLockPointAwardTotal() {
        return lockPointAwardTotal;
    }

    public String getLockPointAwardYesterday() {
        return lockPointAwardYesterday;
    }

    public long getPoint() {
        return point;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setLockPoint(long lockPoint) {
        this.lockPoint = lockPoint;
    }

    public void setLockPointAwardToday(String lockPointAwardToday) {
        this.lockPointAwardToday = lockPointAwardToday;
    }

    public void setLockPointAwardTotal(String lockPointAwardTotal) {
        this.lockPointAwardTotal = lockPointAwardTotal;
    }

    public void setLockPointAwardYesterday(String lockPointAwardYesterday) {
        this.lockPointAwardYesterday = lockPointAwardYesterday;
    }

    public void setPoint(long point) {
        this.point = point;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
