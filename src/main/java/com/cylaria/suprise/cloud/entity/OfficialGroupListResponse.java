/*
 * Wraps a list of OfficiaResListEntity together with a double updateTime. groupList stays null
 * until set, and updateTime stays 0.0.
 */
package com.cylaria.suprise.cloud.entity;

import java.io.Serializable;
import java.util.List;

public class OfficialGroupListResponse implements Serializable {
    public double updateTime;
    public List<OfficiaResListEntity> groupList;

    public List<OfficiaResListEntity> getGroupList() {
        return groupList;
    }

    public double getUpdateTime() {
        return updateTime;
    }

    public void setGroupList(List<OfficiaResListEntity> groupList) {
        this.groupList = groupList;
    }

    public void setUpdateTime(double updateTime) {
        this.updateTime = updateTime;
    }


}
