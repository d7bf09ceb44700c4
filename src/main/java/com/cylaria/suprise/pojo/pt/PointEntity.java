/*
 * Serializable record of a point award: an image reference, the point amount, two int type codes
 * and a user id, all public with plain accessors.
 */
package com.cylaria.suprise.pojo.pt;

import java.io.Serializable;

public class PointEntity implements Serializable {

    public String activityPic;
    public int point;
    public int pointType;
    public int receiveType;
    /**
     * userId is an int here, while AmountEntity and PtBidRecordDTO hold userId as a long, so ids
     * above 2147483647 do not fit in this field.
     */
    public int userId;

    public String getActivityPic() {
        return activityPic;
    }

    public void setActivityPic(String activityPic) {
        this.activityPic = activityPic;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getPointType() {
        return pointType;
    }

    public void setPointType(int pointType) {
        this.pointType = pointType;
    }

    public int getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(int receiveType) {
        this.receiveType = receiveType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
