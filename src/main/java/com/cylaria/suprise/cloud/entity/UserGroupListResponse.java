/*
 * Serializable response that carries the user's group list as GroupListEntity rows, with a getter
 * and a setter over one public field.
 */
package com.cylaria.suprise.cloud.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The user's chat groups.
 */
public class UserGroupListResponse implements Serializable {
    public List<GroupListEntity> groupList;

    public List<GroupListEntity> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupListEntity> groupList) {
        this.groupList = groupList;
    }
}
